package holder;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;

import store.data.StoreRepository;

/**
 * Holds one dependency for a view model, or, built with null, collects the entries of a map.
 */
public final class ValueHolder implements preferences.FavoritesPreferences {
    public final Object dependency;
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public ValueHolder(Object dependency) {
        this.dependency = dependency;
    }

    public final ValueHolder put(Object key, Object value) {
        values.put(key, value);
        return this;
    }

    /**
     * The user's store id, as the held store repository observes it.
     */
    public final Flow<String> g() {
        return ((StoreRepository) dependency).observeStoreId();
    }

    /** The user's store id (g()), as the home favorites card reads it. */
    @Override
    public final Flow<String> flow() {
        return g();
    }
}
