package pricing

import kotlin.math.roundToInt

/** A vehicle's display price in whole dollars, as the monthly payment request takes it. */
fun parsePrice(price: Double): Int = price.roundToInt()
