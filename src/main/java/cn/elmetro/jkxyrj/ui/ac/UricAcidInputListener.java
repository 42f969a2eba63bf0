/*
 * Picker callback for BloodAddActivity. It parses the picked string as a float into the hba1c
 * field of the view model's current history record, then sets that record back on historyData.
 */
package cn.elmetro.jkxyrj.ui.ac;

import cn.elmetro.jkxyrj.data.BloodHistoryData;
import cn.elmetro.jkxyrj.vm.BloodAddViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import com.lxj.xpopupext.listener.CommonPickerListener;

public final class UricAcidInputListener implements CommonPickerListener {
    public final BloodAddActivity activity;

    public UricAcidInputListener(BloodAddActivity bloodAddActivity) {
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
        // parseFloat accepts decimals such as "6.5" but throws NumberFormatException on
        // non-numeric text. The updated record is then written back through setValue.
        bloodHistoryData.hba1c = Float.parseFloat(str);
        ((BloodAddViewModel) this.activity.getViewModel()).historyData.setValue(bloodHistoryData);
    }
}
