/*
 * Request body saying that a user has viewed saved-car alerts, serialized by Gson under the
 * capitalized JSON names given in each SerializedName annotation.
 */
package com.jalvevan.data.models.personalization;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class SavedCarAlertsViewedRequest {

    public SavedCarAlertsViewedRequest(
            final String userId, final List<Long> stockNumbers, final Date lastViewedDate) {
        this.userId = userId;
        this.stockNumbers = stockNumbers;
        this.lastViewedDate = lastViewedDate;
    }

    @SuppressWarnings("unused")
    @SerializedName("UserId")
    public String userId;

    @SuppressWarnings("unused")
    @SerializedName("StockNumbers")
    public List<Long> stockNumbers;

    /**
     * The constructor never sets this field, so it stays null unless assigned directly; with
     * Gson's default settings a null field is left out of the JSON.
     */
    @SuppressWarnings("unused")
    @SerializedName("IndividualIds")
    public List<Long> individualIds;

    @SuppressWarnings("unused")
    @SerializedName("LastViewedDate")
    public Date lastViewedDate;
}
