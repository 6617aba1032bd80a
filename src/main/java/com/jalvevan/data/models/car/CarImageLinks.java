/*
 * Holds the link lists for one image key; Gson fills stockNumber from imageKey and panoramaLinks
 * from threeSixtyLinks.
 */
package com.jalvevan.data.models.car;

import com.jalvevan.data.models.api.HyperLink;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CarImageLinks {
    @SerializedName("imageKey")
    public String stockNumber;

    @SerializedName("links")
    public List<HyperLink> carImageLinks;

    @SerializedName("threeSixtyLinks")
    public List<HyperLink> panoramaLinks;
}
