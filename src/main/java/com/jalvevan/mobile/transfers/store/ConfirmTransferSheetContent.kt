/*
 * Declares two constants, ShippingFee and EstimatedReady, with no further data or behavior.
 */
package com.jalvevan.mobile.transfers.store

enum class ConfirmTransferSheetContent {
    ShippingFee,
    EstimatedReady
}
