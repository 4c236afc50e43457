/*
 * Computes the bill estimate shown on the result screen from the type, province and usage passed
 * in the arguments. A type of 0 selects water wording and the water tariff list, and any other
 * value selects electricity. The init block looks up the unit price by exact province name,
 * multiplies it by the usage and rounds the product to two decimals, publishing both values
 * through LiveData.
 */
package com.obrarex.inquiryfree.module.calc

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.obrarex.inquiryfree.module.base.MYBaseViewModel
import tariff.ElectricityTariff
import tariff.WaterTariff
import java.math.BigDecimal

class ResultViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val type = bundle.getInt("type")
    /**
     * This is null when the key is absent; then no tariff entry matches, and the price and total
     * both become 0.0.
     */
    val province = bundle.getString("province")
    val inputAmount = bundle.getDouble("input")

    /**
     * Both start at 0.0 and are set only in init, so they never change after construction.
     */
    val unitPrice = MutableLiveData(0.0)
    val totalCost = MutableLiveData(0.0)
    val priceTitle = "${province}${if (type == 0) "水费价格" else "电费价格"}"
    val unitSuffix = if (type == 0) " 元/立方米" else " 元/千瓦时"
    val usageLabel = if (type == 0) "您本月用水量" else "您本月用电量"
    val unitLabel = if (type == 0) " 立方米" else " 千瓦时"
    val estimateLabel = if (type == 0) "您本月预估水费" else "您本月预估电费"
    /**
     * Each entry pairs a province name with the price that init uses as the electricity unit
     * price.
     */
    val electricityTariffs: List<ElectricityTariff> = listOf(
        ElectricityTariff(1, "青海", 0.3771),
        ElectricityTariff(2, "内蒙古", 0.415),
        ElectricityTariff(3, "宁夏", 0.4486),
        ElectricityTariff(4, "贵州", 0.4556),
        ElectricityTariff(5, "新疆", 0.475),
        ElectricityTariff(6, "山西", 0.477),
        ElectricityTariff(7, "西藏", 0.48),
        ElectricityTariff(8, "云南", 0.483),
        ElectricityTariff(9, "北京", 0.4883),
        ElectricityTariff(10, "天津", 0.49),
        ElectricityTariff(11, "陕西", 0.4983),
        ElectricityTariff(12, "福建", 0.4983),
        ElectricityTariff(13, "辽宁", 0.5),
        ElectricityTariff(14, "黑龙江", 0.51),
        ElectricityTariff(15, "甘肃", 0.51),
        ElectricityTariff(16, "重庆", 0.52),
        ElectricityTariff(17, "河北", 0.52),
        ElectricityTariff(18, "四川", 0.5224),
        ElectricityTariff(19, "吉林", 0.525),
        ElectricityTariff(20, "江苏", 0.5283),
        ElectricityTariff(21, "广西", 0.5283),
        ElectricityTariff(22, "浙江", 0.538),
        ElectricityTariff(23, "湖北", 0.558),
        ElectricityTariff(24, "河南", 0.56),
        ElectricityTariff(25, "安徽", 0.5653),
        ElectricityTariff(26, "山东", 0.5769),
        ElectricityTariff(27, "广东", 0.5802),
        ElectricityTariff(28, "湖南", 0.588),
        ElectricityTariff(29, "江西", 0.6),
        ElectricityTariff(30, "海南", 0.6083),
        ElectricityTariff(31, "上海", 0.617)
    )
    /**
     * Only the price property of each WaterTariff is read below, and it is looked up by province
     * name in the same way as for electricity.
     */
    val waterTariffs: List<WaterTariff> = listOf(
        WaterTariff(1, "河北", 5.23, 8.94),
        WaterTariff(2, "北京", 5.0, 9.5),
        WaterTariff(3, "天津", 4.9, 7.9),
        WaterTariff(4, "吉林", 4.55, 6.8),
        WaterTariff(5, "河南", 4.4, 5.95),
        WaterTariff(6, "山东", 4.2, 6.05),
        WaterTariff(7, "云南", 4.2, 6.05),
        WaterTariff(8, "上海", 4.05, 5.99),
        WaterTariff(9, "陕西", 3.8, 5.8),
        WaterTariff(10, "广东", 3.55, 5.96),
        WaterTariff(11, "重庆", 3.5, 4.55),
        WaterTariff(12, "青海", 3.42, 4.57),
        WaterTariff(13, "内蒙古", 3.4, 7.4),
        WaterTariff(14, "宁夏", 3.4, 4.85),
        WaterTariff(15, "黑龙江", 3.35, 5.7),
        WaterTariff(16, "福建", 3.35, 4.0),
        WaterTariff(17, "辽宁", 3.3, 5.25),
        WaterTariff(18, "新疆", 3.2, 4.69),
        WaterTariff(19, "江苏", 3.04, 3.82),
        WaterTariff(20, "四川", 3.03, 4.43),
        WaterTariff(21, "江西", 2.98, 4.45),
        WaterTariff(22, "浙江", 2.9, 4.4),
        WaterTariff(23, "安徽", 2.85, 3.4),
        WaterTariff(24, "贵州", 2.82, 4.04),
        WaterTariff(25, "山西", 2.8, 4.5),
        WaterTariff(26, "甘肃", 2.7, 4.09),
        WaterTariff(27, "广西", 2.69, 2.99),
        WaterTariff(28, "海南", 2.6, 4.33),
        WaterTariff(29, "湖南", 2.58, 3.89),
        WaterTariff(30, "湖北", 2.47, 3.49),
        WaterTariff(31, "西藏", 2.34, 3.8),

        )


    init {
        // find returns the first entry with an equal province name, so a repeated name would use
        // the earlier row, and an unmatched province yields 0.0.
        val price: Double = when (type) {
            0 -> {
                waterTariffs.find {
                    it.province == province
                }?.price ?: 0.0
            } else -> {
            electricityTariffs.find {
                it.province == province
            }?.price ?: 0.0

        }
        }
        unitPrice.value = price
        // Example: a price of 0.5 and a usage of 123.456 give 61.728, which the next step rounds
        // half up to 61.73. BigDecimal(double) keeps the double's exact binary value, so a product
        // stored just below a .xx5 midpoint rounds down.
        totalCost.value = (unitPrice.value ?: 0.0) * inputAmount
        // 保留两位小数
        totalCost.value = totalCost.value?.let { BigDecimal(it).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble() }
    }

}
