package com.jalvevan.data.models.event;

/**
 * This event posts after the app configuration gets retrieved.
 */
public class ConfigurationRetrievedEvent {

    /**
     * Carries no data; the event's type alone is the signal.
     */
    public ConfigurationRetrievedEvent() {
    }
}
