/*
 * Creates one analytics event, filling a fresh random ID, the current time, a fixed application
 * name, an empty info map and the device ID.
 */
package com.jalvevan.data.models;

import android.util.ArrayMap;

import com.jalvevan.util.AppUtils;

import java.util.Date;
import java.util.Map;
import java.util.UUID;

public class UserEvent {
    public String eventId;
    public String name;
    public String domain;
    public Date date;
    public String application;
    public boolean isSent;
    public Map<String, Object> eventInfo;
    public String onlineUserDeviceId;

    public UserEvent() {
        this.eventId = UUID.randomUUID().toString();
        this.date = new Date();
        this.application = "shoppers-app-android";
        this.eventInfo = new ArrayMap<>();
        this.onlineUserDeviceId = AppUtils.getOudi();
    }

    /**
     * Runs the no-argument constructor first, so the defaults are set before domain and name.
     */
    public UserEvent(String domain, String name) {
        this();
        this.domain = domain;
        this.name = name;
    }
}
