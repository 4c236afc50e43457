/*
 * Keeps the time dialog's month wheel in step with its own selection. Each pick rebuilds the
 * shared monthItems list from monthsUntilNow when yearIndex points at the last year, else from
 * allMonths, so the previous pick loses its 月 suffix and only the new entry gets it. The list and
 * both IntRefs are the same objects TimeDialogAction and YearWheelListener hold, so
 * YearWheelListener must keep yearIndex current for the check here. Example: picking index 2 of a
 * full year shows 03月 and stores 2 in monthIndex.
 */
package com.obrarex.inquiryfree.module.record

import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.obrarex.inquiryfree.databinding.DialogTimeBinding
import kotlin.jvm.internal.Ref
import wheel.WheelChangedListener

/**
 * 月份滚轮选择器的选中监听器
 * 当月份滚轮选中项变化时，更新滚轮的显示内容
 */
class MonthWheelListener(
    // 月份列表，用于月份滚轮显示
    private val monthItems: ArrayList<String>,
    // 年份显示列表，用于判断当前选中的年份
    private val yearItems: ArrayList<String>,
    // 当前选中的年份索引
    private val yearIndex: Ref.IntRef,
    // 截至当前月份的月份数据
    private val monthsUntilNow: ArrayList<String>,
    // 全年的月份数据（01-12月）
    private val allMonths: ArrayList<String>,
    // 时间选择对话框的绑定对象
    private val binding: DialogTimeBinding,
    // 当前选中的月份索引，用于恢复滚动位置
    private val monthIndex: Ref.IntRef
) : WheelChangedListener {
    /**
     * 月份滚轮选中事件处理函数
     * @param wheelView 月份滚轮视图实例
     * @param index 当前选中的月份索引
     */
    override fun onWheelSelected(wheelView: WheelView?, index: Int) {
        // 清空当前月份数据
        monthItems.clear()

        // 根据当前选中的年份设置不同的月份数据
        if (yearIndex.element == yearItems.lastIndex) {
            // 对于今年，只添加截至当前月份的月份
            monthItems.addAll(monthsUntilNow)
        } else {
            // 对于其他年份，添加所有12个月
            monthItems.addAll(allMonths)
        }

        // 为选中的月份添加"月"字
        monthItems[index] = monthItems[index] + "月"

        // 更新月份滚轮的数据
        binding.wvMonth.apply {
            setData(monthItems)
            // The position is set after the data so the index refers to the rebuilt list.
            setDefaultPosition(index)
        }

        // 更新当前选中的索引
        monthIndex.element = index
    }

    /**
     * 月份滚轮开始滚动事件（未使用）
     */
    override fun onScrollStart() {
        // 月份滚轮开始滚动时的处理逻辑，目前未使用
    }

    /**
     * 月份滚轮滚动事件（未使用）
     * @param wheelView 月份滚轮视图实例
     * @param index 当前选中的月份索引
     */
    override fun onWheelScrolled(wheelView: WheelView?, index: Int) {
        // 月份滚轮滚动时的处理逻辑，目前未使用
    }

    /**
     * 月份滚轮滚动结束事件（未使用）
     */
    override fun onScrollEnd() {
        // 月份滚轮滚动结束时的处理逻辑，目前未使用
    }

}
