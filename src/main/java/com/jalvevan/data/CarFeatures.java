/*
 * Holds a car's feature names and name/value specifications, filled from a JSON object by
 * mapFromJSON and kept Serializable.
 */
package com.jalvevan.data;

import com.jalvevan.util.Util;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Car features as returned from the API
 */
public class CarFeatures implements Serializable {
	private static final long serialVersionUID = 1L;
	public ArrayList<String> Features = new ArrayList<String>();
	public ArrayList<CarSpecification> Specifications = new ArrayList<CarSpecification>();
	
	
	
	/**
	 * Maps JSON to CarFeatures object
	 * @param carObj
	 */
	public void mapFromJSON(JSONObject carObj)
	{
		try {
			// A missing "Features" array throws here, before Features is replaced, so both lists
			// stay as they were.
			JSONArray features = carObj.getJSONArray("Features");
			Features = new ArrayList<String>();
			for (int i = 0; i < features.length(); i++)
			{
				String f = features.getString(i);
				Features.add(f);
			}
			
			// Specifications is appended to, not cleared, so a second call adds to the entries
			// from the first.
			JSONArray specifications = Util.getJSONArray(carObj, "Specifications");
			if(specifications != null){
				for (int i = 0; i < specifications.length(); i++)
				{
					JSONObject specification = specifications.getJSONObject(i);
					String name = Util.getJObjString(specification, "Name");
					String value = Util.getJObjString(specification, "Value");
					CarSpecification cs = new CarSpecification(name, value);
					Specifications.add(cs);
				}
			}
		} catch (JSONException e) {
			// An error inside the specifications loop keeps the entries added before it.
			e.printStackTrace();
		}	
	}
	
}
