/*
 * Groups a header text with a list of StoreStatus entries for parceling. The list is written as a
 * count followed by each entry's own parcel form, and read back in the same order.
 */
package com.jalvevan.data.models.store

import android.os.Parcel
import android.os.Parcelable

class StoreStatusSummary(
        var headerText: String? = null,
        val statuses: List<StoreStatus> = listOf()
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StoreStatusSummary> = object: Parcelable.Creator<StoreStatusSummary> {
            override fun createFromParcel(parcel: Parcel): StoreStatusSummary {
                // The lambda reads the count, then that many StoreStatus entries; a count of 0
                // gives an empty list.
                return StoreStatusSummary(parcel.readString(), {
                    var size = parcel.readInt()
                    var statuses = mutableListOf<StoreStatus>()
                    while (size != 0) {
                        statuses.add(StoreStatus.CREATOR.createFromParcel(parcel))
                        size--
                    }
                    statuses
                }.invoke())
            }

            override fun newArray(size: Int): Array<StoreStatusSummary?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headerText)
        parcel.writeInt(statuses.size)
        statuses.forEach {
            // Each entry is written inline with no type marker, so the reader must rebuild it
            // through StoreStatus.CREATOR directly.
            it.writeToParcel(parcel, 0)
        }
    }
}
