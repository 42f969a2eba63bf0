/*
 * Picker callback for BloodAddActivity. It parses the picked string as an int into the sp field of
 * the view model's current history record, then sets that record back on historyData.
 */
package cn.elmetro.jkxyrj.ui.ac;

import cn.elmetro.jkxyrj.data.BloodHistoryData;
import cn.elmetro.jkxyrj.vm.BloodAddViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import com.lxj.xpopupext.listener.CommonPickerListener;

public final class SystolicInputListener implements CommonPickerListener {
    public final BloodAddActivity activity;

    public SystolicInputListener(BloodAddActivity bloodAddActivity) {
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
        // parseInt throws NumberFormatException on non-integer text, so picker items must be whole
        // numbers. The changed record is then passed back through setValue.
        bloodHistoryData.sp = Integer.parseInt(str);
        ((BloodAddViewModel) this.activity.getViewModel()).historyData.setValue(bloodHistoryData);
    }
}
