/*
 * Marker event with no data; its type alone carries the signal.
 */
package com.jalvevan.data.models.event;

public class ValviTiaAuthEvent {

    public ValviTiaAuthEvent() {
    }
}
