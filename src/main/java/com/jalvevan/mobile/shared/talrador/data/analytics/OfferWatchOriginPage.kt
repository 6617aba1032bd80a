/*
 * Names the two origin pages, Homepage and Sell, used by offer-watch analytics.
 */
package com.jalvevan.mobile.shared.talrador.data.analytics

enum class OfferWatchOriginPage {
    Homepage,
    Sell,
}
