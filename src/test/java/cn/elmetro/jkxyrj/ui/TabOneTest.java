/*
 * Robolectric tests of the main screen's first tab, run against three days of readings that the
 * @Before method stores as JSON before each test. The tests build MainActivity, drive it through
 * the Screens helpers and read it back. discs replays the calendar's drawing onto a recording
 * Canvas to get each day's disc colour. assertStatistics checks the four count labels, and imageOf
 * gives the resource behind an image or a background.
 */
package cn.elmetro.jkxyrj.ui;

import static cn.elmetro.jkxyrj.ui.Screens.nextStarted;
import static cn.elmetro.jkxyrj.ui.Screens.tap;
import static cn.elmetro.jkxyrj.ui.Screens.tapDay;
import static cn.elmetro.jkxyrj.ui.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;

import cn.elmetro.jkxyrj.R;
import cn.elmetro.jkxyrj.data.BloodHistoryData;
import cn.elmetro.jkxyrj.ui.ac.BloodAddActivity;
import cn.elmetro.jkxyrj.ui.ac.MainActivity;

import com.blankj.utilcode.util.GsonUtils;
import com.necer.calendar.NCalendar;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import store.AppSettings;
import store.BloodRecordStore;

@RunWith(RobolectricTestRunner.class)
public class TabOneTest {
    private static final int GREEN = 0xFF34C759;
    private static final int RED = 0xFFFF3B30;

    private final LocalDate today = LocalDate.now();
    /**
     * Days 1 to 3 exist in every month, so the seeded days fall in the month the calendar opens
     * on, whenever the test runs.
     */
    private final LocalDate day1 = today.withDayOfMonth(1);
    private final LocalDate day2 = today.withDayOfMonth(2);
    private final LocalDate day3 = today.withDayOfMonth(3);
    private BloodHistoryData record1;

    @Before
    public void storeRecordsOfAnEarlierRun() {
        Screens.initUtils();
        // day 1 normal, day 2 high pressure, day 3 high sugar
        Map<String, BloodHistoryData> records = new LinkedHashMap<>();
        record1 = new BloodHistoryData(day1.toString(), 110, 75, 70, 5.0f, 5.0f, true);
        records.put(day1.toString(), record1);
        records.put(day2.toString(), new BloodHistoryData(day2.toString(), 150, 95, 80, 5.0f, 5.0f, true));
        records.put(day3.toString(), new BloodHistoryData(day3.toString(), 118, 70, 70, 12.0f, 7.0f, false));
        // Keys are the yyyy-MM-dd strings from LocalDate.toString, and the LinkedHashMap writes
        // the days to JSON in insertion order.
        BloodRecordStore.INSTANCE.setSavedJson(GsonUtils.toJson(records));
        BloodRecordStore.INSTANCE.setRecordsCache(null);
    }

    /** The disc colour painted on each of days 1 to 3. */
    private static Map<Integer, Integer> discs(NCalendar calendar, LocalDate shown) {
        Map<Integer, Integer> colours = new HashMap<>();
        LocalDate first = shown.withDayOfMonth(1);
        // Blank cells before day 1 in a Sunday-first row: getValue runs from 1 for Monday to 7 for
        // Sunday, so % 7 maps Sunday to 0.
        int offset = first.getDayOfWeek().getValue() % 7;
        calendar.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                // Maps the centre to a cell of a 6 by 7 grid. In a 700 by 600 view, (250, 150) is
                // row 1, column 2, index 9, and with offset 3 that is day 7. The scaling needs a
                // calendar already laid out with a nonzero size.
                int index = (int) (cy * 6 / calendar.getHeight()) * 7 + (int) (cx * 7 / calendar.getWidth());
                // Outline circles are skipped, so only filled discs give a colour.
                if (paint.getStyle() == Paint.Style.FILL) {
                    colours.put(index - offset + 1, paint.getColor());
                }
            }
        });
        return colours;
    }

    private static void assertStatistics(MainActivity main, int healthy, int unhealthy, int total, int missing) {
        assertEquals("健康值天数:" + healthy + "天", text(main, R.id.tv_tab_text1));
        assertEquals("非健康值天数:" + unhealthy + "天", text(main, R.id.tv_tab_text2));
        assertEquals("总记录天数:" + total + "天", text(main, R.id.tv_tab_text3));
        assertEquals("当月未记录数:" + missing + "天", text(main, R.id.tv_tab_text4));
    }

    private static int imageOf(View view) {
        return shadowOf(view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void calendarStatisticsAndTypeSwitchFollowTheStoredRecords() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NCalendar calendar = main.findViewById(R.id.ncd_layout);
        // Three days are seeded, so a 30-day month leaves 27.
        int missing = today.lengthOfMonth() - 3;

        assertEquals(today.format(DateTimeFormatter.ofPattern("yyyy年M月d日")), text(main, R.id.tv_calendar_date));
        assertStatistics(main, 2, 1, 3, missing);
        // Map.of equality also proves that no other day has a filled disc; in the first type only
        // day 2 is red.
        assertEquals(Map.of(1, GREEN, 2, RED, 3, GREEN), discs(calendar, today));
        assertEquals(R.mipmap.ic_blood_one_tab1, imageOf(main.findViewById(R.id.iv_tab_type)));
        assertEquals(R.mipmap.ic_tab_one_bg1, imageOf(main.findViewById(R.id.nsl_layout)));

        tap(main.findViewById(R.id.iv_tab_type));
        // Counts stay 2, 1 and 3 after the switch because each type finds one seeded day
        // unhealthy, day 3 rather than day 2.
        assertStatistics(main, 2, 1, 3, missing);
        assertEquals(Map.of(1, GREEN, 2, GREEN, 3, RED), discs(calendar, today));
        assertEquals(R.mipmap.ic_blood_one_tab2, imageOf(main.findViewById(R.id.iv_tab_type)));
        assertEquals(R.mipmap.ic_tab_one_bg2, imageOf(main.findViewById(R.id.nsl_layout)));

        // a day of the next month: its month has no record
        LocalDate nextMonth = today.withDayOfMonth(today.lengthOfMonth()).plusDays(1);
        // One past the month's last day is the 1st of the next month, a month with no records.
        tapDay(calendar, today, nextMonth);
        assertEquals(nextMonth.format(DateTimeFormatter.ofPattern("yyyy年M月d日")), text(main, R.id.tv_calendar_date));
        // Only the unrecorded count follows the shown month; the other three still report the
        // seeded days.
        assertStatistics(main, 2, 1, 3, nextMonth.lengthOfMonth());
    }

    @Test
    public void recordButtonOpensTheAddScreenWithTheDaysRecordOrTheDefaults() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NCalendar calendar = main.findViewById(R.id.ncd_layout);

        tapDay(calendar, today, day1);
        tap(main.findViewById(R.id.btn_add));
        Intent add = nextStarted();
        assertEquals(BloodAddActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(0, add.getIntExtra("type", -1));
        assertEquals(record1, add.getParcelableExtra("data"));

        LocalDate empty = today.withDayOfMonth(20);
        tapDay(calendar, day1, empty);
        tap(main.findViewById(R.id.iv_tab_type));
        tap(main.findViewById(R.id.btn_add));
        add = nextStarted();
        assertEquals(1, add.getIntExtra("type", -1));
        // An unrecorded day gets a new record for its own date. It differs from record1 only in
        // the fifth value, so this check tells the defaults from day 1's data.
        assertEquals(new BloodHistoryData(empty.toString(), 110, 75, 70, 4.0f, 5.0f, true), add.getParcelableExtra("data"));
    }

    @Test
    public void tipFollowsTheStoredFlagOnEveryResume() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View tip = controller.get().findViewById(R.id.stv_hot_tip);
        assertEquals(View.VISIBLE, tip.getVisibility());
        AppSettings.INSTANCE.setShowFlag(false);
        // The flag changes while the activity runs, and the tip is expected to be gone only after
        // this pause and resume.
        controller.pause().resume();
        assertEquals(View.GONE, tip.getVisibility());
    }
}
