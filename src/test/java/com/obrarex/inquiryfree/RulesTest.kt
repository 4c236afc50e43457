/*
 * Checks the rules behind the pages rather than the paths between them. These are how
 * ResultViewModel picks a tariff and rounds the cost, where the province and time wheels start and
 * how their items read, and when saving a record is refused or fails. The result rule is tested on
 * a view model built directly from a bundle. The other rules go through the launcher, the record
 * list and the add page with the AppTest helpers.
 */
package com.obrarex.inquiryfree

import android.os.Bundle
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.obrarex.inquiryfree.data.dao.MyDatabase
import com.obrarex.inquiryfree.module.calc.CalculateFragment
import com.obrarex.inquiryfree.module.calc.ResultViewModel
import com.obrarex.inquiryfree.module.record.AddRecordFragment
import com.rainy.dialog.buttom.CommonBottomDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

class RulesTest : AppTest() {

    /**
     * Builds the view model straight from a bundle with the same three keys that the calculator
     * sends to the result page, so no page is needed.
     */
    private fun result(type: Int, province: String, input: Double) =
        ResultViewModel(RuntimeEnvironment.getApplication(), Bundle().apply {
            putInt("type", type)
            putString("province", province)
            putDouble("input", input)
        })

    @Test
    fun resultLooksUpTheTariffOfItsTypeAndRoundsHalfUp() {
        // 0.4556 x 10 = 4.556 rounds up to 4.56
        result(1, "贵州", 10.0).run { assertEquals(listOf(0.4556, 4.56), listOf(unitPrice.value, totalCost.value)) }
        // the water list, not the electricity one, for type 0
        result(0, "贵州", 10.0).run { assertEquals(listOf(2.82, 28.2), listOf(unitPrice.value, totalCost.value)) }
        // A province with no tariff entry gives 0.0 for both price and cost instead of failing.
        result(1, "台北", 10.0).run { assertEquals(listOf(0.0, 0.0), listOf(unitPrice.value, totalCost.value)) }
    }

    @Test
    fun provinceWheelsStartAtTheChosenProvinceOrAnhui() {
        val calc = tapToOpen(launch(), R.id.tvElectricCalc)
        val page = calc.page<CalculateFragment>()
        tap(calc.view(R.id.llProvince))
        // Confirming 江苏 stores it on the page, so reopening the dialog starts the wheel there.
        page.dialogView().view<WheelView>(R.id.wv).pick("江苏")
        tap(page.dialogView().view(R.id.tvConfirm))
        tap(calc.view(R.id.llProvince))
        assertEquals("江苏", page.dialogView().view<WheelView>(R.id.wv).currentItem)
        // Cancel removes the dialog entirely: no CommonBottomDialog stays among the page's child
        // fragments.
        tap(page.dialogView().view(R.id.tvCancel))
        assertFalse(page.childFragmentManager.fragments.any { it is CommonBottomDialog<*> })

        // Type 0 is electricity and type 1 is water, each with its own dialog title; both wheels
        // start at 安徽省 while no unit is chosen.
        for ((type, title) in listOf(0 to "选择省份", 1 to "选择供水单位所在省份")) {
            val add = tapToOpen(openRecordList(type), R.id.btnAdd)
            tap(add.view(R.id.llUnit))
            val dialog = add.page<AddRecordFragment>().dialogView()
            assertEquals(title, dialog.view<android.widget.TextView>(R.id.tvTitle).text)
            assertEquals("安徽省", dialog.view<WheelView>(R.id.wv).currentItem)
            // a chosen unit reopens the wheel at its province
            val chosen = if (type == 0) "浙江省" else "上海市"
            dialog.view<WheelView>(R.id.wv).pick(chosen)
            tap(dialog.view(R.id.tvConfirm))
            // The unit text is the full province name plus the type's suffix, so 浙江省 becomes
            // 浙江省供电局.
            assertEquals(chosen + if (type == 0) "供电局" else "供水局", add.text(R.id.tvUnit))
            tap(add.view(R.id.llUnit))
            assertEquals(chosen, add.page<AddRecordFragment>().dialogView().view<WheelView>(R.id.wv).currentItem)
        }
    }

    @Test
    fun timeWheelsEndAtThisMonthAndMoveTheirSuffixes() {
        val add = tapToOpen(openRecordList(0), R.id.btnAdd)
        val page = add.page<AddRecordFragment>()
        val now = Calendar.getInstance()
        // Calendar months are zero-based, so adding 1 gives the displayed month, which is also how
        // many months this year's wheel offers.
        val month = now.get(Calendar.MONTH) + 1
        tap(add.view(R.id.llTime))
        var year = page.dialogView().view<WheelView>(R.id.wvYear)
        var months = page.dialogView().view<WheelView>(R.id.wvMonth)
        // With this year selected, the month wheel lists only the months up to now, and its
        // current item is two digits with the 月 suffix.
        assertEquals(listOf("${now.get(Calendar.YEAR)}年", month, "%02d月".format(month)), listOf(year.currentItem, months.items().size, months.currentItem))
        // The year wheel ends at the current year.
        assertEquals("${now.get(Calendar.YEAR)}年", year.items().last())
        // Items are matched without their suffix, because only the selected item carries 年.
        year.pick("2010")
        // Moving to 2010 moves the suffix there, so exactly one item has it, and all 12 months are
        // offered because that year is past.
        assertEquals(listOf("2010年", 1, 12), listOf(year.currentItem, year.items().count { it.endsWith("年") }, months.items().size))
        months.pick("03")
        // The month wheel moves its suffix the same way: only 03 now reads 03月.
        assertEquals(listOf("03月", 1), listOf(months.currentItem, months.items().count { it.endsWith("月") }))
        tap(page.dialogView().view(R.id.tvConfirm))
        // Confirming joins the selected year and month with their suffixes.
        assertEquals("2010年03月", add.text(R.id.tvTime))
        // an existing time opens the wheels at it
        tap(add.view(R.id.llTime))
        // The dialog is built anew, so the wheels are looked up again rather than reused.
        year = page.dialogView().view(R.id.wvYear)
        months = page.dialogView().view(R.id.wvMonth)
        // Reopening starts at 2010 and March, with a full 12-month wheel for that past year.
        assertEquals(listOf("2010年", "03月", 12), listOf(year.currentItem, months.currentItem, months.items().size))
    }

    @Test
    fun savingNeedsEveryFieldAndStaysOnAFailedInsert() {
        val add = tapToOpen(openRecordList(0), R.id.btnAdd)
        // An empty usage is refused before any insert: the page shows a toast and stores nothing.
        fillAndSave(add, "88.5", "")
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Any>(), stored(0))

        // the insert now fails: its table is gone
        MyDatabase.instance!!.openHelper.writableDatabase.execSQL("DROP TABLE table_record")
        // Filling in the missing usage completes the form, so this time the save reaches the
        // insert.
        add.type(R.id.etNum, "12")
        tap(add.view(R.id.btnSave))
        // The failure is reported from off the main thread, so the test waits for the toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == "保存失败" }
        // A failed insert keeps the page open for another try.
        assertFalse(add.isFinishing)
    }
}
