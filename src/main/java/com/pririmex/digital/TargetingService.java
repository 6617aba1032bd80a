/*
 * Declares three form-encoded Retrofit POST calls, for targeting lookup, click reporting and Ajax
 * messages, each carrying client type, client version, device OS and device type as query
 * parameters. The paths have no leading slash, so Retrofit resolves them against the base URL's
 * path. Each method has at least one @Field, which Retrofit requires for @FormUrlEncoded methods.
 */
package com.pririmex.digital;

interface TargetingService {
    /**
     * Sends the external reference as the form field extRef and its hash as the query parameter of
     * the same name, as requestTargeting supplies them.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("WRSiteInterceptEngine/MobileTargeting")
    @retrofit2.http.Headers("Content-Type: application/x-www-form-urlencoded")
    retrofit2.Call<TargetingResponse> fetchTargeting(@retrofit2.http.Query("Q_ZoneID") String zoneId, @retrofit2.http.Field("extRef") String extRef, @retrofit2.http.Query("extRef") String extRefHash, @retrofit2.http.Query("Q_CLIENTTYPE") String clientType, @retrofit2.http.Query("Q_CLIENTVERSION") String clientVersion, @retrofit2.http.Query("Q_DEVICEOS") String deviceOs, @retrofit2.http.Query("Q_DEVICETYPE") String deviceType);

    /**
     * Reports a click by hit type, with message, intercept and stack ids, locale and frequency in
     * the query, and zone and brand ids in the form body.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("WRSiteInterceptEngine/")
    @retrofit2.http.Headers("Content-Type: application/x-www-form-urlencoded")
    retrofit2.Call<Void> sendClick(@retrofit2.http.Query("Q_Click") int hitType, @retrofit2.http.Query("Q_SIID") String messageId, @retrofit2.http.Query("Q_CID") String interceptId, @retrofit2.http.Query("Q_ASID") String stackId, @retrofit2.http.Query("Q_LOC") String locale, @retrofit2.http.Query("r") String frequencyValue, @retrofit2.http.Query("Q_CLIENTTYPE") String clientType, @retrofit2.http.Query("Q_CLIENTVERSION") String clientVersion, @retrofit2.http.Query("Q_DEVICEOS") String deviceOs, @retrofit2.http.Query("Q_DEVICETYPE") String deviceType, @retrofit2.http.Field("ZoneID") String zoneId, @retrofit2.http.Field("BrandID") String brandId);

    /**
     * Posts a level name and message payload as form fields to Ajax.php, with the action chosen by
     * query parameter.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("WRSiteInterceptEngine/Ajax.php")
    @retrofit2.http.Headers("Content-Type: application/x-www-form-urlencoded")
    retrofit2.Call<Void> sendAjaxMessage(@retrofit2.http.Field("LevelName") String namespace, @retrofit2.http.Field("Message") String messagePayload, @retrofit2.http.Query("action") String action, @retrofit2.http.Query("Q_CLIENTTYPE") String clientType, @retrofit2.http.Query("Q_CLIENTVERSION") String clientVersion, @retrofit2.http.Query("Q_DEVICEOS") String deviceOs, @retrofit2.http.Query("Q_DEVICETYPE") String deviceType);
}
