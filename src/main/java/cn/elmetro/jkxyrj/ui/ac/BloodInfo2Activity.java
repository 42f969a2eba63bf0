/*
 * Static information screen that only styles the status bar around its title bar and closes when
 * the title bar's left button is pressed.
 */
package cn.elmetro.jkxyrj.ui.ac;

import android.os.Bundle;

import cn.elmetro.jkxyrj.core.base.BaseActivity;
import cn.elmetro.jkxyrj.core.base.BaseViewModel;
import cn.elmetro.jkxyrj.databinding.ActivityBloodInfo2Binding;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class BloodInfo2Activity extends BaseActivity<BaseViewModel, ActivityBloodInfo2Binding> {
    @Override
    public void initStatusBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this, false);
        Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        immersionBar.statusBarDarkFont(true, 0.2f);
        // The status bar height is added above the title bar; init must follow the other settings.
        immersionBar.titleBar(((ActivityBloodInfo2Binding) getBinding()).titleBar);
        immersionBar.init();
    }

    @Override
    public void initTitleBar(@Nullable Bundle savedInstanceState) {
        ((ActivityBloodInfo2Binding) getBinding()).titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(@Nullable TitleBar bar) {
                // The left button is the only handled title bar action, and it finishes this
                // screen.
                BloodInfo2Activity.this.finish();
            }
        });
    }
}
