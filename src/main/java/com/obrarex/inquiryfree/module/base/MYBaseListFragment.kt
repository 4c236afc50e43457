/*
 * Gives list fragments the same ActivityHelper window setup when the activity is created and style
 * setup after the view exists. It also runs an action from TopOnHelper.showAd's callback for a
 * given ad-switch key.
 */
package com.obrarex.inquiryfree.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel
import com.ahzy.common.topon.TopOnHelper
import helper.ActivityHelper

/**
 * 预置通用基类，可放一些公用方法
 */
abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.initWindow(activity)
    }

    /**
     * Final, so subclasses cannot drop the style setup; onActivityCreated stays overridable.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityHelper.initStyle(requireActivity())

    }

    /**
     * 运行带开关的操作，
     * adSwitcher 是广告开关的key,
     */
    fun runWithAdSwitch(adSwitcher: String, action: () -> Unit) {
        val activity = requireActivity()
        TopOnHelper.showAd(activity, adSwitcher) {
            action()
        }
    }
}
