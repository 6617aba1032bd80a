/*
 * Gson-mapped entry of remote analytics configuration: each field is read from the JSON key given
 * in its SerializedName, and contextData keeps arbitrary values as Objects.
 */
package com.jalvevan.util.analytics;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Remote configuration of any context data changes
 */

public class LeadAnalyticsData {

    @SerializedName("key")
    public String key;

    @SerializedName("description")
    public String description;

    @SerializedName("pagename")
    public String pagename;

    @SerializedName("eventList")
    public List<String> eventList;

    @SerializedName("contextData")
    public Map<String, Object> contextData;

}
