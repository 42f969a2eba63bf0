// Stand-in for AndroidAutoSize's AutoSizeConfig (me.jessyan.autosize): the global adaptation settings.
package me.jessyan.autosize

import me.jessyan.autosize.unit.UnitsManager

object AutoSizeConfig {
    val unitsManager = UnitsManager()
    var isExcludeFontScale = false
        private set

    @JvmStatic
    fun getInstance() = this

    fun setExcludeFontScale(exclude: Boolean) = apply { isExcludeFontScale = exclude }
}
