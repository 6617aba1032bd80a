/*
 * Parcelable pair of administrator name and phone for roadside assistance, also embedded inside
 * DradeTecPlan's parcel.
 */
package com.jalvevan.owner.data.models

import android.os.Parcel
import android.os.Parcelable

class RoadsideAssistance(val administrator: String, val administratorPhone: String) : Parcelable {

    /**
     * Written inline inside DradeTecPlan after its presence flag, so order must match
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(administrator)
            writeString(administratorPhone)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoadsideAssistance> {
        override fun createFromParcel(source: Parcel): RoadsideAssistance {
            // Kotlin evaluates the arguments left to right, so the first string read becomes the
            // administrator and the second the phone, matching writeToParcel. A null string throws
            // NullPointerException.
            return RoadsideAssistance(source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<RoadsideAssistance?> {
            return arrayOfNulls(size)
        }
    }
}
