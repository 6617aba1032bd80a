/*
 * Event object carrying the phone number to call, fixed at construction.
 */
package com.jalvevan.data.models.event;

public class PlacePhoneCallEvent {
    public final String phoneNumber;

    public PlacePhoneCallEvent(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
