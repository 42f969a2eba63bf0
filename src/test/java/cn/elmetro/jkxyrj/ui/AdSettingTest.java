/*
 * Checks that the ad-setting screen's switch starts from the stored setting and that a tap writes
 * the new value to AppConfig. A second instance of the screen must then read that value, and its
 * back button finishes the screen.
 */
package cn.elmetro.jkxyrj.ui;

import static org.junit.Assert.*;

import android.app.Activity;
import androidx.appcompat.widget.SwitchCompat;
import cn.elmetro.jkxyrj.R;
import cn.elmetro.jkxyrj.ui.ac.AdSettingActivity;
import config.AppConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdSettingTest {
    @Test
    public void switchShowsAndStoresTheSettingAndBackCloses() {
        // The test expects a fresh store to hold true.
        assertTrue(AppConfig.INSTANCE.getAdSetting());
        Activity a = Robolectric.buildActivity(AdSettingActivity.class).setup().get();
        SwitchCompat s = a.findViewById(R.id.switch_setting);
        assertTrue(s.isChecked());
        s.performClick();
        assertFalse(AppConfig.INSTANCE.getAdSetting());
        // A new screen instance shows that the value was stored and not only kept in the switch.
        a = Robolectric.buildActivity(AdSettingActivity.class).setup().get();
        assertFalse(((SwitchCompat) a.findViewById(R.id.switch_setting)).isChecked());
        a.findViewById(R.id.btn_back).performClick();
        assertTrue(a.isFinishing());
    }
}
