package cn.elmetro.jkxyrj.core.base;

import androidx.viewbinding.ViewBinding;

/**
 * Project-level activity base that adds nothing to CommonActivity.
 */
public abstract class BaseActivity<VM extends me.hgj.mvvmhelper.base.BaseViewModel, VB extends ViewBinding> extends CommonActivity<VM,VB> {

}
