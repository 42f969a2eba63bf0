// Stand-in for MvvmHelper (me.hgj.mvvmhelper.base): holds the Application set at start-up.
package me.hgj.mvvmhelper.base

import android.app.Application

object MvvmHelper {
    lateinit var app: Application
}

val appContext: Application get() = MvvmHelper.app
