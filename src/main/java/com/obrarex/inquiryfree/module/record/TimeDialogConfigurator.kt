/*
 * Applies the time bottom dialog's settings: dialog_time layout, no dismissal on outside touch, no
 * keyboard rise, half dimming, and a TimeDialogAction that builds the year and month wheels.
 */
package com.obrarex.inquiryfree.module.record

import com.obrarex.inquiryfree.R
import com.obrarex.inquiryfree.databinding.DialogTimeBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * 时间选择底部弹窗配置器
 * 职责：配置底部弹窗的外观和行为参数
 */
class TimeDialogConfigurator(
    private val fragment: AddRecordFragment
) : (CommonBottomDialog<DialogTimeBinding>) -> Unit {

    /**
     * Unlike the province callback, TimeDialogAction gets only the fragment, not the dialog.
     */
    override fun invoke(dialog: CommonBottomDialog<DialogTimeBinding>) {
        // 配置弹窗布局
        dialog.contentId = R.layout.dialog_time

        // 配置触摸外部取消
        dialog.cancelableTouchOutSide = false

        // 配置软键盘处理
        dialog.isRiseKeyboard = false

        // 配置背景变暗程度
        dialog.dimAmount = 0.5f

        // 设置弹窗内容的初始化回调
        dialog.paddingBinding = TimeDialogAction(
            fragment = fragment
        )
    }
}
