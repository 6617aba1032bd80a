/*
 * Named feature with a filename that is made Parcelable by writing both strings in a fixed order.
 */
package com.jalvevan.data.models.vehicle

import android.os.Parcel
import android.os.Parcelable

class KeyFeature(
    var name: String? = null,
    var filename: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order matters here, because createFromParcel reads name first and then filename.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(filename)
    }

    companion object CREATOR : Parcelable.Creator<KeyFeature> {
        /**
         * Null strings come back as null, because writeString and readString keep nulls.
         */
        override fun createFromParcel(parcel: Parcel): KeyFeature {
            return KeyFeature(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<KeyFeature?> {
            return arrayOfNulls(size)
        }
    }
}
