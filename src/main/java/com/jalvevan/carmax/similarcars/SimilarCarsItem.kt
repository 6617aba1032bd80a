/*
 * Row models for the similar cars list: a header with the recommendation count, a recommended car
 * with its save state, and disclaimer text.
 */
package com.jalvevan.carmax.similarcars

import com.jalvevan.data.models.car.CarV2

sealed class SimilarCarsItem {
    class PrimaryVehicleItem(
            val stockNumber: String,
            val recommendationsCount: Int
    ) : SimilarCarsItem()

    class RecommendedVehicle(
            val stockNumber: String,
            val vehicle: CarV2,
            val isSaved: Boolean
    ) : SimilarCarsItem()

    class Disclaimer(
            val text: String
    ) : SimilarCarsItem()
}
