// Stand-in for MvvmHelper's BaseVBActivity (me.hgj.mvvmhelper.base): inflates the ViewBinding, creates the ViewModel, runs the init hooks.
package me.hgj.mvvmhelper.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseVBActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB
        private set
    lateinit var viewModel: VM
        private set

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = typeArgument(ViewBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        // The binding root becomes the whole content view. MvvmHelper's base activity adds a title
        // bar and a LoadSir page-state wrapper around it.
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[typeArgument(ViewModel::class.java)] as VM
        initStatusBar()
        initTitleBar(savedInstanceState)
        initView(savedInstanceState)
        initData()
        onBindViewClick()
        initListener()
    }

    open fun initStatusBar() {}
    open fun initTitleBar(savedInstanceState: Bundle?) {}
    open fun initView(savedInstanceState: Bundle?) {}
    open fun initData() {}
    open fun onBindViewClick() {}
    open fun initListener() {}
}

/** The first generic type argument, up the superclass chain, that is a subclass of [type]. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.typeArgument(type: Class<T>): Class<T> {
    var c: Class<*>? = javaClass
    while (c != null) {
        (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments
            ?.firstOrNull { it is Class<*> && type.isAssignableFrom(it) }
            ?.let { return it as Class<T> }
        c = c.superclass
    }
    error("No ${type.simpleName} type argument on $javaClass")
}
