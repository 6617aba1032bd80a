/*
 * Holds option maps of string to string and turns their entries into PriceRange or State objects.
 */
package com.jalvevan.data.models.calculators;

import com.jalvevan.data.models.search.PriceRange;
import com.jalvevan.data.models.store.State;

import java.util.ArrayList;
import java.util.Map;

public class TttfOptions {

    public Map<String, String> PriceRanges;
    public Map<String, String> States;

    /**
     * Wraps each PriceRanges entry in a PriceRange, in the map's iteration order. A null map
     * throws NullPointerException, and an empty one gives an empty list.
     */
    public ArrayList<PriceRange> getPriceRanges() {
        ArrayList<PriceRange> priceRanges = new ArrayList<>();
        for (Map.Entry<String, String> entry : PriceRanges.entrySet()) {
            priceRanges.add(new PriceRange(entry));
        }

        return priceRanges;
    }

    /**
     * Same conversion for States into State objects, with the same null and empty behavior.
     */
    public ArrayList<State> getStates() {
        ArrayList<State> states = new ArrayList<>();
        for (Map.Entry<String, String> entry : States.entrySet()) {
            states.add(new State(entry));
        }

        return states;
    }

}
