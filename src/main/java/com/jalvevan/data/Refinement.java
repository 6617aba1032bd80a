/*
 * Models one search refinement: id, name, type, options with selection flags, and descendant ids.
 * mapFromJSON fills it, skipping option ids already present. The select methods change flags on
 * the option objects themselves. Parcelable support and clone copy the whole refinement.
 */
package com.jalvevan.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvevan.util.Util;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Refinement implements Parcelable {

	public boolean optionsLoaded = false;
	public long mId;
	public int mType;
	public String mName;
	public ArrayList<RefinementOption> options;
	public boolean mIsNew;
	public ArrayList<Long> descendants;
	/**
	 * Values for mType; both constructors set it, and the id-based one uses TYPE_GENERIC.
	 */
	public static final int TYPE_GENERIC = 0;
	public static final int TYPE_LOCATION = 1;
	public static final int TYPE_PRICE = 2;
	public static final int TYPE_MILES = 3;
	public static final int TYPE_YEARS = 4;
	public static final int TYPE_DISTANCE = 5;

	


	/**
	 * Parcelable constructor
	 */
private Refinement(Parcel in) {
	// Reads fields in the order writeToParcel writes them; changing one side alone corrupts every
	// later field.
	mId = in.readLong();
	mType = in.readInt();
	mName = in.readString();
	mIsNew = (in.readByte() == 1);
	optionsLoaded = (in.readByte() == 1);
	options = new ArrayList<RefinementOption>(); 
	in.readList(options, RefinementOption.class.getClassLoader());
	descendants = new ArrayList<Long>(); 
	in.readList(descendants, Long.class.getClassLoader());
}



	public Refinement(long id, String name) {
		this.mId = id;
		this.mName = name;
		this.mType = TYPE_GENERIC;
		this.mIsNew = false;
		this.options = new ArrayList<RefinementOption>();
		optionsLoaded = false;
		descendants = new ArrayList<Long>();
	}

	/**
	 * Creates a refinement with id -1 and the given type.
	 */
	public Refinement(String name, int type) {
		this.mId = -1;
		this.mName = name;
		this.mType = type;
		this.mIsNew = false;
		this.options = new ArrayList<RefinementOption>();
		optionsLoaded = false;
		descendants = new ArrayList<Long>();
	}

	/**
	 * Options are cloned one by one and descendant ids are copied into the new list, so the copy's
	 * lists are independent of this one's.
	 */
	public Refinement clone() {
		Refinement cloneNav = new Refinement(mId, mName);
		for (int i = 0; i < options.size(); i++) {
			RefinementOption cloneRef = options.get(i).clone();
			cloneNav.options.add(cloneRef);
		}
		for (int i = 0; i < descendants.size(); i++) {
			cloneNav.descendants.add(descendants.get(i));
		}
		return cloneNav;
	}

	public boolean hasAnySelectedOptions() {
		if (options != null) {
			for (RefinementOption opt : options) {
				if (opt.isSelected) {
					return true;
				}
			}
		}
		return false;
	}

	public void deselectAllOptions() {
		if (options != null) {
			for (RefinementOption opt : options) {
				opt.isSelected = false;
			}
		}
	}

	public RefinementOption getSelectedOption() {
		if(options != null){
			for (RefinementOption o : options) {
				if (o.isSelected == true) {
					return o;
				}
			}
		}
		return null;
	}

	/**
	 * An option with the same id is marked selected and the argument is left alone; otherwise the
	 * argument itself is marked and added. A null options list makes this a no-op.
	 */
	public void selectOrAddOption(RefinementOption refinementOption) {
		boolean handled = false;
		if (options != null) {
			for (RefinementOption opt : options) {
				if (opt.id == refinementOption.id) {
					opt.isSelected = true;
					handled = true;
					break;
				}
			}
		} else {
			return;
		}
		if (!handled) {
			refinementOption.isSelected = true;
			options.add(refinementOption);
		}

	}

	public void deselectOption(long optionId) {
		if (options != null) {
			for (RefinementOption opt : options) {
				if (opt.id == optionId) {
					opt.isSelected = false;
					break;
				}
			}
		}
	}

	/**
	 * Joins selected option names with ", " and drops the final separator: "Red" and "Blue" give
	 * "Red, Blue", and no selection gives "". Needs options to be non-null.
	 */
	public String selectedOptionsDisplayName() {
		String str = "";
		for (RefinementOption opt : options) {
			if (opt.isSelected) {
				str += opt.name + ", ";
			}
		}
		if (str.length() > 2) {
			str = str.substring(0, str.length() - 2);
		}
		return str;
	}

	/**
	 * optionId is unboxed for the comparison, so it must not be null.
	 */
	public boolean hasOption(Long optionId) {
		for (RefinementOption opt : options) {
			if (opt.id == optionId) {
				return true;
			}
		}
		return false;
	}

	/**
	 * node names the JSON array that holds the options. Descendants are appended before the
	 * options. optionsLoaded turns true only for a non-empty array, and an error part way through
	 * keeps the options already added.
	 */
	public void mapFromJSON(JSONObject obj, String node) {
		mId = Util.getJObjLong(obj, "Id");
		mName = Util.getJObjString(obj, "Name");

		mapDescendants(obj);

		// Retrieve refinement options
		try {

			JSONArray refOptions = obj.getJSONArray(node);
			for (int j = 0; j < refOptions.length(); j++) {
				JSONObject aRefOption = refOptions.getJSONObject(j);
				RefinementOption opt = new RefinementOption();
				opt.mapFromJSON(aRefOption);
				if (!hasOption(opt.id)) {
					options.add(opt);
				}
			}
			if (refOptions.length() > 0) {
				optionsLoaded = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void mapDescendants(JSONObject obj) {
		// map descendants
		try {
			// A missing or non-array "Descendants" throws here and is only printed, so no ids are
			// added.
			JSONArray jsonArrayDescendants = obj.getJSONArray("Descendants");
			if (jsonArrayDescendants != null) {
				int len = jsonArrayDescendants.length();
				for (int i = 0; i < len; i++) {
					descendants.add(jsonArrayDescendants.getLong(i));
				}
			}
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
	}

	/**
	 * Returns a new list that shares the same option objects, so reordering it leaves options
	 * intact but flag changes show through.
	 */
	public ArrayList<RefinementOption> getRefinementOptions() {
		ArrayList<RefinementOption> tempList;
		if (options != null && options.size() != 0) {
			tempList = new ArrayList<RefinementOption>();
			tempList.addAll(options);
		} else {
			tempList = new ArrayList<RefinementOption>();
		}
		return tempList;		
	}



	@Override
	public int describeContents() {
		return 0;
	}



	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Same order as the Parcel constructor reads; options go through writeList, so each
		// RefinementOption is parceled itself.
		dest.writeLong(mId);
		dest.writeInt(mType);
		dest.writeString(mName);
		dest.writeByte((byte) (mIsNew ? 1 : 0));
		dest.writeByte((byte) (optionsLoaded ? 1 : 0));
		dest.writeList(options);
		dest.writeList(descendants);
	}

	public static final Parcelable.Creator<Refinement> CREATOR = new Parcelable.Creator<Refinement>() {
		public Refinement createFromParcel(Parcel in) {
			return new Refinement(in);
		}

		public Refinement[] newArray(int size) {
			return new Refinement[size];
		}
	};

}
