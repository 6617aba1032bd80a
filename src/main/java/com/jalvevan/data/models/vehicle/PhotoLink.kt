/*
 * Typed photo URL that is made Parcelable by writing photoType and then url as strings.
 */
package com.jalvevan.data.models.vehicle

import android.os.Parcel
import android.os.Parcelable

class PhotoLink(
    var photoType: String? = null,
    var url: String? = null
) : Parcelable {
    /**
     * Photos calls this directly for each item, so this field layout is also part of the Photos
     * parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(photoType)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhotoLink> {
        override fun createFromParcel(parcel: Parcel): PhotoLink {
            // Reads photoType first and then url, mirroring writeToParcel; null values are
            // preserved.
            return PhotoLink(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PhotoLink?> {
            return arrayOfNulls(size)
        }
    }
}
