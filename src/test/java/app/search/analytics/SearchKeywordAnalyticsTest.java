/*
 * Implements Tracker from Java, where each suspend function takes an extra Continuation and
 * returns Object. The tracker captures track's arguments synchronously, the test calls clearCache,
 * and then it checks the one captured call field by field.
 */
package app.search.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.analytics2.Tracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.junit.Test;

/** Clearing the keyword search sends one event with no label and no properties. */
public class SearchKeywordAnalyticsTest {
    @Test
    public void clearCacheSendsEventWithDefaults() {
        List<Object[]> sent = new ArrayList<>();
        Tracker tracker = new Tracker() {
            @Override
            public Object track(String category, String action, String label, Map<String, ?> properties, Continuation<? super Unit> continuation) {
                sent.add(new Object[] {category, action, label, properties});
                // Returns Unit at once, without suspending, so the call completes immediately;
                // that is why clearCache can be called with a null continuation below.
                return Unit.INSTANCE;
            }

            @Override
            public Object trackState(String state, Map<String, ?> properties, Continuation<? super Unit> continuation) {
                return Unit.INSTANCE;
            }
        };
        new SearchKeywordAnalytics(tracker).clearCache(null);
        assertEquals(1, sent.size());
        assertEquals("Search", sent.get(0)[0]);
        assertEquals("Keyword", sent.get(0)[1]);
        assertNull(sent.get(0)[2]);
        // The default properties must be an empty map, not null, or the cast and isEmpty call
        // would fail.
        assertTrue(((Map<?, ?>) sent.get(0)[3]).isEmpty());
    }
}
