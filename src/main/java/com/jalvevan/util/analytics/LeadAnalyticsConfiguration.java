package com.jalvevan.util.analytics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Configuration holding the list of lead analytics data entries.
 */

public class LeadAnalyticsConfiguration {

    /**
     * Gson leaves this null when the JSON has no such key.
     */
    @SerializedName("leadAnalyticsDataList")
    public List<LeadAnalyticsData> leadAnalyticsDataList;

}
