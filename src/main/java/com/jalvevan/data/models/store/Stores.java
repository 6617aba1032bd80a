/*
 * Wraps a list of Store; Gson fills the Stores field from the JSON key Results, and the second
 * constructor keeps the given list reference.
 */
package com.jalvevan.data.models.store;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Stores {
    @SerializedName("Results")
    public List<Store> Stores;

    public Stores() {
    }

    public Stores(List<Store> list) {
        Stores = list;
    }
}
