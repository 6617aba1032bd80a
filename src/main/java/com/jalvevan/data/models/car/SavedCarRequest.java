/*
 * Request body naming a car by stock number, along with oudi and myKmxId values.
 */
package com.jalvevan.data.models.car;

import com.jalvevan.util.AppUtils;
import com.google.gson.annotations.SerializedName;

public class SavedCarRequest {
    public long stockNumber;

    /**
     * Filled from AppUtils.getOudi() as each request is built, and serialized by Gson under
     * onlineUserDeviceId.
     */
    @SerializedName("onlineUserDeviceId")
    public String oudi = AppUtils.getOudi();

    @SerializedName("valviTiaId")
    public String myKmxId;

    public SavedCarRequest(long stockNumber, String myKmxId) {
        this.stockNumber = stockNumber;
        this.myKmxId = myKmxId;
    }
}
