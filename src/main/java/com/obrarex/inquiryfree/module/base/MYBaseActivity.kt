/*
 * Runs ActivityHelper's style setup and then its window setup for every subclass, after the base
 * class's own onCreate.
 */
package com.obrarex.inquiryfree.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import helper.ActivityHelper

/**
 * 预置通用基类，可放一些公用方法
 */
abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> :
    BaseVMActivity<VB, VM>() {
    /**
     * Final, so no subclass can override it and skip this setup.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.initStyle(this)
        ActivityHelper.initWindow(this)
    }


}
