/*
 * Shared activity base that pins text and layout scaling and styles the status bar for every
 * screen built on it. On Android versions newer than 13, attachBaseContext sets the incoming
 * context's font scale to 1 before the framework attaches it. getResources re-adapts density to a
 * 375-unit-wide design whenever it is read on the main thread. initStatusBar implements the
 * StatusBarOwner hook with a light bar and dark icons. The remaining overrides only call through
 * to the parent activity.
 */
package cn.elmetro.jkxyrj.core.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;

import androidx.core.app.TaskStackBuilder;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;

import barowner.StatusBarOwner;

import me.hgj.mvvmhelper.base.BaseVBActivity;
import me.jessyan.autosize.AutoSizeCompat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class CommonActivity<VM extends me.hgj.mvvmhelper.base.BaseViewModel, VB extends ViewBinding> extends BaseVBActivity<VM, VB> implements StatusBarOwner {

    /**
     * 设置字体大小、不受系统的影响
     */
    @Override
    public void attachBaseContext(@Nullable Context newBase) {
        // Applies only above API 33. On Android 13 and below, the system font scale still reaches
        // this activity's context.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            if (newBase != null) {
                Resources resources = newBase.getResources();
                if (resources != null) {
                    Configuration configuration = resources.getConfiguration();
                    // With fontScale forced to 1, a user setting of 1.3 no longer enlarges sp
                    // text. createConfigurationContext then builds a context that carries this
                    // configuration.
                    configuration.fontScale = 1;
                    newBase = newBase.createConfigurationContext(configuration);
                }
            }
        }

        // Always reached: attaches the fixed-scale context when the branch made one, else the
        // original.
        super.attachBaseContext(newBase);
    }

    @Override
    public void initStatusBar() {
        // 白底黑字状态栏
        ImmersionBar bar = ImmersionBar.with(this, false);
        // Dark status-bar icons for a light bar; the 0.2f alpha is the bar tint used on devices
        // that cannot show dark icons.
        bar.statusBarDarkFont(true, 0.2f);
        bar.init();
    }

    @Override
    @NotNull
    public Resources getResources() {
        // Density is converted only on the main thread, against a 375-unit design width with width
        // as the base (true). On a 1080 px wide screen this gives a density of 1080 / 375 = 2.88.
        // The conversion runs on every read, so any density change made elsewhere is overwritten
        // again.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensity(super.getResources(), 375, true);
        }

        return super.getResources();
    }

    /**
     * From here down, each override only delegates to super with the same arguments and changes no
     * behaviour.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
    }

    @Override
    public void onCreateSupportNavigateUpTaskStack(@NotNull TaskStackBuilder builder) {
        super.onCreateSupportNavigateUpTaskStack(builder);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, @Nullable KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onMenuOpened(int featureId, @NotNull Menu menu) {
        return super.onMenuOpened(featureId, menu);
    }

    @Override
    public void onNightModeChanged(int mode) {
        super.onNightModeChanged(mode);
    }

    @Override
    public void onPanelClosed(int featureId, @NotNull Menu menu) {
        super.onPanelClosed(featureId, menu);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
    }

    /**
     * Receiver registration passes filter and flags through unchanged, and returns whatever the
     * parent returns.
     */
    @Override
    @Nullable
    public Intent registerReceiver(@Nullable BroadcastReceiver receiver, @Nullable IntentFilter filter, int flags) {
        return super.registerReceiver(receiver, filter, flags);
    }

    @Override
    public void revokeUriPermission(@Nullable Uri uri, int modeFlags) {
        super.revokeUriPermission(uri, modeFlags);
    }

    @Override
    public void sendBroadcast(@Nullable Intent intent) {
        super.sendBroadcast(intent);
    }

    @Override
    @Nullable
    public Intent registerReceiver(@Nullable BroadcastReceiver receiver, @Nullable IntentFilter filter,
            @Nullable String broadcastPermission, @Nullable Handler scheduler, int flags) {
        return super.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags);
    }

    @Override
    public void revokeUriPermission(@Nullable String targetPackage, @Nullable Uri uri, int modeFlags) {
        super.revokeUriPermission(targetPackage, uri, modeFlags);
    }

    @Override
    public void sendBroadcast(@Nullable Intent intent, @Nullable String receiverPermission) {
        super.sendBroadcast(intent, receiverPermission);
    }
}
