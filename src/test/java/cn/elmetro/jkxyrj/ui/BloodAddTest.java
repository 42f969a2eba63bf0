/*
 * Drives the add-record screen as a user would: it is opened from tab one's add button, values are
 * chosen in its number pickers, and the record is saved. Each test starts from an empty record
 * store and points utilcode at the current application. The first test follows a pressure record
 * through the save, tab one's day counts and a fresh read of savedJson. The second switches to the
 * sugar tab and checks its labels, picker defaults and level strip.
 */
package cn.elmetro.jkxyrj.ui;

import static cn.elmetro.jkxyrj.ui.Screens.nextStarted;
import static cn.elmetro.jkxyrj.ui.Screens.pick;
import static cn.elmetro.jkxyrj.ui.Screens.pickerEntry;
import static cn.elmetro.jkxyrj.ui.Screens.tap;
import static cn.elmetro.jkxyrj.ui.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.elmetro.jkxyrj.R;
import cn.elmetro.jkxyrj.data.BloodHistoryData;
import cn.elmetro.jkxyrj.ui.ac.BloodAddActivity;
import cn.elmetro.jkxyrj.ui.ac.MainActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import store.BloodRecordStore;

@RunWith(RobolectricTestRunner.class)
public class BloodAddTest {
    /**
     * Records are keyed by the current date, so the expected key is computed at run time.
     */
    private final String today = LocalDate.now().toString();
    private ActivityController<MainActivity> main;

    @Before
    public void noRecordsYet() {
        Screens.initUtils();
        BloodRecordStore.INSTANCE.setSavedJson("{}");
        // Both the JSON and the cache are reset; clearing only one would let records from an
        // earlier test come back.
        BloodRecordStore.INSTANCE.setRecordsCache(null);
    }

    /** Today's add screen, opened from tab one's record button. */
    private BloodAddActivity openFromTabOne() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        tap(main.get().findViewById(R.id.btn_add));
        // The add screen is built from the intent the main screen actually started, so it gets
        // whatever the button put into that intent.
        return Robolectric.buildActivity(BloodAddActivity.class, nextStarted()).setup().get();
    }

    /** The level strip: each item's label and colour (1 to 5), a star on the one showing the indicator. */
    private static String strip(BloodAddActivity add) {
        ViewGroup list = add.findViewById(R.id.rlv_child_list);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            // The icon's resource id stands for its colour: the test takes the ids as consecutive
            // from ic_blood_line_color1, so color1 reads as 1 and the fifth as 5.
            int colour = shadowOf(((ImageView) item.findViewById(R.id.iv_item_icon)).getDrawable()).getCreatedFromResId();
            shown.append(i == 0 ? "" : ",").append(((TextView) item.findViewById(R.id.tv_item_key)).getText())
                    .append(colour - R.mipmap.ic_blood_line_color1 + 1)
                    .append(item.findViewById(R.id.iv_item_tag).getVisibility() == View.VISIBLE ? "*" : "");
        }
        return shown.toString();
    }

    @Test
    public void pressurePickedAndSavedShowsOnTabOneAndSurvivesARestart() {
        BloodAddActivity add = openFromTabOne();
        assertEquals("记录时间：" + LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年M月d日")), text(add, R.id.tv_blood_date));
        assertEquals("高压-收缩压（mmHg）", text(add, R.id.tv_subtitle_text1));
        // With the pressure defaults, the indicator sits on the first, normal item.
        assertEquals("正常1*,偏高2,高血压1级3,高血压2级4,高血压3级5", strip(add));

        tap(add.findViewById(R.id.btn_sp_text));
        // The systolic picker opens on 110.
        assertEquals("110", pickerEntry(add));
        pick(add, "150");
        tap(add.findViewById(R.id.btn_dp_text));
        pick(add, "95");
        tap(add.findViewById(R.id.btn_pp_text));
        pick(add, "80");
        assertEquals("150 95 80", text(add, R.id.btn_sp_text) + " " + text(add, R.id.btn_dp_text) + " " + text(add, R.id.btn_pp_text));
        // 150/95 is grade 2 under the level rules, so the star moves to the third item.
        assertEquals("正常1,偏高2,高血压1级3*,高血压2级4,高血压3级5", strip(add));

        tap(add.findViewById(R.id.btn_save));
        assertTrue(add.isFinishing());
        // Pausing and resuming the main screen makes tab one show counts read from the store after
        // the save.
        main.pause().resume();
        // The one saved day counts both as recorded and as unhealthy, because 150/95 is above
        // normal.
        assertEquals("非健康值天数:1天", text(main.get(), R.id.tv_tab_text2));
        assertEquals("总记录天数:1天", text(main.get(), R.id.tv_tab_text3));

        BloodRecordStore.INSTANCE.setRecordsCache(null);
        // With the cache dropped, records parses savedJson again, which shows that the save
        // reached storage. The sugar fields keep their defaults of 4.0 and 5.0, with fasting true.
        assertEquals(new BloodHistoryData(today, 150, 95, 80, 4.0f, 5.0f, true), BloodRecordStore.INSTANCE.getRecords().get(today));
    }

    @Test
    public void sugarTabRelabelsAndItsPickersWriteTheRecord() {
        BloodAddActivity add = openFromTabOne();
        tap(add.findViewById(R.id.stv_title_2));
        assertEquals("血糖值（mmol/L）", text(add, R.id.tv_subtitle_text1));
        // On the sugar tab the three buttons show glucose 4.0, hba1c 5.0 and the meal choice.
        assertEquals("4.0 5.0 空腹", text(add, R.id.btn_sp_text) + " " + text(add, R.id.btn_dp_text) + " " + text(add, R.id.btn_pp_text));

        tap(add.findViewById(R.id.btn_sp_text));
        assertEquals("4.0", pickerEntry(add));
        pick(add, "7.0");
        tap(add.findViewById(R.id.btn_pp_text));
        assertEquals("空腹", pickerEntry(add));
        pick(add, "饭后");
        assertEquals("7.0 饭后", text(add, R.id.btn_sp_text) + " " + text(add, R.id.btn_pp_text));
        // 7.0 after a meal is still level 0 under the rules, so the star stays on the first item.
        // The sugar strip has four items, and the last one uses colour 5.
        assertEquals("正常1*,空腹血糖受损2,糖耐量受损3,糖尿病5", strip(add));

        tap(add.findViewById(R.id.btn_pp_text));
        assertEquals("饭后", pickerEntry(add));
        // Picking the same meal entry again keeps it after a meal.
        pick(add, "饭后");
        tap(add.findViewById(R.id.btn_dp_text));
        pick(add, "6.5");
        // hba1c 6.5 raises the level to 3, which the strip shows on its fourth item.
        assertEquals("正常1,空腹血糖受损2,糖耐量受损3,糖尿病5*", strip(add));

        tap(add.findViewById(R.id.stv_title_1));
        assertEquals("高压-收缩压（mmHg）", text(add, R.id.tv_subtitle_text1));
        // Switching back restores the pressure labels and the unchanged systolic value of 110.
        assertEquals("110", text(add, R.id.btn_sp_text));
    }
}
