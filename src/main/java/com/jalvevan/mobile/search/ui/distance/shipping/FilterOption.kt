/*
 * The search filter choice; @Keep stops code shrinking from removing or renaming it.
 */
package com.jalvevan.mobile.search.ui.distance.shipping

import androidx.annotation.Keep

@Keep
enum class FilterOption {
    Distance, Shipping, None
}
