/*
 * Static information screen. Its only behavior is styling the status bar around the title bar and
 * closing when the title bar's left button is pressed.
 */
package cn.elmetro.jkxyrj.ui.ac;

import android.os.Bundle;

import cn.elmetro.jkxyrj.core.base.BaseActivity;
import cn.elmetro.jkxyrj.core.base.BaseViewModel;
import cn.elmetro.jkxyrj.databinding.ActivityBloodInfo1Binding;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BloodInfo1Activity extends BaseActivity<BaseViewModel, ActivityBloodInfo1Binding> {
    /**
     * The companion has no members, so it offers no start helper or constants.
     */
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
        immersionBar.statusBarDarkFont(true, 0.2f);
        // titleBar pads the title bar by the status bar height so content starts below it; init
        // must run last to apply the dark font and padding.
        immersionBar.titleBar(((ActivityBloodInfo1Binding) getBinding()).titleBar);
        immersionBar.init();
    }

    @Override
    public void initTitleBar(@Nullable Bundle savedInstanceState) {
        ((ActivityBloodInfo1Binding) getBinding()).titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(@Nullable TitleBar bar) {
                // Only the left button is handled; finishing removes this screen and returns to
                // the previous one.
                BloodInfo1Activity.this.finish();
            }
        });
    }
}
