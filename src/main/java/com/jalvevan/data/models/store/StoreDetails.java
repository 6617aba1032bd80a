/*
 * Holds a store's full detail record as public fields: name, address parts, coordinates, phone
 * numbers, several hour lists, alerts and links. fullAddress builds a multi-line postal address
 * from the address fields, toString lists every field, and StoreDetails$$Parcelable moves
 * instances across Parcels.
 */
package com.jalvevan.data.models.store;

import android.text.TextUtils;

import com.jalvevan.data.models.api.HyperLink;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class StoreDetails {
    public String Id;
    public String Name;
    public String Subtitle;
    public String LocationDisplay;
    public String TelephoneNumber;
    public List<String> TelephoneNumbers;
    public List<String> ShowroomHours;
    public List<String> TelephoneHours;
    public List<String> ServiceHours;
    public Double Latitude;
    public Double Longitude;
    public String AddressLine1;
    public String AddressLine2;
    public String City;
    public String State;
    public String ZipCode;
    public String Alerts;
    public List<HyperLink> Links;

    /**
     * Lines joined with "\n", with the city line last. For example "12 Oak St", "Springfield",
     * "VA", "12345" gives "12 Oak St\nSpringfield VA, 12345". AddressLine2 gets its own line only
     * when both address lines are non-empty.
     * AddressLine2 stands in for an empty AddressLine1.
     */
    public String fullAddress() {
        // TextUtils.isEmpty treats null and "" alike. With AddressLine1 empty and AddressLine2
        // "Suite 4", the result is "Suite 4\nSpringfield VA, 12345"; AddressLine2 is used as is
        // here, even when it is also empty.
        if(TextUtils.isEmpty(AddressLine1)) {
            return AddressLine2 + "\n" + City + " " + State + ", " + ZipCode;
        } else if(TextUtils.isEmpty(AddressLine2)) {
            return AddressLine1 + "\n" + City + " " + State + ", " + ZipCode;
        } else {
            // With both lines set, for example "12 Oak St" and "Suite 4", the result has three
            // lines: "12 Oak St\nSuite 4\nSpringfield VA, 12345".
            return AddressLine1 + "\n" + AddressLine2 + "\n" + City + " " + State + ", " + ZipCode;
        }
    }

    @Override
    public String toString() {
        // Each list field prints through its own toString, and a null coordinate prints as null.
        return "StoreDetails{" +
                "Id='" + Id + '\'' +
                ", Name='" + Name + '\'' +
                ", Subtitle='" + Subtitle + '\'' +
                ", LocationDisplay='" + LocationDisplay + '\'' +
                ", TelephoneNumber='" + TelephoneNumber + '\'' +
                ", TelephoneNumbers=" + TelephoneNumbers +
                ", ShowroomHours=" + ShowroomHours +
                ", TelephoneHours=" + TelephoneHours +
                ", ServiceHours=" + ServiceHours +
                ", Latitude=" + (Latitude == null ? "null" : Latitude) +
                ", Longitude=" + (Longitude == null ? "null" : Longitude) +
                ", AddressLine1='" + AddressLine1 + '\'' +
                ", AddressLine2='" + AddressLine2 + '\'' +
                ", City='" + City + '\'' +
                ", State='" + State + '\'' +
                ", ZipCode='" + ZipCode + '\'' +
                ", Alerts='" + Alerts + '\'' +
                ", Links=" + Links +
                '}';
    }
}
