/*
 * Groups three lists of photo links, each defaulting to an empty list when not supplied.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhotosEntity(
    val photos: List<PhotoLinkEntity> = emptyList(),
    val panoramas: List<PhotoLinkEntity> = emptyList(),
    val exteriorThreeSixtyPhotos: List<PhotoLinkEntity> =  emptyList()
)
