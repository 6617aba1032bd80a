/*
 * Parcelable purchased-vehicle record. writeToParcel writes ten fields, and
 * CREATOR.createFromParcel reads them back in the same order, so adding or reordering a field
 * means changing both.
 */
package com.jalvevan.owner.data.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

open class OwnedVehicle(
    val stockNumber: String,
    val vin: String,
    val storeId: String,
    val make: String,
    val model: String,
    val trim: String?,
    val year: Int,
    val purchaseMiles: Int,
    val purchaseDate: Date?,
    val registrationUrl: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(stockNumber)
            writeString(vin)
            writeString(storeId)
            writeString(make)
            writeString(model)
            writeString(trim)
            writeInt(year)
            writeInt(purchaseMiles)
            // writeSerializable accepts null, and the reader casts back to Date?, so a missing
            // purchase date round-trips as null.
            writeSerializable(purchaseDate)
            writeString(registrationUrl)
        }
    }

    companion object CREATOR : Parcelable.Creator<OwnedVehicle> {
        override fun createFromParcel(source: Parcel): OwnedVehicle {
            return source.run {
                OwnedVehicle(
                    readString()!!, readString()!!, readString()!!, readString()!!, readString()!!, readString(), readInt(), readInt(), readSerializable() as Date?, readString()
                )
            }
        }

        override fun newArray(size: Int): Array<OwnedVehicle?> {
            return arrayOfNulls(size)
        }
    }

}
