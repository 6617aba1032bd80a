/*
 * Holds three PhotoResponse lists, each taking t_2.d when its constructor argument is omitted.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass
import zt.t_2

@JsonClass(generateAdapter = true)
data class PhotosResponse(
    val photos: List<PhotoResponse> = t_2.d,
    val interiorThreeSixtyPhotos: List<PhotoResponse> = t_2.d,
    val exteriorThreeSixtyPhotos: List<PhotoResponse> = t_2.d
)
