/*
 * Stand-in for the Criteo events SDK (ad retargeting events), which is an ad service and which this workplace's
 * registry does not serve. Not the vendor's code: only the members the app calls. No event leaves the device.
 */
package com.criteo.events;

import java.util.Currency;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

/** The common part of the events: when it happened and, for the events that have one, the currency. */
public abstract class Event {
    public Date timestamp = new Date();
    public AtomicReference<Currency> currency = new AtomicReference<>();

    protected Event() {
    }

    protected Event(Event event) {
        this.timestamp = event.timestamp;
        this.currency.set(event.currency.get());
    }
}
