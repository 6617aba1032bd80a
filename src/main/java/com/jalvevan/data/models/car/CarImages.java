/*
 * Groups a car's regular and panorama images with its stock number and a metadata flag.
 */
package com.jalvevan.data.models.car;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class CarImages {
    public List<CarImage> images;

    public long stockNumber;
    public boolean hasMetaData;

    @SerializedName("threeSixtyImages")
    public List<CarImage> panoramaImages;

    /**
     * Returns 0 for a null or empty images list, otherwise its size; for example, three images
     * give 3.
     */
    public int getCount() {
        return images != null && !images.isEmpty() ? images.size() : 0;
    }
}
