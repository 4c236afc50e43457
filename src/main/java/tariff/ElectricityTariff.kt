package tariff

/**
 * An electricity price in yuan per kilowatt-hour for one province.
 */
data class ElectricityTariff(
    val id: Int,
    val province: String,
    val price: Double,
)
