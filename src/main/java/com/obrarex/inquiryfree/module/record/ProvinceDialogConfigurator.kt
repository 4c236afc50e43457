/*
 * Applies the province bottom dialog's settings: dialog_province layout, no dismissal on outside
 * touch, no keyboard rise, half dimming, and ProvincePickerAction as the content callback.
 */
package com.obrarex.inquiryfree.module.record

import com.obrarex.inquiryfree.R
import com.obrarex.inquiryfree.databinding.DialogProvinceBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * 省份选择底部弹窗配置器
 * 职责：配置底部弹窗的外观和行为参数
 */
class ProvinceDialogConfigurator(
    private val fragment: AddRecordFragment
) : (CommonBottomDialog<DialogProvinceBinding>) -> Unit {

    /**
     * The dialog itself is passed on so ProvincePickerAction can read string resources through it.
     */
    override fun invoke(dialog: CommonBottomDialog<DialogProvinceBinding>) {
        // 配置弹窗布局
        dialog.contentId = R.layout.dialog_province

        // 配置触摸外部取消
        dialog.cancelableTouchOutSide = false

        // 配置软键盘处理
        dialog.isRiseKeyboard = false

        // 配置背景变暗程度
        dialog.dimAmount = 0.5f

        // 设置弹窗内容的初始化回调
        dialog.paddingBinding = ProvincePickerAction(
            fragment = fragment,
            bottomDialog = dialog
        )
    }
}
