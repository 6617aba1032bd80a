/*
 * Carries a stock number and a TransferStatus between Android components as a Parcelable. Both
 * values are written as strings and read back in the same order. The companion also maps status
 * text from the API to a TransferStatus.
 */
package com.jalvevan.carmax.valvitia.transfer

import android.os.Parcel
import android.os.Parcelable

class Transfer(val stockNumber: String, val status: TransferStatus) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(stockNumber)
            // The status is stored by its enum name so that createFromParcel can restore it with
            // valueOf.
            writeString(status.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Transfer> {
            override fun createFromParcel(input: Parcel) = input.run {
                // Reads the values in the order writeToParcel wrote them. A null string fails at
                // !!, and an unknown name throws from valueOf.
                Transfer(readString()!!, TransferStatus.valueOf(readString()!!))
            }

            override fun newArray(size: Int) = arrayOfNulls<Transfer>(size)
        }

        /**
         * Matching is case-insensitive, so "Shipped" gives SHIPPED. Null or unrecognised text
         * gives null, never UNKNOWN.
         */
        fun mapApiTransferStatus(status: String?) = when (status?.lowercase()) {
            "accepted" -> TransferStatus.ACCEPTED
            "preparing" -> TransferStatus.PREPARING
            "scheduled" -> TransferStatus.SCHEDULED
            "ready" -> TransferStatus.READY
            "shipped" -> TransferStatus.SHIPPED
            else -> null
        }
    }
}
