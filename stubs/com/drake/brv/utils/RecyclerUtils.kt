// Stand-in for BRV's RecyclerUtils (com.drake.brv.utils): RecyclerView extensions that install a BindingAdapter.
package com.drake.brv.utils

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter =
    BindingAdapter().also {
        it.block(this)
        adapter = it
    }

val RecyclerView.bindingAdapter: BindingAdapter get() = adapter as BindingAdapter
