/*
 * Parcelable plan details with optional roadside assistance. writeToParcel and createFromParcel
 * must handle fields in the same order. The nested RoadsideAssistance is written inline after an
 * int flag rather than as a nullable parcelable: 1 means present and 0 means absent.
 */
package com.jalvevan.owner.data.models

import android.os.Parcel
import android.os.Parcelable

class DradeTecPlan(
    val contractNumber: String,
    val term: String,
    val deductible: String,
    val administrator: String,
    val administratorPhone: String,
    val features: List<String> = listOf(),
    val roadsideAssistance: RoadsideAssistance?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(contractNumber)
            writeString(term)
            writeString(deductible)
            writeString(administrator)
            writeString(administratorPhone)
            writeStringList(features)
            // The flag lets createFromParcel tell presence from absence; without it the reader
            // would consume assistance strings that were never written.
            if (roadsideAssistance != null) {
                writeInt(1)
                roadsideAssistance.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DradeTecPlan> {
        override fun createFromParcel(source: Parcel): DradeTecPlan {
            with(source) {
                return DradeTecPlan(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    createStringArrayList()!!,
                    if (readInt() == 0) null else RoadsideAssistance.CREATOR.createFromParcel(source)
                )
            }
        }

        override fun newArray(size: Int): Array<DradeTecPlan?> {
            return arrayOfNulls(size)
        }
    }
}
