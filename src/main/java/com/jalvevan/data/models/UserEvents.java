/*
 * Wraps a list of events so Gson writes them under an "events" key.
 */
package com.jalvevan.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserEvents {
    @SerializedName("events")
    public List<UserEvent> userEvents;

    public UserEvents(List<UserEvent> userEvents) {
        this.userEvents = userEvents;
    }
}
