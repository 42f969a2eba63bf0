// Stand-in for MvvmHelper's BaseVbFragment (me.hgj.mvvmhelper.base): inflates the ViewBinding, creates the ViewModel, runs the init hooks.
package me.hgj.mvvmhelper.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseVbFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {
    lateinit var hostActivity: AppCompatActivity
        private set
    lateinit var binding: VB
        private set
    lateinit var viewModel: VM
        private set
    private var firstResume = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostActivity = context as AppCompatActivity
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding root is returned as it is. MvvmHelper's base fragment registers it with
        // LoadSir and returns the wrapping layout.
        binding = typeArgument(ViewBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[typeArgument(ViewModel::class.java)] as VM
        initParam(arguments)
        initView(savedInstanceState)
        initData()
        bindViewClick()
        initListener()
    }

    /** The status bar is set up on the first resume, once the view is in its container. */
    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
            initImmersionBar()
        }
    }

    open fun initParam(bundle: Bundle?) {}
    open fun initView(savedInstanceState: Bundle?) {}
    open fun initImmersionBar() {}
    open fun initData() {}
    open fun bindViewClick() {}
    open fun initListener() {}
}
