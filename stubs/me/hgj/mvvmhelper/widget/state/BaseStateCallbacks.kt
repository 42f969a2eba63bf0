// Stand-in for MvvmHelper's state callbacks (me.hgj.mvvmhelper.widget.state): the empty, error and loading page states.
package me.hgj.mvvmhelper.widget.state

import me.hgj.mvvmhelper.loadsir.callback.Callback

class BaseEmptyCallback : Callback()

class BaseErrorCallback : Callback()

class BaseLoadingCallback : Callback()
