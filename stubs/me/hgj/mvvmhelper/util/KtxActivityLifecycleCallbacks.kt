// Stand-in for MvvmHelper's KtxActivityLifecycleCallbacks (me.hgj.mvvmhelper.util): keeps the library's activity stack.
package me.hgj.mvvmhelper.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

object KtxActivityManager {
    val activities = mutableListOf<Activity>()
    val currentActivity: Activity? get() = activities.lastOrNull()
}

class KtxActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        KtxActivityManager.activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        KtxActivityManager.activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
