/*
 * Screen for the ad setting. It pads the title area below the status bar and sets a switch from
 * the value stored in AppConfig. Clicks on the image go to an AdSettingClickListener, and switch
 * changes go to the shared AdSwitchListener.
 */
package cn.elmetro.jkxyrj.ui.ac;

import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;

import cn.elmetro.jkxyrj.databinding.ActivityAdSettingBinding;

import com.gyf.immersionbar.ImmersionBar;

import config.AppConfig;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import listener.AdSettingClickListener;
import listener.AdSwitchListener;

import me.hgj.mvvmhelper.base.BaseVBActivity;
import me.hgj.mvvmhelper.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdSettingActivity extends BaseVBActivity<BaseViewModel, ActivityAdSettingBinding> {
    @NotNull
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public void initStatusBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this, false);
        Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        // Registering the layout with titleBar makes ImmersionBar pad it by the status bar height
        // so the status bar does not cover it; init must come after these calls to apply them.
        immersionBar.titleBar(getBinding().layout);
        immersionBar.statusBarDarkFont(true, 0.2f);
        immersionBar.init();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ActivityAdSettingBinding binding = getBinding();
        // The listener is given this activity as its context.
        binding.imageView.setOnClickListener(new AdSettingClickListener(this));
        SwitchCompat switchCompat = binding.switchView;
        AppConfig appConfig = AppConfig.INSTANCE;
        Objects.requireNonNull(appConfig);
        // Show the stored ad setting
        switchCompat.setChecked(appConfig.getAdSetting());
        // The listener is attached after setChecked, so presetting the stored value does not fire
        // it and write the same setting back.
        binding.switchView.setOnCheckedChangeListener(AdSwitchListener.INSTANCE);
    }
}
