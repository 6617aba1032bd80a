/*
 * Models the search radius as a sealed set of choices, each with a request string and long and
 * short localized labels. Request strings round-trip through toStringRepresentation and
 * fromStringRepresentation, while CustomParceler writes the same choices to a Parcel in its own
 * layout.
 */
package com.jalvevan.data.models.sagsearch

import android.content.Context
import android.os.Parcel
import com.jalvevan.carmax.R
import kotlinx.android.parcel.Parceler

sealed class SearchDistance private constructor(val requestValue: String = NATIONWIDE) {

    /**
     * Builds the request value from the prefix, so Miles(25) yields "miles-25".
     */
    class Miles(val miles: Int) : SearchDistance("$MILES_PREFIX-$miles") {
        override fun toString(context: Context) = context.resources.getQuantityString(R.plurals.n_miles, miles, miles)
        override fun toShortString(context: Context) = context.resources.getString(R.string.n_miles_short, miles)
    }

    object Nationwide : SearchDistance(NATIONWIDE) {
        override fun toString(context: Context) = context.getString(R.string.any_distance)
        override fun toShortString(context: Context) = context.getString(R.string.any_distance_short)
    }

    object NearestStore : SearchDistance(NEAREST_STORE) {
        override fun toString(context: Context) = context.getString(R.string.at_the_nearest_store)
        override fun toShortString(context: Context) = context.getString(R.string.at_my_nearest_store_short)
    }

    object NearestCity : SearchDistance(NEAREST_CITY) {
        override fun toString(context: Context) = context.getString(R.string.nearest_city)
        override fun toShortString(context: Context) = context.getString(R.string.nearest_city_short)
    }

    abstract fun toString(context: Context) : String
    abstract fun toShortString(context: Context): String
    fun toStringRepresentation() = requestValue

    companion object {
        private const val NATIONWIDE = "nationwide"
        private const val MILES_PREFIX = "miles"
        private const val NEAREST_STORE = "nearest-store"
        private const val NEAREST_CITY = "nearest-city"
        /**
         * Miles defines no equals, so DEFAULT is not equal to the Miles(250) held in OPTIONS.
         */
        val DEFAULT by lazy { Miles(250) }
        /**
         * The choices in display order; NearestCity is left out here but can still be parsed and
         * parcelled.
         */
        val OPTIONS by lazy {
            listOf(
                Miles(25),
                Miles(50),
                Miles(100),
                Miles(250),
                Miles(500),
                Nationwide,
                NearestStore
            )
        }
        /**
         * Splits on '-' and checks the first part, so "miles-50" becomes Miles(50). "miles-x"
         * throws NumberFormatException from toInt, and "miles-5-0" throws because it has three
         * parts.
         */
        fun fromStringRepresentation(value: String): SearchDistance {
            val parts = value.split('-')
            return if (parts.isEmpty()) {
                throw IllegalArgumentException()
            } else if (parts[0] == MILES_PREFIX) {
                if (parts.size == 2) Miles(parts[1].toInt()) else throw IllegalArgumentException()
            } else when (value) {
                NATIONWIDE -> Nationwide
                NEAREST_STORE -> NearestStore
                NEAREST_CITY -> NearestCity
                else -> throw IllegalArgumentException()
            }
        }
    }

    /**
     * Writes a tag string, then an Int only for miles, so this layout differs from requestValue.
     */
    object CustomParceler : Parceler<SearchDistance> {
        override fun create(parcel: Parcel): SearchDistance {
            // create reads in the order write wrote: the tag first, then the mile count after the
            // miles tag.
            val stringValue = parcel.readString()
            return if (stringValue != null) when(stringValue) {
                NATIONWIDE -> Nationwide
                MILES_PREFIX -> Miles(parcel.readInt())
                NEAREST_CITY -> NearestCity
                NEAREST_STORE -> NearestStore
                else -> throw IllegalArgumentException()
            } else {
                throw IllegalArgumentException()
            }
        }

        override fun SearchDistance.write(parcel: Parcel, flags: Int) {
            if (this is Miles) {
                parcel.writeString(MILES_PREFIX)
                parcel.writeInt(miles)
            } else {
                parcel.writeString(requestValue)
            }
        }
    }
}
