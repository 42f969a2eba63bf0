// Stand-in for LoadSir's SuccessCallback (me.hgj.mvvmhelper.loadsir.callback): the "content loaded" state.
package me.hgj.mvvmhelper.loadsir.callback

class SuccessCallback : Callback()
