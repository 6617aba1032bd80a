/*
 * Holds one store's listing data as public fields, moved across Parcels by Store$$Parcelable, with
 * checks on its subtitle and links.
 */
package com.jalvevan.data.models.store;

import com.jalvevan.data.models.api.HyperLink;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Store {
    public String ZipCode;
    public String Title;
    public Double Latitude;
    public String City;
    public Double Longitude;
    public String Subtitle;
    public Boolean IsTemporarilyClosed;
    public String State;
    public String Phone;
    public String Street;
    public List<HyperLink> Links;
    public String Id;
    public String Distance;
    public String AlertMessage;

    /**
     * Case-insensitive match on Subtitle, which must not be null because the call is made on it.
     */
    public boolean isOpeningSoon() {
        return Subtitle.equalsIgnoreCase("Opening Soon");
    }

    public boolean isCarBuyingCenter() {
        return Subtitle.equalsIgnoreCase("Car Buying Center");
    }
    /**
     * True when any link's Rel equals "save" ignoring case; a null or empty Links list gives
     * false.
     */
    public boolean isNearestEligible() {
        if(Links != null) {
            for (HyperLink link : Links) {
                if (link.Rel.equalsIgnoreCase("save")) {
                    return true;
                }
            }
        }
        return false;
    }
}
