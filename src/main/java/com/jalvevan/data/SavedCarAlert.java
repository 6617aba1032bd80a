/*
 * Holds one saved-car alert, filled from a JSON object by process.
 */
package com.jalvevan.data;

import com.jalvevan.util.Util;

import org.json.JSONObject;

public class SavedCarAlert {
	public long mAlertId = 0;
	public long mStockNumber = 0;
	public boolean mViewed = false;
	public boolean mFound = false;
	public double mPrice = -1;

	/**
	 * Process an alerts
	 * 
	 * @param jobj
	 */
	public void process(JSONObject jobj) {
		// Sets the id, stock number, viewed flag and price; mFound is not read and keeps its
		// value.
		this.mAlertId = Util.getJObjLong(jobj, "AlertId");
		this.mStockNumber = Util.getJObjLong(jobj, "StockNumber");
		this.mViewed = Util.getJObjBoolean(jobj, "Viewed");
		this.mPrice = Util.getJObjDouble(jobj, "Price");
	}

}
