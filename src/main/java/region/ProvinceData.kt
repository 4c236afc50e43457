/*
 * Holds 31 full province-level names in a fixed order, each with its suffix, such as 省, 市 or 自治区.
 */
package region

/**
 * Full province names offered by the add-record page's unit picker.
 */
object ProvinceData {
    val provinces = listOf(
        "北京市", "天津市", "上海市", "重庆市", "河北省", "山西省", "辽宁省", "吉林省",
        "黑龙江省", "江苏省", "浙江省", "安徽省", "福建省", "江西省", "山东省", "河南省",
        "湖北省", "湖南省", "广东省", "海南省", "四川省", "贵州省", "云南省", "陕西省",
        "甘肃省", "青海省", "内蒙古自治区", "广西壮族自治区", "西藏自治区", "宁夏回族自治区",
        "新疆维吾尔自治区",
    )
}
