package tariff

/**
 * A water price in yuan per cubic metre for one province, with its second (higher) tier price.
 */
data class WaterTariff(
    val id: Int,
    val province: String,
    val price: Double,
    val secondPrice: Double,
)
