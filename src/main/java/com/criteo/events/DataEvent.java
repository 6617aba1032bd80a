package com.criteo.events;

/**
 * Represents a pre-defined event related to the sending of data.
 *
 */
public class DataEvent extends Event {

    public DataEvent() {
        super();
    }

    /**
     * Copy constructor.
     *
     * @param event Event to copy
     */
    public DataEvent(DataEvent event) {
        // This class adds no fields, so copying the Event state is a full copy.
        super(event);
    }
}
