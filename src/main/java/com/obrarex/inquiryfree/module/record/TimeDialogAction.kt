package com.obrarex.inquiryfree.module.record

import android.app.Dialog
import com.obrarex.inquiryfree.databinding.DialogTimeBinding
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * 时间选择对话框的内容初始化回调
 * 职责：初始化时间数据、设置滚轮监听器、处理确认/取消操作
 */
class TimeDialogAction(
    private val fragment: AddRecordFragment
) : (DialogTimeBinding, Dialog?) -> Unit {

    /**
     * Builds the wheels each time the dialog opens. Years run from 2000 to this year, and for this
     * year only months up to the current calendar month are offered.
     */
    override fun invoke(binding: DialogTimeBinding, dialog: Dialog?) {
        // 准备年份数据（2000-今年）
        val years = ArrayList<String>()
        for (year in 2000..Calendar.getInstance().get(Calendar.YEAR)) {
            years.add(year.toString())
        }
        val yearItems = ArrayList<String>()
        yearItems.addAll(years)

        // 准备全年月份数据（01-12）
        val allMonths = ArrayList<String>()
        for (month in 1..12) {
            // Zero-padded, so 3 becomes "03", the same form as the month parsed from tvTime.
            allMonths.add(String.format("%02d", month))
        }

        // 准备截至当前月份的月份数据
        val monthsUntilNow = ArrayList<String>()
        // Calendar.MONTH is zero-based. In May it returns 4, so the list holds "01".."05".
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
        for (month in 1..currentMonth) {
            monthsUntilNow.add(String.format("%02d", month))
        }

        val monthItems = ArrayList<String>()
        monthItems.addAll(allMonths)
        // IntRef lets both listeners share and update the selected indexes.
        val yearIndex = Ref.IntRef()
        val monthIndex = Ref.IntRef()

        // 设置默认选中的年月
        if (fragment.mViewBinding.tvTime.text.isEmpty()) {
            // With no saved time, the dialog defaults to this year and the latest allowed month.
            yearIndex.element = yearItems.indexOf(years.last())
            monthItems.clear()
            monthItems.addAll(monthsUntilNow)
            monthIndex.element = monthItems.lastIndex // 默认最后一个月
        } else {
            val yearStr =
                fragment.mViewBinding.tvTime.text.split("年")[0] // 从已选时间中提取年份
            val monthStr =
                fragment.mViewBinding.tvTime.text.split("年")[1].replace("月", "") // 从已选时间中提取月份
            yearIndex.element = yearItems.indexOf(yearStr)
            // For this year the month list is cut to monthsUntilNow before the month is looked up.
            if (yearItems[yearIndex.element] == years.last()) {
                // 今年只显示截至当前月份的月份
                monthItems.clear()
                monthItems.addAll(monthsUntilNow)
            }
            monthIndex.element = monthItems.indexOf(monthStr) // 月份
        }
        // 设置UI显示
        yearItems[yearIndex.element] = yearItems[yearIndex.element] + "年"
        // Only the selected items get a suffix; the listeners rebuild from the plain lists.
        monthItems[monthIndex.element] = monthItems[monthIndex.element] + "月"
        // 初始化年份滚轮
        binding.wvYear.setData(yearItems)
        binding.wvYear.setDefaultPosition(yearIndex.element)

        // 初始化月份滚轮
        binding.wvMonth.setData(monthItems)
        binding.wvMonth.setDefaultPosition(monthIndex.element)

        // 设置年份滚轮监听器
        binding.wvYear.setOnWheelChangedListener(
            YearWheelListener(
                yearItems,
                years,
                monthItems,
                monthsUntilNow,
                monthIndex,
                binding,
                allMonths,
                yearIndex
            )
        )

        // 设置月份滚轮监听器
        binding.wvMonth.setOnWheelChangedListener(
            MonthWheelListener(
                monthItems,
                yearItems,
                yearIndex,
                monthsUntilNow,
                allMonths,
                binding,
                monthIndex
            )
        )

        // 设置取消按钮
        binding.tvCancel.setOnClickListener { dialog?.dismiss() }

        // 设置确认按钮
        binding.tvConfirm.setOnClickListener(TimeConfirmListener(fragment, binding, dialog))
    }
}
