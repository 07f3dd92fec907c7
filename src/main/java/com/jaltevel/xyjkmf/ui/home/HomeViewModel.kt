package com.jaltevel.xyjkmf.ui.home

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * 首页
 */
class HomeViewModel(application: Application) : BaseViewModel(application)
