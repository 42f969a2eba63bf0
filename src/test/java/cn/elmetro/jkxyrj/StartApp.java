package cn.elmetro.jkxyrj;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

/**
 * Starts the app as a launcher would, under Robolectric: the manifest's application (App), then
 * its launcher activity, and prints what the screen shows. Run it with the README's start command;
 * the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // utilcode reads /proc/<pid>/cmdline for the process name: give it this JVM's
        ShadowProcess.setPid((int) ProcessHandle.current().pid());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        Class<? extends Activity> activityClass = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass, launcher).setup().get();
        System.out.println("== " + RuntimeEnvironment.getApplication().getClass().getName() + " started "
                + activity.getClass().getName() + ", the screen shows:");
        print(activity.getWindow().getDecorView(), 0);
    }

    /** Prints each shown view that carries text, a state or a description, indented by depth. */
    static void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String shown = view instanceof TextView ? ((TextView) view).getText().toString() : null;
        if (view instanceof Checkable) {
            shown = (shown == null ? "" : shown + " ") + (((Checkable) view).isChecked() ? "[on]" : "[off]");
        }
        if (shown == null && view.getContentDescription() != null) {
            shown = "(" + view.getContentDescription() + ")";
        }
        if (shown != null && !shown.isEmpty()) {
            System.out.println("  ".repeat(depth) + view.getClass().getSimpleName() + ": " + shown.replace("\n", "\n" + "  ".repeat(depth + 1)));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), shown != null && !shown.isEmpty() ? depth + 1 : depth);
            }
        }
    }
}
