/*
 * Storage contract for event history: queryEvents takes an array of history requests and an
 * enforceOrder flag and answers through a callback, and insertEvent records one Event.
 */
package app.eventhistory;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.EventHistoryRequest;

import rules.EventHistoryCallback;

public interface EventHistoryStore {
    void queryEvents(
            EventHistoryRequest[] requests,
            boolean enforceOrder,
            EventHistoryCallback callback
    );

    void insertEvent(final Event event);
}
