package cn.elmetro.jkxyrj.core.base;

/**
 * Empty project view model that extends the helper library's BaseViewModel unchanged.
 */
public class BaseViewModel extends me.hgj.mvvmhelper.base.BaseViewModel {

}
