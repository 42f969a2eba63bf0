// Stand-in for MvvmHelper's XLog (me.hgj.mvvmhelper.util): the library's log switch.
package me.hgj.mvvmhelper.util

object XLog {
    @JvmField
    var mvvmHelperLog = true
}
