/*
 * Enumerates three photo views: two 360 panoramas and a flat list.
 */
package com.jalvevan.carmax.car.photos

enum class PhotoTab {
    EXTERIOR_360,
    INTERIOR_360,
    PHOTO_LIST
}
