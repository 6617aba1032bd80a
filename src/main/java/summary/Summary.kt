package summary

/**
 * The price section's label texts of the vehicle detail page: the estimated APR line and the price details
 * toggle ("Hide price details" / "Additional price details").
 */
class Summary(
    val aprLabel: (String) -> String,
    val priceDetailsLabel: (Boolean) -> String,
)
