package com.jalvevan.data.models.store;

import java.util.List;

/**
 * The states returned by the states endpoint, in the response's order.
 */
public class States {
    private List<State> states;

    public List<State> getStates() {
        return states;
    }

    public void setStates(List<State> states) {
        this.states = states;
    }
}
