/*
 * Robolectric tests of WelcomeActivity's privacy consent step. The first test checks the notice
 * text and its two links, then agrees. It expects the consent flag and request headers to be
 * stored, MainActivity to start and the screen to finish, and a second start in the same test then
 * skips the notice. The exit test traps System.exit with a SecurityManager and expects nothing to
 * be stored. Both tests read the PrivacyPolicy and HeaderStore singletons after the screen acts.
 */
package cn.elmetro.jkxyrj.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import cn.elmetro.jkxyrj.R;
import cn.elmetro.jkxyrj.ui.ac.AppWebViewActivity;
import cn.elmetro.jkxyrj.ui.ac.MainActivity;
import cn.elmetro.jkxyrj.ui.ac.WelcomeActivity;

import java.security.Permission;
import java.util.Map;

import headers.HeaderStore;
import store.PrivacyPolicy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    @Before
    public void initUtils() {
        Screens.initUtils();
    }

    /**
     * Robolectric removes each intent it returns, so null means no activity has started since the
     * last call.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertOpensPage(ClickableSpan link, TextView text, int page) {
        link.onClick(text);
        Intent web = nextStarted();
        assertEquals(AppWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(page, web.getIntExtra("type", -1));
    }

    @Test
    public void firstStartAgreeStoresConsentAndHeadersThenOpensMain() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        TextView text = welcome.findViewById(R.id.tv_content);
        assertTrue(text.getText().toString().startsWith("健康血压日记提示您！\n本产品依照"));
        // Spans come in text order, so the first link must open page 0.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertOpensPage(links[0], text, 0);
        assertOpensPage(links[1], text, 1);
        // Each link started exactly one screen.
        assertNull(nextStarted());

        welcome.findViewById(R.id.btn_confirm).performClick();
        // Runs everything queued on the main looper, so work posted by the click is done before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(PrivacyPolicy.INSTANCE.isAgreed());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        Map<String, Object> headers = HeaderStore.INSTANCE.getHeaders();
        assertEquals("00000000-0000-0000-0000-000000000000", headers.get("oaid"));
        assertNotNull(headers.get("adrid"));
        assertEquals("android", headers.get("system"));
        assertEquals("Other", headers.get("channel"));
        assertEquals("1.0.0", headers.get("version"));
        // Only containsKey is checked: the model entry must exist, but its value may be null.
        assertTrue(headers.containsKey("model"));
        assertFalse(HeaderStore.INSTANCE.getNeedsDeviceHeaders());

        // a later start skips the dialog and goes on to the main screen
        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // No tv_content view means the consent layout was never shown on this start.
        assertNull(again.findViewById(R.id.tv_content));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void exitFinishesEveryActivityAndStoresNothing() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        SecurityManager before = System.getSecurityManager();
        int[] exitStatus = {-1};
        // checkExit records the status and throws, so System.exit stops at the check instead of
        // ending the test JVM. The empty checkPermission lets every other action through, such as
        // restoring the old manager.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit");
            }
        });
        try {
            welcome.findViewById(R.id.btn_exit).performClick();
        } catch (SecurityException expected) {
        } finally {
            // Restored even when the click does not throw.
            System.setSecurityManager(before);
        }
        // exitStatus starts at -1, so 0 proves that System.exit(0) was called.
        assertEquals(0, exitStatus[0]);
        assertTrue(welcome.isFinishing());
        assertFalse(PrivacyPolicy.INSTANCE.isAgreed());
        assertNull(HeaderStore.INSTANCE.getHeaders().get("oaid"));
        assertNull(nextStarted());
    }
}
