/*
 * One selectable value of a refinement: id, name, vehicle count, selection flag and two extra
 * numbers. mapFromJSON fills it from JSON, and Parcelable support writes and reads it in a fixed
 * field order.
 */
package com.jalvevan.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvevan.util.Util;

import org.json.JSONObject;

public class RefinementOption implements Parcelable {
	public long id;
	public String name;
	public long vehicleCount;
	public boolean isSelected;
	public long value1 = -1;
	public long value2 = -1;
	
	/**
	 * Constructors chain down to the four-argument one, so the defaults are id -1, name "empty",
	 * count 0, unselected, and both values -1.
	 */
	public RefinementOption() {
		this(-1);
	}
	
	public RefinementOption(long id) {
		this(id, "empty");
	}
	
	public RefinementOption(long id, String name) {
		this(id, name, 0);
	}
	
	public RefinementOption(long id, String name, long vehicleCount) {
		this.id = id;
		this.name = name;
		this.vehicleCount = vehicleCount;
		this.isSelected = false;
		this.value1 = -1;
		this.value2 = -1;
	}
	
	/**
	 * Copies id, name, count and flag into a fresh option, while value1 and value2 keep the
	 * constructor default of -1; name must not be null.
	 */
	public RefinementOption clone() {
		RefinementOption cloneRef = new RefinementOption();
		cloneRef.id = this.id;
		cloneRef.name = new String(this.name);
		cloneRef.vehicleCount = this.vehicleCount;
		cloneRef.isSelected = this.isSelected;
		return cloneRef;
	}
	



	/**
	 * Reads "Id", "Name" and "Count"; isSelected, value1 and value2 are left as they were.
	 */
	public void mapFromJSON(JSONObject obj) {
		id = Util.getJObjLong(obj, "Id");
		name = Util.getJObjString(obj, "Name");
		vehicleCount = Util.getJObjLong(obj,"Count");
	}



	
	
	
	
	
	
	
	// Parcelable methods below.
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Order must match the Parcel constructor.
		dest.writeLong(id);
		dest.writeString(name);
		dest.writeLong(vehicleCount);
		dest.writeByte((byte) (isSelected ? 1 : 0));
		dest.writeLong(value1);
		dest.writeLong(value2);

	}
	
	public static final Parcelable.Creator<RefinementOption> CREATOR
        = new Parcelable.Creator<RefinementOption>() {
        public RefinementOption createFromParcel(Parcel in) {
            return new RefinementOption(in);
        }
 
        public RefinementOption[] newArray(int size) {
            return new RefinementOption[size];
        }
    };
    
   
    /**
     * Parcelable constructor
     * @param in
     */
    private RefinementOption(Parcel in){
    	id = in.readLong();
    	name = in.readString();
    	vehicleCount = in.readLong();
    	isSelected = (in.readByte() == 1);
    	value1 = in.readLong();
    	value2 = in.readLong();
    }

	
}
