/*
 * Checks the main screen's tab bar and pager: there are three tabs with titles and icons, swiping
 * is turned off so that only the tabs change the page, and text keeps its size whatever the system
 * font scale is.
 */
package cn.elmetro.jkxyrj.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import cn.elmetro.jkxyrj.R;
import cn.elmetro.jkxyrj.ui.ac.MainActivity;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Test
    public void threeDressedTabsChangeThePages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.tab_page);
        ViewPager2 pager = main.findViewById(R.id.view_page);
        assertEquals(3, tabs.getTabCount());
        String[] titles = {"记录", "知识", "我的"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            assertNotNull(tabs.getTabAt(i).getIcon());
        }
        assertFalse(pager.isUserInputEnabled());
        assertNotNull(main.findViewById(R.id.ncd_layout));

        tabs.getTabAt(2).select();
        // Selecting a tab posts the page change; idling the main looper lets it apply before the
        // pager is read.
        Screens.idle();
        assertEquals(2, pager.getCurrentItem());
        // The third page carries the version row.
        assertEquals("1.0.0", Screens.text(main, R.id.tv_setting5));
        tabs.getTabAt(1).select();
        Screens.idle();
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(main.findViewById(R.id.rlv_two_list));
    }

    @Test
    public void textKeepsItsSizeWhateverTheSystemFontScale() {
        RuntimeEnvironment.setFontScale(1.5f);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView title = main.findViewById(R.id.tv_tab_title);
        // At a font scale of 1.5 the title still measures 20 times the density in pixels, the same
        // as at a scale of 1.
        assertEquals(20 * main.getResources().getDisplayMetrics().density, title.getTextSize(), 0.01f);
    }
}
