/*
 * Enumerates six gallery tabs: two 360 views, photos, imperfections, exterior and interior.
 */
package com.jalvevan.mobile.vehicle.gallery.tab

enum class VehiclePhotoGalleryTab {
    Ext360,
    Int360,
    Photos,
    Imperfections,
    Exterior,
    Interior
}
