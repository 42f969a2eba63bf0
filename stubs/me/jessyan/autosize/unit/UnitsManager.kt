// Stand-in for AndroidAutoSize's UnitsManager (me.jessyan.autosize.unit): which units AutoSize adapts.
package me.jessyan.autosize.unit

class UnitsManager {
    var isSupportDP = true
        private set
    var isSupportSP = true
        private set
    var supportSubunits = Subunits.NONE
        private set

    fun setSupportDP(b: Boolean) = apply { isSupportDP = b }
    fun setSupportSP(b: Boolean) = apply { isSupportSP = b }
    fun setSupportSubunits(s: Subunits) = apply { supportSubunits = s }
}
