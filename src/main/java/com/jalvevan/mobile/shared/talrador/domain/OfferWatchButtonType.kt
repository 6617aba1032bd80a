/*
 * Declares three fixed button kinds: Primary, Secondary and Cta.
 */
package com.jalvevan.mobile.shared.talrador.domain

enum class OfferWatchButtonType {
    Primary,
    Secondary,
    Cta
}
