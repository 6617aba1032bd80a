/*
 * Carries a customer's request for contact about a car or location, such as a price, delivery or
 * transfer request, as a Gson-serialised body with PascalCase field names. Both constructors fill
 * the contact fields and lead type and assign a random leadGuid; the one without a stock number
 * leaves it null. Zip, coordinates and origin are left null by both constructors and are set
 * through the public fields. adCode and visitorId are captured from analytics when the object is
 * created.
 */
package com.jalvevan.data.models.interaction;

import com.jalvevan.util.analytics.AnalyticsUtils;
import com.google.gson.annotations.SerializedName;

import java.util.UUID;

public class MoreInfo {

    public static final String LEAD_TYPE_MORE_INFO = "More Info";
    public static final String LEAD_TYPE_DELIVERY = "Delivery";
    public static final String LEAD_TYPE_GET_PRICE = "Get Price";
    public static final String LEAD_TYPE_CURBSIDE = "Curbside";
    public static final String LEAD_TYPE_TRANSFER_REQUEST = "Transfer Request";

    /**
     * Serialised under "Notes", not "Comments".
     */
    @SerializedName("Notes")
    public String comments;
    @SerializedName("Email")
    public String email;
    @SerializedName("PhoneNumber")
    public String phone;
    @SerializedName("FirstName")
    public String firstName;
    @SerializedName("StockNumber")
    public Long stockNumber;
    @SerializedName("LocationId")
    public String locationId;
    @SerializedName("Zip")
    public String zip;
    @SerializedName("LastName")
    public String lastName;
    /**
     * Coordinates are kept as strings, not numbers.
     */
    @SerializedName("Lat")
    public String lat;
    @SerializedName("Long")
    public String lon;
    @SerializedName("OriginPage")
    public String originPage;
    @SerializedName("Origin")
    public String origin;
    @SerializedName("LeadType")
    public String leadType;
    /**
     * Unlike the other keys, this one is lower camel case.
     */
    @SerializedName("leadGuid")
    public UUID leadGuid;
    @SerializedName("AdCode")
    public String adCode = AnalyticsUtils.getLastAdCode();
    @SerializedName("VisitorId")
    public String visitorId = AnalyticsUtils.getVisitorId();

    /**
     * Puts previousComment first and the existing text after a newline: existing comments "B" plus
     * "A" gives "A\nB"; with no existing comments the result is just "A".
     */
    public void prependComments(String previousComment) {
        String currentComment = comments;
        comments = previousComment;
        if (currentComment != null) {
            comments += "\n" + currentComment;
        }
    }

    public MoreInfo(Long stockNumber, String locationId, String firstName, String lastName, String email, String phone, String comments, String originPage, String leadType) {
        this.stockNumber = stockNumber;
        this.locationId = locationId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.comments = comments;
        this.originPage = originPage;
        this.leadType = leadType;
        this.leadGuid = UUID.randomUUID();
    }

    public MoreInfo(String locationId, String firstName, String lastName, String email, String phone, String comments, String originPage, String leadType) {
        this.locationId = locationId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.comments = comments;
        this.originPage = originPage;
        this.leadType = leadType;
        this.leadGuid = UUID.randomUUID();
    }

    /**
     * Omits adCode and visitorId.
     */
    @Override
    public String toString() {
        return "MoreInfo{" +
                "stockNumber=" + stockNumber +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", email='" + email + '\'' +
                ", phone='" + phone + '\'' +
                ", comments='" + comments + '\'' +
                ", zip='" + zip + '\'' +
                ", lat='" + lat + '\'' +
                ", lon='" + lon + '\'' +
                ", originPage='" + originPage + '\'' +
                ", origin ='" + origin + '\'' +
                ", leadType='" + leadType + '\'' +
                ", locationId='" + locationId + '\'' +
                ", leadGuid='" + leadGuid + '\'' +
                '}';
    }
}
