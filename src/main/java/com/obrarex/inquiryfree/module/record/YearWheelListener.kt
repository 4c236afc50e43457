/*
 * Keeps the time dialog's year wheel labelled and its month list matching the chosen year. Each
 * pick rebuilds yearItems from years so only the chosen entry carries 年, and switches the shared
 * monthItems between monthsUntilNow for the last year and allMonths otherwise, using a size of 12
 * to tell which list is loaded.
 */
package com.obrarex.inquiryfree.module.record

import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.obrarex.inquiryfree.databinding.DialogTimeBinding
import kotlin.jvm.internal.Ref
import wheel.WheelChangedListener

class YearWheelListener(
    private val yearItems: ArrayList<String>,
    private val years: ArrayList<String>,
    private val monthItems: ArrayList<String>,
    private val monthsUntilNow: ArrayList<String>,
    private val monthIndex: Ref.IntRef,
    private val binding: DialogTimeBinding,
    private val allMonths: ArrayList<String>,
    private val yearIndex: Ref.IntRef
) : WheelChangedListener {
    override fun onWheelSelected(wheelView: WheelView?, index: Int) {
        yearItems.clear()
        yearItems.addAll(years)
        // years.last() is this year; the list was rebuilt first so the compared entry has no 年
        // suffix.
        if (yearItems[index] == years.last()) {
            if (monthItems.size == 12) {
                // 更新月份数据
                monthItems.clear()
                monthItems.addAll(monthsUntilNow)
                // 确保monthIndex有效
                if (monthIndex.element >= monthItems.size) {
                    // Clamps to the latest allowed month: with five months allowed, an index of 9
                    // becomes 4 and 05月 is shown.
                    monthIndex.element = monthItems.size - 1
                }
                // 为选中的月份添加"月"字并重新设置月份滚轮
                monthItems[monthIndex.element] = monthItems[monthIndex.element] + "月"
                binding.wvMonth.setData(monthItems)
                binding.wvMonth.setDefaultPosition(monthIndex.element)
            }
        } else {
            // Only a shortened list is swapped back; any index from it stays valid in twelve
            // months.
            if (monthItems.size != 12) {
                // 更新月份数据
                monthItems.clear()
                monthItems.addAll(allMonths)
                // 为选中的月份添加"月"字并重新设置月份滚轮
                monthItems[monthIndex.element] = monthItems[monthIndex.element] + "月"
                binding.wvMonth.setData(monthItems)
                binding.wvMonth.setDefaultPosition(monthIndex.element)
            }
        }
        yearItems[index] = yearItems[index] + "年"
        binding.wvYear.apply {
            setData(yearItems)
            setDefaultPosition(index)
        }
        // MonthWheelListener compares yearIndex with yearItems.lastIndex to pick its month list.
        yearIndex.element = index
    }

    override fun onScrollStart() {
    }

    override fun onWheelScrolled(wheelView: WheelView?, index: Int) {
    }

    override fun onScrollEnd() {
    }

}
