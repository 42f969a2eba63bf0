/*
 * Empty project-level fragment base over BaseVbFragment, fixing a view model type and a view
 * binding type.
 */
package cn.elmetro.jkxyrj.core.base;

import androidx.viewbinding.ViewBinding;

import me.hgj.mvvmhelper.base.BaseVbFragment;

public abstract class BaseFragment<VM extends me.hgj.mvvmhelper.base.BaseViewModel, VB extends ViewBinding> extends BaseVbFragment<VM, VB> {

}
