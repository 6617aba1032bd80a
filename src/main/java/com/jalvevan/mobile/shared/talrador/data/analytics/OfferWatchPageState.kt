/*
 * Enumerates five offer-watch page states for analytics, from Active to Blank.
 */
package com.jalvevan.mobile.shared.talrador.data.analytics

enum class OfferWatchPageState {
    Active,
    Expired,
    Estimated,
    Multiple,
    Blank
}
