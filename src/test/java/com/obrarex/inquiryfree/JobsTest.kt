/*
 * Walks the app's main jobs end to end from the launcher. Each test taps into a page, picks or
 * types what a user would, then checks the intent arguments, the texts shown, the toasts and the
 * rows stored in Room. calculate is shared by the calculator tests: it picks a province on the
 * bottom-dialog wheel, types the usage and opens the result page, whose arguments carry type,
 * province and usage.
 */
package com.obrarex.inquiryfree

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentContainerActivity
import com.ahzy.base.util.FragmentContainerActivity.EXTRA_BUNDLE
import com.ahzy.base.util.FragmentContainerActivity.EXTRA_FRAGMENT
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.obrarex.inquiryfree.databinding.FragmentMineBinding
import com.obrarex.inquiryfree.module.calc.CalculateFragment
import com.obrarex.inquiryfree.module.calc.ResultFragment
import com.obrarex.inquiryfree.module.mine.MineFragment
import com.obrarex.inquiryfree.module.record.RecordListFragment
import com.obrarex.inquiryfree.module.water.WaterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

class JobsTest : AppTest() {

    /** Picks the province, types the usage and taps calculate; returns the result page. */
    private fun calculate(calc: FragmentContainerActivity, province: String, usage: String): FragmentContainerActivity {
        // The calculator's province wheel offers short names such as 江苏, without the 省 suffix that
        // the record page's units use.
        tap(calc.view(R.id.llProvince))
        val dialog = calc.page<CalculateFragment>().dialogView()
        dialog.view<WheelView>(R.id.wv).pick(province)
        // Confirming commits the wheel's pick to the page before the usage is typed.
        tap(dialog.view(R.id.tvConfirm))
        calc.type(R.id.input, usage)
        return tapToOpen(calc, R.id.btnCalculate)
    }

    /**
     * The container keeps the page's arguments under EXTRA_BUNDLE; !! fails if a page was opened
     * without any.
     */
    private fun FragmentContainerActivity.arguments() = intent.getBundleExtra(EXTRA_BUNDLE)!!

    @Test
    fun launcherEntriesOpenEachPageWithItsArguments() {
        val main = launch()
        // Calculator types are 1 for electricity and 0 for water, the reverse of the record list's
        // INTENT_INQUIRY_TYPE values; a null marks a page with no argument to check.
        val entries = listOf(
            Triple(R.id.tvElectricCalc, CalculateFragment::class.java, "type" to 1),
            Triple(R.id.tvWaterCalc, CalculateFragment::class.java, "type" to 0),
            Triple(R.id.tvElectricRecord, RecordListFragment::class.java, "INTENT_INQUIRY_TYPE" to 0),
            Triple(R.id.tvWaterRecord, RecordListFragment::class.java, "INTENT_INQUIRY_TYPE" to 1),
            Triple(R.id.tvWaterGuide, WaterFragment::class.java, null),
            Triple(R.id.tvMine, MineFragment::class.java, null),
        )
        for ((id, page, argument) in entries) {
            // All six taps go to the same launcher, and each pops the one intent it started.
            val opened = tapToOpen(main, id)
            assertTrue(page.isInstance(opened.page()))
            // getInt with a -1 default makes a missing key fail rather than pass as 0.
            argument?.let { (key, value) -> assertEquals(value, opened.arguments().getInt(key, -1)) }
        }
    }

    @Test
    fun electricityCalculationSendsTypeProvinceAndUsage() {
        val calc = tapToOpen(launch(), R.id.tvElectricCalc)
        // The blank texts are the empty province and usage fields; the page's last text is left
        // out of the comparison.
        assertEquals(listOf("电费计算", "所在省份", "", "您本月用电量（千瓦时）", ""), texts(calc.view(android.R.id.content)).dropLast(1))
        val result = calculate(calc, "江苏", "100")
        // The result page is named by class in EXTRA_FRAGMENT inside the same container activity.
        assertEquals(ResultFragment::class.java.name, result.intent.getStringExtra(EXTRA_FRAGMENT))
        assertEquals(1, result.arguments().getInt("type"))
        assertEquals("江苏", result.arguments().getString("province"))
        // The typed "100" arrives parsed as the double 100.0, compared with zero tolerance.
        assertEquals(100.0, result.arguments().getDouble("input"), 0.0)
    }

    @Test
    fun waterCalculationFromTheWaterPage() {
        val water = tapToOpen(launch(), R.id.tvWaterGuide)
        // The water page's query entry opens the same calculator, set up for water by its type 0.
        val calc = tapToOpen(water, R.id.tvQuery)
        assertEquals("水费计算", calc.text(R.id.tvTitle))
        assertEquals("请输入本月水表与上月水表读数差值", calc.view<android.widget.EditText>(R.id.input).hint)
        val result = calculate(calc, "北京", "10")
        assertEquals(0, result.arguments().getInt("type", -1))
        // Beijing's water price of 5.0 times 10 cubic metres gives the estimate of 50.0 yuan.
        assertEquals(listOf("计算结果", "北京水费价格", "5.0 元/立方米", "您本月用水量", "10.0 立方米", "您本月预估水费", "50.0 元"), texts(result.view(android.R.id.content)))
    }

    @Test
    fun resultShowsPriceUsageAndEstimatedCost() {
        val result = calculate(tapToOpen(launch(), R.id.tvElectricCalc), "江苏", "100")
        // 0.5283 yuan per kilowatt-hour times 100 gives 52.83, and the usage is shown with one
        // decimal as 100.0.
        assertEquals(listOf("计算结果", "江苏电费价格", "0.5283 元/千瓦时", "您本月用电量", "100.0 千瓦时", "您本月预估电费", "52.83 元"), texts(result.view(android.R.id.content)))
    }

    @Test
    fun addRecordSavesTheFormAndClosesThePage() {
        val add = tapToOpen(openRecordList(0), R.id.btnAdd)
        // Before anything is picked, the unit, the time and both inputs are blank, and the labels
        // are the electricity ones because the list was opened with type 0.
        assertEquals(listOf("添加电费记录", "供电单位", "", "缴费时间", "", "缴费金额（元）", "", "用电量（千瓦时）", "", "保存"), texts(add.view(android.R.id.content)))
        // createdFromResId checks which resource the type icon was loaded from.
        assertEquals(R.drawable.ic_type_electric, shadowOf(add.view<ImageView>(R.id.ivType).drawable).createdFromResId)
        fillAndSave(add, "88.5", "12")
        // The current year and two-digit month, formatted as the page shows them.
        val time = "%1\$tY年%1\$tm月".format(Calendar.getInstance())
        // Confirming untouched wheels gives Anhui's supply unit and the current month.
        assertEquals("安徽省供电局", add.text(R.id.tvUnit))
        assertEquals(time, add.text(R.id.tvTime))
        // The save runs off the main thread, so the toast and the stored row are checked only once
        // the page is finishing.
        waitUntil { add.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // single fails unless exactly one electricity record was stored.
        val saved = stored(0).single()
        // Amount and usage are stored as the typed strings, and the type as 0.
        assertEquals(listOf("安徽省供电局", time, "88.5", "12", "0"), listOf(saved.unit, saved.time, saved.amount, saved.num, saved.type.toString()))
    }

    @Test
    fun recordListShowsItsTypeOnlyWithTheBlankRowLast() {
        // Water records use type 1, both on the list and on the add page it opens.
        val list = openRecordList(1)
        val add = tapToOpen(list, R.id.btnAdd)
        assertEquals(1, add.arguments().getInt("INTENT_INQUIRY_TYPE"))
        fillAndSave(add, "88.5", "12")
        waitUntil { add.isFinishing }
        // The add page has closed, so the list gets an OK result and is brought back to resumed
        // before its rows are read.
        comeBack(list)
        val recycler = list.view<RecyclerView>(R.id.rvRecord)
        // One saved record plus a trailing blank row makes two items.
        waitUntil { recycler.adapter!!.itemCount == 2 }
        val rows = rows(recycler)
        assertEquals("供水单位", texts(rows[0])[0])
        // The row's texts are picked by index; the third one is not checked.
        assertEquals(listOf("安徽省供水局", "88.5", "用水量（立方米）", "12"), texts(rows[0]).let { listOf(it[1], it[3], it[4], it[5]) })
        // The last row has view type 1 and shows no text.
        assertEquals(1, recycler.getChildViewHolder(rows[1]).itemViewType)
        assertEquals(emptyList<String>(), texts(rows[1]))
        val electric = openRecordList(0).view<RecyclerView>(R.id.rvRecord)
        // The electricity list holds only its blank row, so the water record is not shown under
        // type 0.
        waitUntil { electric.adapter!!.itemCount == 1 }
    }

    @Test
    fun minePageShowsVersionAndEmail() {
        val mine = tapToOpen(launch(), R.id.tvMine)
        val page = mine.page<MineFragment>()
        assertEquals(listOf("1.0.0", "联系邮箱：service@example.com"), texts(mine.view(android.R.id.content)))
        // The cast reaches the binding's variables, which must hold this very fragment and its
        // view model.
        val binding = page.mViewBinding as FragmentMineBinding
        assertSame(page, binding.page)
        assertSame(page.getViewModel(), binding.viewModel)
    }

    @Test
    fun waterPageListsGuidesThatOpenTheirPictures() {
        val water = tapToOpen(launch(), R.id.tvWaterGuide)
        val guides = water.view<RecyclerView>(R.id.rvElectricGuide)
        // Both guides from WaterViewModel load off the first frame, so the test waits for the two
        // rows.
        waitUntil { guides.adapter!!.itemCount == 2 }
        val first = rows(guides)[0]
        // A guide row shows only its title.
        assertEquals(listOf("如何读懂水表"), texts(first))
        tap(first)
        // The guide page is not started for a result, so its intent is taken from
        // nextStartedActivity.
        val detail = open(shadowOf(water).nextStartedActivity)
        assertEquals("如何读懂水表", detail.text(R.id.tvTitle))
        val pictures = detail.view<RecyclerView>(R.id.rvArticle)
        waitUntil { pictures.adapter!!.itemCount == 2 }
        // Picture rows are the ImageViews themselves, in the order of the guide's picture list.
        assertEquals(listOf(R.drawable.img_guide_1, R.drawable.img_guide_2), rows(pictures).map { shadowOf((it as ImageView).drawable).createdFromResId })
    }
}
