package com.obrarex.inquiryfree.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

/**
 * 预置通用基类，可放一些公用方法
 */
open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
