/*
 * Gson target whose JSON "recommendations" array fills the list of SimilarCar entries.
 */
package com.jalvevan.data.models.car;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SimilarCarsResponseModel {
    @SerializedName("recommendations")
    public List<SimilarCar> similarCars;
}
