package com.jalvevan.data.models.store;

import java.util.Map;

/**
 * A US state: its abbreviation and its name. Spinners show the name.
 */
public class State {
    public String abbreviation;
    public String name;

    public State(String abbreviation, String name) {
        this.abbreviation = abbreviation;
        this.name = name;
    }

    /**
     * The key becomes the abbreviation and the value the name.
     */
    public State(final Map.Entry<String, String> stateEntry) {
        this(stateEntry.getKey(), stateEntry.getValue());
    }

    @Override
    public String toString() {
        return name;
    }
}
