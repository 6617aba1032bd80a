/*
 * Compares map entries keyed by PhotoLink: each key's url goes through unnamed.a_2.h0, and
 * b2.b_2.t turns the pair into the result.
 */
package app.photos.viewer;

import java.util.Comparator;
import java.util.Map;

import app.dealer.inventory.PhotoLink;

public final class EntryKeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return b2.b_2.t(unnamed.a_2.h0(((PhotoLink) ((Map.Entry) first).getKey()).url), unnamed.a_2.h0(((PhotoLink) ((Map.Entry) second).getKey()).url));
    }
}
