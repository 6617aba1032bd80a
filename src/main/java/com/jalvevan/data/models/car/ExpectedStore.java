/*
 * Store record with an id, a name, optional coordinates as nullable Double values, and a list of
 * links.
 */
package com.jalvevan.data.models.car;

import com.jalvevan.data.models.api.HyperLink;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ExpectedStore {
    public String Id;
    public String Name;

    public Double Latitude;
    public Double Longitude;

    public List<HyperLink> Links;
}
