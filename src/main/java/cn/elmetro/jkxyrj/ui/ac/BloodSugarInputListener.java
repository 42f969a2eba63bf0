/*
 * Picker callback for BloodAddActivity. It parses the picked string as a float, stores it in the
 * bg field of the view model's current history record, and sets that record back on historyData.
 */
package cn.elmetro.jkxyrj.ui.ac;

import cn.elmetro.jkxyrj.data.BloodHistoryData;
import cn.elmetro.jkxyrj.vm.BloodAddViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import com.lxj.xpopupext.listener.CommonPickerListener;

public final class BloodSugarInputListener implements CommonPickerListener {
    public final BloodAddActivity activity;

    public BloodSugarInputListener(BloodAddActivity bloodAddActivity) {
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
        // parseFloat throws NumberFormatException for text that is not a number, so picker items
        // must be numeric. The changed record is then passed back through setValue so the update
        // is published.
        bloodHistoryData.bg = Float.parseFloat(str);
        ((BloodAddViewModel) this.activity.getViewModel()).historyData.setValue(bloodHistoryData);
    }
}
