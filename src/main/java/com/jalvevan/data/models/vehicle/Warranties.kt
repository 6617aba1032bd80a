/*
 * Carries two optional warranty limits and a manufacturer name across a Parcel by hand. Each
 * nullable Int is written as a flag, then the value if present, and CREATOR reads the fields back
 * in the same order, so the two must change together.
 */
package com.jalvevan.data.models.vehicle

import android.os.Parcel
import android.os.Parcelable

class Warranties(val dradeTecLengthInMonths: Int? = null,
                 val dradeTecLengthInMiles: Int? = null,
                 val manufacturer: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // A Parcel int cannot hold null: 24 months writes 1 then 24, while null writes only 0.
        if (dradeTecLengthInMonths != null) {
            parcel.writeInt(1)
            parcel.writeInt(dradeTecLengthInMonths)
        } else {
            parcel.writeInt(0)
        }

        if (dradeTecLengthInMiles != null) {
            parcel.writeInt(1)
            parcel.writeInt(dradeTecLengthInMiles)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(manufacturer)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Warranties> = object : Parcelable.Creator<Warranties> {
            override fun createFromParcel(source: Parcel): Warranties {

                // Reads the flag first and reads the value only when the flag is non-zero; reading
                // out of order would shift every later field.
                val maxMonths = if (source.readInt() != 0) source.readInt() else null
                val maxMiles = if (source.readInt() != 0) source.readInt() else null

                return Warranties(
                        dradeTecLengthInMonths = maxMonths,
                        dradeTecLengthInMiles = maxMiles,
                        manufacturer = source.readString())
            }

            override fun newArray(size: Int): Array<Warranties?> {
                return arrayOfNulls(size)
            }
        }
    }

}
