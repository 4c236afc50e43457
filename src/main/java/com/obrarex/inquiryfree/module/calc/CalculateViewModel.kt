/*
 * Holds the calculator screen's state. A type of 1 picks electricity wording and any other value
 * picks water wording. inputText holds the selected province and inputAmount the entered usage.
 */
package com.obrarex.inquiryfree.module.calc

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.obrarex.inquiryfree.module.base.MYBaseViewModel

class CalculateViewModel(
    app: Application,
    bundle: Bundle,
) : MYBaseViewModel(app) {

    val type = bundle.getInt("type")


    val title = if (type == 1) "电费计算" else "水费计算"

    val inputText = MutableLiveData("")
    val inputAmount = MutableLiveData(0.0)
    val inputLabel = if (type == 1) "您本月用电量（千瓦时）" else "您本月用水量（立方米）"
    val inputHint = if (type == 1) "请输入本月电表与上月电表读数差值" else "请输入本月水表与上月水表读数差值"


    /**
     * Province names offered for selection. Each must match a province string in ResultViewModel's
     * tariff lists exactly, or the result price falls back to 0.0.
     */
    val provinces = listOf(
        "青海",
        "内蒙古",
        "宁夏",
        "贵州",
        "新疆",
        "山西",
        "西藏",
        "云南",
        "北京",
        "天津",
        "陕西",
        "福建",
        "辽宁",
        "黑龙江",
        "甘肃",
        "重庆",
        "河北",
        "四川",
        "吉林",
        "江苏",
        "广西",
        "浙江",
        "湖北",
        "河南",
        "安徽",
        "山东",
        "广东",
        "湖南",
        "江西",
        "海南",
        "上海",
    )


}
