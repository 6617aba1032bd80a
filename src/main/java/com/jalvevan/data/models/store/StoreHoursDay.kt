/*
 * Holds one day's open and close times as strings plus a nullable open flag, and writes and reads
 * them through a Parcel in the order open time, close time, flag.
 */
package com.jalvevan.data.models.store

import android.os.Parcel
import android.os.Parcelable

class StoreHoursDay(
        var openTime: String? = null,
        var closeTime: String? = null,
        var isOpen: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StoreHoursDay> = object: Parcelable.Creator<StoreHoursDay> {
            override fun createFromParcel(parcel: Parcel): StoreHoursDay {
                return StoreHoursDay(
                        parcel.readString(), 
                        parcel.readString(),
                        if(parcel.readInt() != 0) parcel.readInt() != 0 else null
                )
            }

            override fun newArray(size: Int): Array<StoreHoursDay?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(openTime)
        parcel.writeString(closeTime)
        val open = isOpen
        // A null flag is written as a single 0; otherwise a 1 marker followed by the value
        if (open != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (open) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }


}
