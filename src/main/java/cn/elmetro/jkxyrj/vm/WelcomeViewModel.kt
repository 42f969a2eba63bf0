package cn.elmetro.jkxyrj.vm

import cn.elmetro.jkxyrj.core.base.BaseViewModel

class WelcomeViewModel : BaseViewModel()
