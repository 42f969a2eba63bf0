package task;

import android.content.Intent;

import cn.elmetro.jkxyrj.ui.ac.MainActivity;
import cn.elmetro.jkxyrj.ui.ac.WelcomeActivity;

/**
 * The welcome screen's follow-up steps, chosen by kind. Kind 0 runs once the device-id headers
 * are stored: it leaves the welcome screen for the main screen.
 */
public final class WelcomeRunnable implements Runnable {
    public final WelcomeActivity activity;
    public final int kind;

    public WelcomeRunnable(WelcomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }
}
