/*
 * Gson-mapped saved-cars response; the JSON key "savedCars" fills cars, alongside count,
 * totalCount and start.
 */
package com.jalvevan.data.models.car;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SavedCarsResponse {
    public int count;
    public int totalCount;
    public int start;
    @SerializedName("savedCars")
    public List<SavedCar> cars;
}
