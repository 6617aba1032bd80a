/*
 * Turns a JSON object whose States member maps abbreviations to names into a States holding one
 * State per entry. The whole body is first read into a JsonElement tree and then walked; writing
 * emits only a null value.
 */
package com.jalvevan.data.api.typeadapters;

import com.jalvevan.data.models.store.State;
import com.jalvevan.data.models.store.States;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class StatesTypeAdapter extends TypeAdapter {

    @Override
    public Object read(JsonReader reader) throws IOException {
        List<State> statesList = new ArrayList<>();
        States statesResult = new States();

        JsonElement vehiclesEl = new Gson().getAdapter(JsonElement.class).read(reader);
        Objects.requireNonNull(vehiclesEl);

        // A top-level value that is not an object yields a States whose list was never set.
        if (vehiclesEl instanceof JsonObject) {
            JsonObject vehiclesObj = vehiclesEl.getAsJsonObject();

            if (vehiclesObj.has("States")) {
                JsonElement vehiclesArray = vehiclesObj.get("States");
                Objects.requireNonNull(vehiclesArray);

                // Only an object-shaped States member is read; for {"States":{"VA":"Virginia"}}
                // this adds State("VA", "Virginia"), following the object's key order. A missing
                // or array-shaped States leaves the list empty.
                if (vehiclesArray instanceof JsonObject) {
                    JsonObject vehiclesArrayArray = vehiclesObj.get("States").getAsJsonObject();

                    for (Map.Entry<String, JsonElement> entry : vehiclesArrayArray.entrySet()) {
                        String abbr = entry.getKey();
                        String name = entry.getValue().getAsString();
                        statesList.add(new State(abbr, name));
                    }
                }
            }

            statesResult.setStates(statesList);
        }


        return statesResult;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        // Read-only adapter; non-null values are not written.
        States states = (States) value;
        if (states == null) {
            out.nullValue();
        }
    }
}
