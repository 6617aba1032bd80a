/*
 * Describes one named store attribute with an optional availability flag, description text and
 * help link. It travels through a Parcel as a string, a flag marker with an optional value, then
 * two more strings.
 */
package com.jalvevan.data.models.store

import android.os.Parcel
import android.os.Parcelable

class StoreStatus(
        var attributeName: String? = null,
        var isAvailable: Boolean? = null,
        var descriptionText: String? = null,
        var helpLink: String? = null
) : Parcelable {
    companion object {
        @JvmField val CREATOR : Parcelable.Creator<StoreStatus> = object : Parcelable.Creator<StoreStatus> {
            override fun createFromParcel(parcel: Parcel): StoreStatus {
                return StoreStatus(
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<StoreStatus?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attributeName)
        val available = isAvailable
        // A null flag is written as a single 0; otherwise a 1 marker followed by the value
        if (available != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (available) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(descriptionText)
        parcel.writeString(helpLink)
    }


}
