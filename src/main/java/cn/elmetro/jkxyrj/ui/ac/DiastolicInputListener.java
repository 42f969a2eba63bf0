/*
 * Picker callback for BloodAddActivity. It parses the picked string as an int into the dp field of
 * the view model's current history record, then sets that same record back on historyData.
 */
package cn.elmetro.jkxyrj.ui.ac;

import cn.elmetro.jkxyrj.data.BloodHistoryData;
import cn.elmetro.jkxyrj.vm.BloodAddViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import com.lxj.xpopupext.listener.CommonPickerListener;

public final class DiastolicInputListener implements CommonPickerListener {
    public final BloodAddActivity activity;

    public DiastolicInputListener(BloodAddActivity bloodAddActivity) {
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
        // parseInt throws NumberFormatException on non-integer text such as "80.5", so picker
        // items must be whole numbers. The record is then written back through setValue.
        bloodHistoryData.dp = Integer.parseInt(str);
        ((BloodAddViewModel) this.activity.getViewModel()).historyData.setValue(bloodHistoryData);
    }
}
