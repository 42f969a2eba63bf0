/*
 * Checks the third tab's rows: the version and filing number, the agreement and privacy rows that
 * open a web page, the feedback dialog's input checks, and the ad-setting row. clickRow taps a row
 * and returns the intent the app then started. openFeedback takes the dialog to be the last child
 * of the content view. confirm fills in the dialog, taps confirm, and checks both the toast and
 * whether the dialog stayed open.
 */
package cn.elmetro.jkxyrj.ui;

import static org.junit.Assert.*;
import static cn.elmetro.jkxyrj.ui.Screens.idle;
import static cn.elmetro.jkxyrj.ui.Screens.nextStarted;
import static cn.elmetro.jkxyrj.ui.Screens.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import cn.elmetro.jkxyrj.R;
import cn.elmetro.jkxyrj.ui.ac.AdSettingActivity;
import cn.elmetro.jkxyrj.ui.ac.AppWebViewActivity;
import cn.elmetro.jkxyrj.ui.ac.MainActivity;
import cn.elmetro.jkxyrj.ui.dialog.FeedBackDialog;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TabFourTest {
    MainActivity main;

    @Before
    public void openTabFour() {
        Screens.initUtils();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tab_page)).getTabAt(2).select();
        // Idling lets the pager move to the selected page so that its rows exist.
        idle();
    }

    Intent clickRow(int id) {
        tap(main.findViewById(id));
        return nextStarted();
    }

    @Test
    public void showsVersionAndIcpAndOpensAgreementAndPrivacyPages() {
        assertEquals("1.0.0", ((TextView) main.findViewById(R.id.tv_setting5)).getText().toString());
        assertEquals("蜀ICP备2022011541号-22A", ((TextView) main.findViewById(R.id.tv_setting6)).getText().toString());
        String[] pages = {"eula_app", "privacy_app"};
        int[] rows = {R.id.rl_user1, R.id.rl_user2};
        for (int t = 0; t < 2; t++) {
            Intent i = clickRow(rows[t]);
            assertEquals(AppWebViewActivity.class.getName(), i.getComponent().getClassName());
            // The type extra equals the row's index, 0 for the agreement and 1 for privacy, and
            // each value loads a different page.
            assertEquals(t, i.getIntExtra("type", -1));
            Activity web = Robolectric.buildActivity(AppWebViewActivity.class, i).setup().get();
            ViewGroup content = web.findViewById(R.id.ll_layout_content);
            WebView wv = null;
            // The last WebView among the content layout's children is the one checked.
            for (int c = 0; c < content.getChildCount(); c++)
                if (content.getChildAt(c) instanceof WebView) wv = (WebView) content.getChildAt(c);
            assertEquals("http://www.diary-docs.example/html/" + pages[t] + ".html", shadowOf(wv).getLastLoadedUrl());
            ((TitleBar) web.findViewById(R.id.title_bar)).getLeftView().performClick();
            assertTrue(web.isFinishing());
        }
    }

    View openFeedback() {
        clickRow(R.id.rl_user3);
        ViewGroup content = main.findViewById(android.R.id.content);
        // The dialog is taken to be the view added to the activity's content most recently.
        View d = content.getChildAt(content.getChildCount() - 1);
        assertTrue(d instanceof FeedBackDialog);
        return d;
    }

    void confirm(View d, String phone, String text, String toast) {
        ((EditText) d.findViewById(R.id.et_input_number)).setText(phone);
        ((EditText) d.findViewById(R.id.et_input_text)).setText(text);
        tap(d.findViewById(R.id.btn_confirm));
        if (toast != null) // blankj draws the text into its own toast view
            assertEquals(toast, ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        // A toast means the input was refused and the dialog stays open; when no toast is
        // expected, confirm must close it.
        assertEquals(toast != null, d.isAttachedToWindow());
    }

    @Test
    public void feedbackDialogChecksPhoneAndTextAndClosesOnlyByButtons() {
        View d = openFeedback();
        // Ten digits and twelve digits are both refused as phone numbers; eleven digits pass.
        confirm(d, "1380013800", "血压记录不能存", "手机号码格试不正确，请重新输入!");
        confirm(d, "138001380000", "血压记录不能存", "手机号码格试不正确，请重新输入!");
        // With a valid number, six characters of text are refused, while the seven used elsewhere
        // are accepted.
        confirm(d, "13800138000", "血压记录保存", "反馈内容必须7个字以上，请完整描述诉求!");
        // Back does not close the dialog; only its buttons do.
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(d.isAttachedToWindow());
        confirm(d, "13800138000", "血压记录不能存", null);
        d = openFeedback();
        // Cancel closes the dialog without running any checks.
        tap(d.findViewById(R.id.btn_cancel));
        assertFalse(d.isAttachedToWindow());
    }

    @Test
    public void adSettingRowOpensItsScreen() {
        assertEquals(AdSettingActivity.class.getName(), clickRow(R.id.rl_user4).getComponent().getClassName());
    }
}
