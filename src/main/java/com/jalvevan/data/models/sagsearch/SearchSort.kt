/*
 * Models result sort choices as a field name plus a direction, and converts each choice to and
 * from a display label, a request value such as "price-asc", and a representation such as
 * "price-0" that stores the direction ordinal. CustomParceler writes the field and ordinal to a
 * Parcel and rebuilds the matching subclass. BestMatch, Nearest and NewestArrivals are singletons.
 * Price, Year and Mileage create a new instance each time and do not override equals, so two
 * Price(ASC) values are not equal by ==.
 */
package com.jalvevan.data.models.sagsearch

import android.content.Context
import android.os.Parcel
import com.jalvevan.carmax.R
import java.util.Locale
import kotlinx.android.parcel.Parceler

sealed class SearchSort(
        val field: String = "best-match",
        val direction: Direction = Direction.ASC
) {
    /**
     * Joins the field and the lowercased direction name: Price(Direction.DESC) gives "price-desc",
     * and Nearest, which keeps this value, gives "distance-asc".
     */
    open val requestValue: String = "${field}-${direction.name.lowercase()}"

    /**
     * Within Price, Year and Mileage the direction picks between two labels; for example, Year
     * with ASC gives the oldest-first label.
     */
    fun toString(context: Context): String = when (this) {
        BestMatch -> context.getString(R.string.sort_best_match)
        Nearest -> context.getString(R.string.sort_nearest)
        NewestArrivals -> context.getString(R.string.sort_newest_arrivals)
        is Price -> when (direction) {
            Direction.ASC -> context.getString(R.string.sort_lowest_price)
            Direction.DESC -> context.getString(R.string.sort_highest_price)
        }
        is Year -> when (direction) {
            Direction.ASC -> context.getString(R.string.sort_oldest)
            Direction.DESC -> context.getString(R.string.sort_newest)
        }
        is Mileage -> when (direction) {
            Direction.ASC -> context.getString(R.string.sort_lowest_miles)
            Direction.DESC -> context.getString(R.string.sort_highest_miles)
        }
    }

    /**
     * Returns a String representation of this SearchSort
     *
     * This format is parsable using the fromStringRepresentation Function
     */
    fun toStringRepresentation(): String = "$field-${direction.ordinal}"

    /**
     * toStringRepresentation and CustomParceler store these ordinals, so reordering or inserting
     * entries changes how saved values decode.
     */
    enum class Direction {
        ASC,
        DESC,
    }

    /**
     * The three fixed sorts take the default ASC direction, which is still written by the parceler
     * and the string representation.
     */
    object BestMatch : SearchSort("best-match") {
        // The request value carries no direction suffix
        override val requestValue: String = field
    }
    object Nearest : SearchSort("distance")
    object NewestArrivals : SearchSort("new-arrival") {
        // The request value carries no direction suffix
        override val requestValue: String = field
    }
    class Price(direction: Direction) : SearchSort("price", direction)
    class Year(direction: Direction) : SearchSort("year", direction)
    class Mileage(direction: Direction) : SearchSort("mileage", direction)

    // Writes the field and the direction ordinal, and rebuilds the sort from them
    object CustomParceler : Parceler<SearchSort> {
        override fun create(parcel: Parcel): SearchSort {
            val field = parcel.readString()
            // The direction is read even for sorts that ignore it, so reads stay aligned with
            // write; an ordinal other than 0 or 1 throws ArrayIndexOutOfBoundsException.
            val direction = Direction.values()[parcel.readInt()]
            // A null or unknown field throws IllegalArgumentException.
            return when (field) {
                "best-match" -> BestMatch
                "year" -> Year(direction)
                "price" -> Price(direction)
                "distance" -> Nearest
                "mileage" -> Mileage(direction)
                "new-arrival" -> NewestArrivals
                else -> throw IllegalArgumentException()
            }
        }

        /**
         * Writes the field before the direction, which is the order create reads them in.
         */
        override fun SearchSort.write(parcel: Parcel, flags: Int) {
            parcel.writeString(field)
            parcel.writeInt(direction.ordinal)
        }
    }

    companion object {
        val DEFAULT: BestMatch by lazy { BestMatch }
        /**
         * Holds nine choices: both directions for Price, Mileage and Year, in its own instances.
         */
        val OPTIONS: List<SearchSort> by lazy {
            listOf(
                BestMatch,
                Nearest,
                Price(Direction.ASC),
                Price(Direction.DESC),
                Mileage(Direction.ASC),
                Mileage(Direction.DESC),
                Year(Direction.ASC),
                Year(Direction.DESC),
                NewestArrivals
            )
        }

        // ------------------ String Representation --------------------
        fun fromStringRepresentation(value: String): SearchSort {
            // Splits on every hyphen, so "best-match-0" gives three parts; the last part is the
            // ordinal and the rest are rejoined to restore the field.
            val parts = value.split('-')
            if(parts.size >= 2){
                // A non-numeric last part throws NumberFormatException, and an out-of-range
                // ordinal throws ArrayIndexOutOfBoundsException instead of
                // IllegalArgumentException.
                val dir = Direction.values()[parts[parts.size - 1].toInt()]
                return when (parts.subList(0, parts.size - 1).joinToString("-")) {
                    BestMatch.field -> BestMatch
                    "year" -> Year(dir)
                    "price" -> Price(dir)
                    Nearest.field -> Nearest
                    "mileage" -> Mileage(dir)
                    NewestArrivals.field -> NewestArrivals
                    else -> throw IllegalArgumentException()
                }
            }else{
                // Input without a hyphen, such as "price", is rejected.
                throw IllegalArgumentException()
            }
        }

        // ------------------ Request Value --------------------
        fun fromRequestValue(value: String): SearchSort {
            // Unlike fromStringRepresentation, this does not throw; any unrecognized input falls
            // back to DEFAULT.
            val parts = value.split('-')
            if (parts.size > 1) {
                // The suffix is matched case-insensitively, so "price-DESC" gives Price(DESC); any
                // other suffix leaves dir null.
                val dir = when(parts.last().lowercase(Locale.US)){
                    "asc" -> Direction.ASC
                    "desc" -> Direction.DESC
                    else -> null
                }
                if (dir != null) {
                    // A prefix other than year, price, distance or mileage falls back to DEFAULT,
                    // so "new-arrival-asc" gives BestMatch, not NewestArrivals.
                    return when (parts.subList(0, parts.size - 1).joinToString("-")) {
                        "year" -> Year(dir)
                        "price" -> Price(dir)
                        Nearest.field -> Nearest
                        "mileage" -> Mileage(dir)
                        else -> DEFAULT
                    }
                } else {
                    // The last part is not a direction here, so the whole value must equal a
                    // suffix-free request value; for example, "new-arrival" gives NewestArrivals.
                    return when (value){
                        BestMatch.requestValue -> BestMatch
                        NewestArrivals.requestValue -> NewestArrivals
                        else -> DEFAULT
                    }
                }
            }
            // Single-part input such as "price" yields DEFAULT.
            return DEFAULT
        }
    }
}
