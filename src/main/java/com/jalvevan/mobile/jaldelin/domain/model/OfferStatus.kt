/*
 * Four fixed offer status constants; declaration order sets each ordinal.
 */
package com.jalvevan.mobile.jaldelin.domain.model

enum class OfferStatus {
    Approved,
    Countered,
    Declined,
    NotNeeded,
}
