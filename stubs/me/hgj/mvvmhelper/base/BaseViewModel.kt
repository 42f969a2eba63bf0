// Stand-in for MvvmHelper's BaseViewModel (me.hgj.mvvmhelper.base): the common ViewModel base class.
package me.hgj.mvvmhelper.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
