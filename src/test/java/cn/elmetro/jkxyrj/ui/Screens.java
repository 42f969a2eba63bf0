package cn.elmetro.jkxyrj.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.necer.calendar.NCalendar;

import java.time.Duration;
import java.time.LocalDate;
import java.util.function.Predicate;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** What a user does on the screens: taps, picks, and what the app then starts. */
final class Screens {

    /** utilcode keeps the first test's application in a static; its activity list must follow the current one. */
    static void initUtils() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view the way a finger does, after the click helpers' 500 ms guard. */
    static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        view.performClick();
        idle();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static <T extends View> T find(View root, Class<T> type, Predicate<T> test) {
        if (type.isInstance(root) && test.test(type.cast(root))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** In the open picker, turns to the entry with this text and confirms it. */
    static void pick(Activity activity, String entry) {
        View content = activity.findViewById(android.R.id.content);
        NumberPicker picker = find(content, NumberPicker.class, p -> true);
        picker.setValue(java.util.Arrays.asList(picker.getDisplayedValues()).indexOf(entry));
        tap(find(content, TextView.class, t -> t.getText().toString().equals("确定")));
    }

    /** The entry the open picker shows first. */
    static String pickerEntry(Activity activity) {
        NumberPicker picker = find(activity.findViewById(android.R.id.content), NumberPicker.class, p -> true);
        return picker.getDisplayedValues()[picker.getValue()];
    }

    /** Taps the day's cell of a laid-out calendar showing that day's month. */
    static void tapDay(NCalendar calendar, LocalDate shownDay, LocalDate day) {
        LocalDate first = shownDay.withDayOfMonth(1);
        long index = day.toEpochDay() - first.minusDays(first.getDayOfWeek().getValue() % 7).toEpochDay();
        float x = (index % 7 + 0.5f) * calendar.getWidth() / 7f;
        float y = (index / 7 + 0.5f) * calendar.getHeight() / 6f;
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private Screens() {
    }
}
