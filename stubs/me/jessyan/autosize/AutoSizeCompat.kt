// Stand-in for AndroidAutoSize's AutoSizeCompat (me.jessyan.autosize): rescales display metrics to a design size.
package me.jessyan.autosize

import android.content.res.Resources
import me.jessyan.autosize.unit.Subunits

object AutoSizeCompat {
    @JvmStatic
    fun autoConvertDensity(resources: Resources, sizeInDp: Float, isBaseOnWidth: Boolean) {
        val config = AutoSizeConfig
        val units = config.unitsManager
        val metrics = resources.displayMetrics
        // Pixel sizes never change here, so repeated calls give the same result.
        val density = (if (isBaseOnWidth) metrics.widthPixels else metrics.heightPixels) / sizeInDp
        if (units.isSupportDP) {
            metrics.density = density
            metrics.densityDpi = (density * 160).toInt()
        }
        if (units.isSupportSP) {
            metrics.scaledDensity = density * if (config.isExcludeFontScale) 1f else resources.configuration.fontScale
        }
        // One design unit becomes 1 pt / 1 in / 1 mm.
        when (units.supportSubunits) {
            Subunits.PT -> metrics.xdpi = density * 72f
            Subunits.IN -> metrics.xdpi = density
            Subunits.MM -> metrics.xdpi = density * 25.4f
            Subunits.NONE -> {}
        }
    }
}
