/*
 * Robolectric tests of the main screen's second tab and the info screens it opens. The first test
 * selects that tab and forces a 1080 by 3000 pixel layout so all six list rows are attached at
 * once. It then checks each row's icon and the activity its icon click starts. The second test
 * builds each info screen through backCloses, which also checks that the title bar's left view
 * finishes it.
 */
package cn.elmetro.jkxyrj.ui;

import static org.junit.Assert.*;
import static cn.elmetro.jkxyrj.ui.Screens.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import cn.elmetro.jkxyrj.R;
import cn.elmetro.jkxyrj.ui.ac.*;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabTwoTest {
    /**
     * Expected icon for each list row, in row order.
     */
    static final int[] ICONS = {R.mipmap.ic_two_child_item1, R.mipmap.ic_two_child_item2, R.mipmap.ic_two_child_item3,
            R.mipmap.ic_two_child_item4, R.mipmap.ic_two_child_item5, R.mipmap.ic_two_child_item6};

    @Test
    public void listShowsSixItemsAndEachOpensItsScreen() {
        Screens.initUtils();
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) a.findViewById(R.id.tab_page)).getTabAt(1).select();
        idle();
        RecyclerView rv = a.findViewById(R.id.rlv_two_list);
        // An exact measure and layout stand in for a window so the list creates its rows; 3000
        // pixels fit all six.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 3000);
        idle();
        assertEquals(6, rv.getChildCount());
        // A gap must separate the first two rows.
        assertTrue(rv.getChildAt(1).getTop() > rv.getChildAt(0).getBottom());
        for (int i = 0; i < 6; i++) {
            ImageView iv = rv.getChildAt(i).findViewById(R.id.iv_item_icon);
            assertEquals(ICONS[i], shadowOf(iv.getDrawable()).getCreatedFromResId());
            iv.performClick();
            idle();
            Intent next = Screens.nextStarted();
            // Row 0 opens BloodInfo1Activity, row 1 opens BloodInfo2Activity, and rows 2 to 5 open
            // BloodInfoOtherActivity with the row index as type.
            Class<?> want = i == 0 ? BloodInfo1Activity.class : i == 1 ? BloodInfo2Activity.class : BloodInfoOtherActivity.class;
            assertEquals(want.getName(), next.getComponent().getClassName());
            if (i > 1) assertEquals(i, next.getIntExtra("type", -1));
        }
    }

    @Test
    public void infoScreensShowTheirImageAndBackCloses() {
        // Indexed by type - 2, so type 2 expects ic_blood_more3 and type 5 expects ic_blood_more6.
        int[] more = {R.mipmap.ic_blood_more3, R.mipmap.ic_blood_more4, R.mipmap.ic_blood_more5, R.mipmap.ic_blood_more6};
        for (Class<? extends Activity> c : java.util.List.of(BloodInfo1Activity.class, BloodInfo2Activity.class))
            assertNotNull(((ImageView) backCloses(c, new Intent()).findViewById(R.id.iv_info1)).getDrawable());
        for (int t = 2; t <= 5; t++) {
            Activity a = backCloses(BloodInfoOtherActivity.class, new Intent().putExtra("type", t));
            assertEquals(more[t - 2], shadowOf(((ImageView) a.findViewById(R.id.iv_info_more)).getDrawable()).getCreatedFromResId());
        }
    }

    static Activity backCloses(Class<? extends Activity> c, Intent i) {
        // setClass names the activity in the intent it is built with, keeping any extras already
        // put on the intent.
        Activity a = Robolectric.buildActivity(c, i.setClass(RuntimeEnvironment.getApplication(), c)).setup().get();
        assertFalse(a.isFinishing());
        ((TitleBar) a.findViewById(R.id.title_bar)).getLeftView().performClick();
        assertTrue(a.isFinishing());
        return a;
    }
}
