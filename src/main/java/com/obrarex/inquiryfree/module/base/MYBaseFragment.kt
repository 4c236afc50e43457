/*
 * Applies ActivityHelper's window setup once the host activity exists, and its style setup after
 * the view is created. Two helpers gate an action behind TopOnHelper. One shows a reward ad and
 * runs the action only when the callback reports success, and otherwise shows a toast. The other
 * passes an ad-switch key and runs the action inside the showAd callback.
 */
package com.obrarex.inquiryfree.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.topon.TopOnHelper
import helper.ActivityHelper
import util.ToastHelper

/**
 * 预置通用基类，可放一些公用方法
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> :
    BaseVMFragment<VB, VM>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.initWindow(activity)
    }

    /**
     * Final, so subclasses keep the style setup; onActivityCreated stays open to override.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityHelper.initStyle(requireActivity())
    }

    /**
     * 检查激励广告开关：开启则先看激励广告，看完后才执行 action；未开启直接执行 action
     * action 看完广告后执行的操作
     */
    fun checkRewardAdThenRun(action: () -> Unit) {
        val activity = requireActivity()
        // On false the action is skipped, and the user is told to watch to the end.
        val rewardSuccessAction: (Boolean) -> Unit = { success ->
            if (success) action()
            else ToastHelper.showToast(this, "请坚持看完哟,否则无法使用该功能!~")
        }
        TopOnHelper.showRewardAd(activity, "reward_ad_save_record", "YOUR_REWARD_PLACEMENT_ID", rewardSuccessAction)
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
