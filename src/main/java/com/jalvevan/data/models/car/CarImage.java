/*
 * Describes one car photo by category, studio type, photo type and index, plus its links, and
 * names known string values for those three descriptors.
 */
package com.jalvevan.data.models.car;

import com.jalvevan.data.models.api.HyperLink;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class CarImage {
    public static final String CATEGORY_EXTERIOR = "Exterior";
    public static final String CATEGORY_INTERIOR = "Interior";

    public static final String STUDIO_TYPE_OUTDOOR = "Outdoor";
    public static final String STUDIO_TYPE_INDOOR = "Indoor";

    public static final String PHOTO_TYPE_HERO = "Front Passenger 3/4";
    public static final String PHOTO_TYPE_DASHBOARD = "Dashboard";
    public static final String PHOTO_TYPE_FRONT_DRIVER_COMPARTMENT = "Front Driver Compartment";

    public String category;
    public String studioType;
    public String photoType;
    public int index;

    /**
     * Gson maps the JSON key links to this field.
     */
    @SerializedName("links")
    public List<HyperLink> carImageLinks;

    /**
     * SOURCE retention means these empty marker annotations are discarded by the compiler and have
     * no runtime effect.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Category {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface StudioType {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface PhotoType {}
}
