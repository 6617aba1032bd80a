/*
 * Declares three fixed action kinds: Browser, NavigateIO and NavigateOfferWatch.
 */
package com.jalvevan.mobile.shared.talrador.domain

enum class OfferWatchButtonActionType {
    Browser,
    NavigateIO,
    NavigateOfferWatch
}
