/*
 * Price filter choices with a display label. Price instances come only from from(), which formats
 * the amount as whole US dollars, so 15000 becomes "$15,000".
 */
package com.jalvevan.carmax.search.models

import java.text.NumberFormat
import java.util.Locale

sealed class PriceFilterOption(val displayValue: String) {
    class NoValue(displayValue: String) : PriceFilterOption(displayValue)
    class Price private constructor(displayValue: String, val price: Int) : PriceFilterOption(displayValue) {
        companion object {
            fun from(price: Int): Price {
                val formatter = NumberFormat.getCurrencyInstance(Locale.US)
                formatter.maximumFractionDigits = 0
                return Price(formatter.format(price), price)
            }
        }
    }
}
