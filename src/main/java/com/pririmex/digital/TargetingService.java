package com.pririmex.digital;

interface TargetingService {
    /**
     * The name extRef is used twice: once for the URL-encoded value, once for its SHA-256 hex.
     */
    @vv.e_2
    @vv.o_2("WRSiteInterceptEngine/MobileTargeting")
    @vv.k_2("Content-Type: application/x-www-form-urlencoded")
    rv.b_2<TargetingResponse> fetchTargeting(@vv.t_2("Q_ZoneID") String zoneId, @vv.c_2("extRef") String extRef, @vv.t_2("extRef") String extRefHash, @vv.t_2("Q_CLIENTTYPE") String clientType, @vv.t_2("Q_CLIENTVERSION") String clientVersion, @vv.t_2("Q_DEVICEOS") String deviceOs, @vv.t_2("Q_DEVICETYPE") String deviceType);

    /**
     * Hit type goes out as an int; ZoneID and BrandID ride in the form fields.
     */
    @vv.e_2
    @vv.o_2("WRSiteInterceptEngine/")
    @vv.k_2("Content-Type: application/x-www-form-urlencoded")
    rv.b_2<Void> sendClick(@vv.t_2("Q_Click") int hitType, @vv.t_2("Q_SIID") String messageId, @vv.t_2("Q_CID") String interceptId, @vv.t_2("Q_ASID") String stackId, @vv.t_2("Q_LOC") String locale, @vv.t_2("r") String frequencyValue, @vv.t_2("Q_CLIENTTYPE") String clientType, @vv.t_2("Q_CLIENTVERSION") String clientVersion, @vv.t_2("Q_DEVICEOS") String deviceOs, @vv.t_2("Q_DEVICETYPE") String deviceType, @vv.c_2("ZoneID") String zoneId, @vv.c_2("BrandID") String brandId);

    /**
     * LevelName and Message are form fields, while action and the client and device details go in
     * the query.
     */
    @vv.e_2
    @vv.o_2("WRSiteInterceptEngine/Ajax.php")
    @vv.k_2("Content-Type: application/x-www-form-urlencoded")
    rv.b_2<Void> sendAjaxMessage(@vv.c_2("LevelName") String namespace, @vv.c_2("Message") String messagePayload, @vv.t_2("action") String action, @vv.t_2("Q_CLIENTTYPE") String clientType, @vv.t_2("Q_CLIENTVERSION") String clientVersion, @vv.t_2("Q_DEVICEOS") String deviceOs, @vv.t_2("Q_DEVICETYPE") String deviceType);
}
