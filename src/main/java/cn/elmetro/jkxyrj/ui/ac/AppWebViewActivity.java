/*
 * Shows one of two fixed web pages in an AgentWeb view below a title bar. Callers open it through
 * start with an int type. initTitleBar reads the type back and loads the first page for 0 and the
 * second page for any other value. The title bar's left button closes the screen.
 */
package cn.elmetro.jkxyrj.ui.ac;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import cn.elmetro.jkxyrj.core.base.BaseActivity;
import cn.elmetro.jkxyrj.core.base.BaseViewModel;
import cn.elmetro.jkxyrj.databinding.ActivityAppWebviewBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.just.agentweb.AgentWeb;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppWebViewActivity extends BaseActivity<BaseViewModel, ActivityAppWebviewBinding> {
    /**
     * The activity only supplies the Intent's context; the launch itself goes through
     * ActivityUtils.startActivity.
     */
    public static final void start(@NotNull Activity activity, int type) {
        Intent intent = new Intent(activity, AppWebViewActivity.class);
        intent.putExtra("type", type);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void initStatusBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this, false);
        Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        immersionBar.statusBarDarkFont(true, 0.2f);
        // ImmersionBar pads the title bar by the status bar height; init applies the settings made
        // before it.
        immersionBar.titleBar(((ActivityAppWebviewBinding) getBinding()).titleBar);
        immersionBar.init();
    }

    @Override
    public void initTitleBar(@Nullable Bundle savedInstanceState) {
        ((ActivityAppWebviewBinding) getBinding()).titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(@Nullable TitleBar bar) {
                AppWebViewActivity.this.finish();
            }
        });
        // A missing extra defaults to 0, which selects the first page.
        int intExtra = getIntent().getIntExtra("type", 0);
        // The web view fills the binding's layout container, because -1 is MATCH_PARENT for both
        // width and height, and it uses the default progress indicator. The page is chosen once
        // here, so showing the other page needs a new start.
        AgentWeb.with(this).setAgentWebParent(((ActivityAppWebviewBinding) getBinding()).layout, new LinearLayout.LayoutParams(-1, -1)).useDefaultIndicator().createAgentWeb().ready().go(intExtra == 0 ? "http://www.diary-docs.example/html/eula_app.html" : "http://www.diary-docs.example/html/privacy_app.html");
    }
}
