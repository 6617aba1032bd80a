/*
 * Holds a store's time zone and three maps of per-day hours keyed by day name (phone, showroom and
 * service), and carries them through an Android Parcel. writeToParcel writes the time zone, then
 * each map as a count followed by key and StoreHoursDay pairs, in the order phone, showroom,
 * service. CREATOR reads them back in exactly that order, so the two sides must change together.
 * DAY_NAMES fixes the Monday-to-Sunday order used when the maps are formatted as text.
 */
package com.jalvevan.data.models.store

import android.os.Parcel
import android.os.Parcelable

class StoreHours(
        var timeZone: String? = null,
        var phoneHours: Map<String, StoreHoursDay> = mapOf(),
        var showroomHours: Map<String, StoreHoursDay> = mapOf(),
        var serviceHours: Map<String, StoreHoursDay> = mapOf()) : Parcelable {
    
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<StoreHours> {
            override fun createFromParcel(parcel: Parcel): StoreHours {
                // Arguments are evaluated left to right, so the time zone and then the three map
                // blocks consume the parcel in the same sequence writeToParcel produced.
                return StoreHours(
                        parcel.readString(), 
                        {
                            // Reads one map: a count, then that many key and StoreHoursDay pairs;
                            // a count of 0 gives an empty map.
                            var size = parcel.readInt()
                            var v = mutableMapOf<String, StoreHoursDay>()
                            while(size != 0) {
                                // A null key in the parcel throws here because of the !!
                                // assertion, and a repeated key keeps the last value read.
                                v.put(parcel.readString()!!, StoreHoursDay.CREATOR.createFromParcel(parcel))
                                size--
                            }
                            v
                        }.invoke(),
                        {
                            var size = parcel.readInt()
                            var v = mutableMapOf<String, StoreHoursDay>()
                            while(size != 0) {
                                v.put(parcel.readString()!!, StoreHoursDay.CREATOR.createFromParcel(parcel))
                                size--
                            }
                            v
                        }.invoke(),
                        {
                            var size = parcel.readInt()
                            var v = mutableMapOf<String, StoreHoursDay>()
                            while(size != 0) {
                                v.put(parcel.readString()!!, StoreHoursDay.CREATOR.createFromParcel(parcel))
                                size--
                            }
                            v
                        }.invoke()
                )
            }

            override fun newArray(size: Int): Array<StoreHours?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Lowercase keys in week order; toHoursString looks up the maps by these exact names, so
         * entries under any other spelling are never shown.
         */
        val DAY_NAMES: List<String> = listOf(
                "monday", 
                "tuesday", 
                "wednesday", 
                "thursday", 
                "friday", 
                "saturday", 
                "sunday"
        )
    }
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timeZone)
        // The size goes first so the reader knows how many key and value pairs follow before the
        // next map starts.
        parcel.writeInt(phoneHours.size)
        phoneHours.forEach { (key, value) ->
            parcel.writeString(key)
            value.writeToParcel(parcel, 0)
        }
        parcel.writeInt(showroomHours.size)
        showroomHours.forEach { (key, value) ->
            parcel.writeString(key)
            value.writeToParcel(parcel, 0)
        }
        parcel.writeInt(serviceHours.size)
        serviceHours.forEach { (key, value) ->
            parcel.writeString(key)
            value.writeToParcel(parcel, 0)
        }
    }


}
