/*
 * Picker callback for BloodAddActivity. It sets the isFasting flag of the view model's current
 * history record from the picked option, then sets that record back on historyData.
 */
package cn.elmetro.jkxyrj.ui.ac;

import cn.elmetro.jkxyrj.data.BloodHistoryData;
import cn.elmetro.jkxyrj.vm.BloodAddViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import com.lxj.xpopupext.listener.CommonPickerListener;

public final class StateInputListener implements CommonPickerListener {
    public final BloodAddActivity activity;

    public StateInputListener(BloodAddActivity bloodAddActivity) {
        this.activity = bloodAddActivity;
    }

    /**
     * Cancelling leaves the record unchanged.
     */
    @Override
    public void onCancel() {
    }

    @Override
    public void onItemSelected(int i, @NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "data");
        // historyData must already hold a record; checkNotNull throws NullPointerException when it
        // is empty.
        BloodHistoryData bloodHistoryData = (BloodHistoryData) ((BloodAddViewModel) this.activity.getViewModel()).historyData.getValue();
        Intrinsics.checkNotNull(bloodHistoryData);
        // The flag is true only when the picked text equals this one option label exactly, and
        // false for every other choice. The record is then written back through setValue.
        bloodHistoryData.isFasting = Intrinsics.areEqual(str, "\u7a7a\u8179");
        ((BloodAddViewModel) this.activity.getViewModel()).historyData.setValue(bloodHistoryData);
    }
}
