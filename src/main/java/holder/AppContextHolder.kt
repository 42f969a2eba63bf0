package holder

import android.app.Application
import me.hgj.mvvmhelper.base.MvvmHelper

/**
 * Holds the Application for code that has no Context at hand, and hands it to MvvmHelper, whose
 * appContext reads it back.
 */
object AppContextHolder {

    @JvmStatic
    lateinit var app: Application
        private set

    @JvmStatic
    fun init(application: Application) {
        app = application
        MvvmHelper.app = application
    }
}
