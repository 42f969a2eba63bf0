// Stand-in for LoadSir's Callback (me.hgj.mvvmhelper.loadsir.callback): base type of a page state.
package me.hgj.mvvmhelper.loadsir.callback

abstract class Callback
