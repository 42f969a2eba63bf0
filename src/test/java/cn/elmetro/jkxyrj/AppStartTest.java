/*
 * Checks, under Robolectric, that the manifest's application has set up its libraries before any
 * test body runs. The single test reads back global state that each library keeps: the app
 * context, logging switched off, the load-state callbacks, toast placement, the analytics channel,
 * the screen-adaptation units and the stored privacy consent.
 */
package cn.elmetro.jkxyrj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.Gravity;
import android.widget.Toast;

import com.hjq.toast.ToastUtils;
import com.umeng.commonsdk.UMConfigure;

import me.hgj.mvvmhelper.base.MvvmHelperKt;
import me.hgj.mvvmhelper.loadsir.callback.SuccessCallback;
import me.hgj.mvvmhelper.loadsir.core.LoadSir;
import me.hgj.mvvmhelper.util.XLog;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;
import me.jessyan.autosize.unit.UnitsManager;

import store.PrivacyPolicy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void onCreateSetsUpTheLibrariesAndTheStore() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        assertSame(app, MvvmHelperKt.getAppContext());
        assertFalse(XLog.mvvmHelperLog);
        // Three load-state callbacks are registered, with the success state as the default.
        assertEquals(3, LoadSir.getDefault().getCallbacks().size());
        assertEquals(SuccessCallback.class, LoadSir.getDefault().getDefaultCallback());

        ToastUtils.show("hi");
        Toast toast = ShadowToast.getLatestToast();
        assertEquals(Gravity.BOTTOM, toast.getGravity());
        // The expected y offset is 100 times the display density, truncated to an int; at density
        // 2.0 that is 200 pixels.
        assertEquals((int) (100 * app.getResources().getDisplayMetrics().density), toast.getYOffset());

        assertEquals("Other", UMConfigure.INSTANCE.getChannel());
        UnitsManager units = AutoSizeConfig.getInstance().getUnitsManager();
        // Only pt subunits are used, so layouts are not scaled through dp or sp.
        assertFalse(units.isSupportDP() || units.isSupportSP());
        assertEquals(Subunits.PT, units.getSupportSubunits());
        assertTrue(AutoSizeConfig.getInstance().isExcludeFontScale());

        // A fresh test store holds no saved consent, so the default false comes back.
        assertFalse(PrivacyPolicy.INSTANCE.isAgreed());
    }
}
