package com.jalvevan.data;

import org.json.JSONArray;
import org.json.JSONException;

public class State {
    public String mName = "";
    public String mAbbr = "";

    public State() {
    }

    /**
     * Process the array that contains the abbreviation and the name of the state
     * and sets the values to the local variables.
     */
    public void processState(JSONArray jarrForState) {
        // Expects the abbreviation first and the name second. On error, fields already read keep
        // their new values.
        try {
            mAbbr = jarrForState.getString(0);
            mName = jarrForState.getString(1);
        } catch (JSONException jex) {
        }
    }

}
