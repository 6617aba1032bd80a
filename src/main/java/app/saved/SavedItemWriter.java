/*
 * Declares one save operation that takes a TrackingEvent and returns an untyped Object.
 */
package app.saved;

import app.tracking.TrackingEvent;

public interface SavedItemWriter {
    Object save(TrackingEvent trackingEvent);
}
