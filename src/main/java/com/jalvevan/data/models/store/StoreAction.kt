/*
 * Describes a store action with an enabled flag and subtitle lines. It is Parcelable so it can be
 * passed between Android components.
 */
package com.jalvevan.data.models.store

import android.os.Parcel
import android.os.Parcelable

class StoreAction(val id: String? = null, val isEnabled: Boolean = false, val subtitles: List<String> = emptyList()) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The flag is written as 1 or 0 because createFromParcel reads it back with readInt() !=
        // 0.
        parcel.writeInt((if (isEnabled) 1 else 0))
        parcel.writeStringList(subtitles)
    }

    companion object CREATOR : Parcelable.Creator<StoreAction> {
        override fun createFromParcel(parcel: Parcel): StoreAction {
            // Fields must be read in the order they were written: id, then flag, then subtitles.
            return StoreAction(parcel.readString(), parcel.readInt() != 0, parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<StoreAction?> {
            return arrayOfNulls(size)
        }
    }

}
