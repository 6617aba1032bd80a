/*
 * Lists the two tabs for entering a license plate or a VIN.
 */
package com.jalvevan.mobile.instant.offer.ui.sell.license.vin

enum class LicensePlateVinTab {
    LicensePlate,
    Vin
}
