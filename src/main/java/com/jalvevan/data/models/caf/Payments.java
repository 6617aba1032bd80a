/*
 * Holds a list of Payment entries plus HyperLink links; Payments$$Parcelable parcels both,
 * Payments first.
 */
package com.jalvevan.data.models.caf;

import com.jalvevan.data.models.api.HyperLink;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Payments {
    public List<Payment> Payments;
    public List<HyperLink> Links;
}
