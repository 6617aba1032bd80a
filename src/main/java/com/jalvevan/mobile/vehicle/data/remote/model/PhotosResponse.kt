package com.jalvevan.mobile.vehicle.data.remote.model

import js.u_2
import zt.t_2

/**
 * Each list defaults to t_2.d when its key is absent from the JSON.
 */
@u_2(generateAdapter = true)
internal data class PhotosResponse(
    val photos: List<PhotoResponse> = t_2.d,
    val interiorThreeSixtyPhotos: List<PhotoResponse> = t_2.d,
    val exteriorThreeSixtyPhotos: List<PhotoResponse> = t_2.d
)
