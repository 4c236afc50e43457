package com.obrarex.inquiryfree

import com.ahzy.base.util.FragmentContainerActivity
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.obrarex.inquiryfree.module.calc.CalculateFragment
import com.obrarex.inquiryfree.module.calc.ResultFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class JobsTest : AppTest() {

    @Test
    fun electricityCalculationOpensResultWithTypeProvinceAndInput() {
        val calc = tapToOpen(launch(), R.id.tvElectricCalc)
        val page = calc.page<CalculateFragment>()
        assertEquals("电费计算", calc.text(R.id.tvTitle))
        tap(calc.view(R.id.llProvince))
        val wheel = page.dialogView().view<WheelView>(R.id.wv)
        assertEquals("安徽", wheel.currentItem)
        wheel.pick("江苏")
        tap(page.dialogView().view(R.id.tvConfirm))
        assertEquals("江苏", calc.text(R.id.tvProvince))
        calc.type(R.id.input, "100")
        val result = tapToOpen(calc, R.id.btnCalculate)
        assertEquals(ResultFragment::class.java.name, result.intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals(listOf("计算结果", "江苏电费价格", "0.5283 元/千瓦时", "您本月用电量", "100.0 千瓦时", "您本月预估电费", "52.83 元"), texts(result.view(android.R.id.content)))
    }
}
