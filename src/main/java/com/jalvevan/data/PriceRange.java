/*
 * Holds an id and a range read from a two-item JSON array.
 */
package com.jalvevan.data;

import org.json.JSONArray;
import org.json.JSONException;

public class PriceRange {
	public String mId;
	public String mRange;

	public PriceRange() {
		this.mId = "";
		this.mRange = "";
	}
	
	public void processState(JSONArray jarray)
	{
		// If index 1 fails, mId is already updated.
		try {
			mId = jarray.getString(0);
			mRange = jarray.getString(1);
		} catch (JSONException e) {
		}
	}
}
