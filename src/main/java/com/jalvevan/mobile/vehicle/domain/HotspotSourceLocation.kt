/*
 * Enumerates two hotspot source locations: the photo viewer and the photo gallery.
 */
package com.jalvevan.mobile.vehicle.domain

enum class HotspotSourceLocation {
    PhotoViewer,
    PhotoGallery
}
