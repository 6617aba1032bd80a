/*
 * Holds one sort choice's search value and display label, read from JSON by process; toString
 * returns the label.
 */
package com.jalvevan.data;

import com.jalvevan.util.Util;

import java.util.ArrayList;

import org.json.JSONObject;

public class SortKey {

    public String mSearchValue = "";
    public String mDisplayValue = "";

    public void process(JSONObject jobj) {
        mSearchValue = Util.getJObjString(jobj, "SearchValue");
        mDisplayValue = Util.getJObjString(jobj, "DisplayValue");
    }

    /**
     * Returns the default sort keys in array list.
     */
    public static ArrayList<SortKey> getDefaultSortKeyList() {
        // Builds a new one-entry list on each call.
        ArrayList<SortKey> result = new ArrayList<SortKey>();
        SortKey key = new SortKey();
        key.mDisplayValue = "Default Sort";
        // The string "0" matches Search.sortKey's default of 0.
        key.mSearchValue = "0";
        result.add(key);

        return result;
    }

    public String toString() {
        return mDisplayValue;
    }
}
