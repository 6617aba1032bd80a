package com.jalvevan.util

import android.content.Context
import com.jalvevan.carmax.R
import java.text.NumberFormat
import java.util.Locale

/**
 * A search's ranges in one line (written from their callers: the recent searches' subtitles and the search filters'
 * rows): "min - max", "min+" or "Up to max"; null when neither bound is set.
 */
private fun Context.rangeFormat(min: String?, max: String?): String? = when {
    min != null && max != null -> getString(R.string.range_both_format, min, max)
    min != null -> getString(R.string.range_min_only_format, min)
    max != null -> getString(R.string.range_max_only_format, max)
    else -> null
}

/** The price range in whole dollars, as the price filter shows its choices ("$15,000 - $25,000"). */
fun Context.getPriceRangeFormat(priceMin: Double?, priceMax: Double?): String? {
    val formatter = NumberFormat.getCurrencyInstance(Locale.US).apply { maximumFractionDigits = 0 }
    return rangeFormat(priceMin?.let { formatter.format(it) }, priceMax?.let { formatter.format(it) })
}

/** The mileage range as grouped numbers ("30,000 - 60,000"); the callers add the unit. */
fun Context.getMileageRangeFormat(mileageMin: Int?, mileageMax: Int?): String? {
    val formatter = NumberFormat.getIntegerInstance(Locale.US)
    return rangeFormat(mileageMin?.let { formatter.format(it) }, mileageMax?.let { formatter.format(it) })
}

/** The model year range ("2018 - 2021"). */
fun Context.getYearRangeFormat(yearMin: String?, yearMax: String?): String? = rangeFormat(yearMin, yearMax)
