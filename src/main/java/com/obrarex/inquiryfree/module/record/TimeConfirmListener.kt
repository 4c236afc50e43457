/*
 * Confirm handler of the time dialog: writes the year and month wheels' current items into tvTime,
 * a year ending in 年 followed by a two-digit month ending in 月, then dismisses; TimeDialogAction
 * later splits this text on 年.
 */
package com.obrarex.inquiryfree.module.record

import android.app.Dialog
import android.view.View
import com.obrarex.inquiryfree.databinding.DialogTimeBinding

class TimeConfirmListener(
    // Fragment引用，用于访问视图和资源
    private val fragment: AddRecordFragment,
    // 时间选择对话框的绑定对象
    private val binding: DialogTimeBinding,
    // 对话框引用，用于关闭对话框
    private val dialog: Dialog?
) : View.OnClickListener {

    /**
     * 确认按钮点击事件处理函数
     * @param v 被点击的视图（应该是确认按钮）
     */
    override fun onClick(v: View?) {
        // 将选中的时间（年+月）显示在页面的时间栏中
        fragment.mViewBinding.tvTime.text = binding.wvYear.currentItem.toString() + binding.wvMonth.currentItem.toString()

        // 关闭时间选择对话框
        dialog?.dismiss()
    }
}
