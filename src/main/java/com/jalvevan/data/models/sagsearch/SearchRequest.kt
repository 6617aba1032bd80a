/*
 * Holds an immutable search query (store, zip code, free text, facet include and exclude maps,
 * stock-number lists, and mileage, year and price ranges) that Gson can serialize and Android can
 * pass between components as a Parcelable. All changes go through Transformer. transform() opens
 * one over a request, its with* calls record pending values, and build() returns a new request
 * that mixes those values with the untouched ones. The companion builds default searches by
 * layering the user's configured distance, sort and zip code onto an empty request, then applying
 * any caller block. writeToParcel and Creator.createFromParcel depend on one shared field order,
 * so a change to either must be made in the other too.
 */
package com.jalvevan.data.models.sagsearch

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.PersonalizationUtilsKt
import com.google.gson.annotations.SerializedName
import java.util.Date

class SearchRequest(
    val storeId: String? = null,
    val zipCode: String? = null,
    val searchText: String? = null,
    val distance: SearchDistance = SearchDistance.DEFAULT,
    val sort: SearchSort = SearchSort.DEFAULT,

    @SerializedName("stockNumber")
    val stockNumbers: List<String>? = null,

    @SerializedName("excludedStockNumber")
    val excludedStockNumbers: List<String>? = null,

    @SerializedName("include")
    val includes: Map<String, List<String>>? = null,

    @SerializedName("exclude")
    val excludes: Map<String, List<String>>? = null,

    val mileageMin: Int? = null,
    val mileageMax: Int? = null,
    val yearMin: String? = null,
    val yearMax: String? = null,
    val priceMin: Double? = null,
    val priceMax: Double? = null,
    val newArrivalsDate: Date? = null,
    val includeComingSoon: Boolean = true

): Parcelable {

    /** A search near [zip] of the facet values [types] (facet name to values) up to the price [amount]. */
    constructor(zip: String?, types: Map<String, List<String>>?, amount: Double?) : this(zipCode = zip, includes = types, priceMax = amount)

    companion object {
        const val MAKE_FACET_NAME = "make"
        const val MODEL_FACET_NAME = "model"

        // Applies the user's defaults first and the caller's block second, so a block that calls
        // withSort or withZipCode overrides the configured values.
        fun getDefaultSearch(context: Context, block: Transformer.() -> Unit): SearchRequest {
            return getDefaultSearch(context).transform(block)
        }

        @JvmStatic
        fun getDefaultSearch(context: Context): SearchRequest =
                SearchRequest().withUserDefaults(context)

        // Falls back to SearchSort.DEFAULT both when the preference is missing and when the stored
        // string fails to parse. A parse failure is caught as IllegalArgumentException rather than
        // thrown to the caller.
        fun getConfiguredSort(context: Context): SearchSort {
            val sort: SearchSort? = PersonalizationUtilsKt.from(context).prefs
                    .getString("com.jalvevan.carmax.configuredsort", null)?.let {
                try {
                    SearchSort.fromStringRepresentation(it)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
            return sort ?: SearchSort.DEFAULT
        }

        fun getConfiguredDistance(context: Context) =
                PersonalizationUtilsKt.from(context).configuredSearchDistance

        // May return null; withUserDefaults then keeps the request's existing zip code.
        fun getUserZipCode(context: Context): String? =
                UserRepository.getInstance(context).getUserLocation().zip

        // @JvmField exposes this as a public static field named CREATOR, which is where Android's
        // Parcelable machinery looks for the factory.
        @JvmField val CREATOR: Parcelable.Creator<SearchRequest> = Creator()
    }

    class Creator : Parcelable.Creator<SearchRequest> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them. A Parcel carries no field
         * names, so one shifted read would misassign every later value. Each map and each nullable
         * number is preceded by an int flag, where 0 means null. The unchecked cast turns the
         * nullable-keyed map built here into the declared type.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): SearchRequest =
            SearchRequest(
                source.readString(),
                source.readString(),
                source.readString(),
                SearchDistance.CustomParceler.create(source),
                SearchSort.CustomParceler.create(source),
                source.createStringArrayList(),
                source.createStringArrayList(),
                if (source.readInt() != 0) {
                    // The count written after the flag sizes the map and bounds the loop;
                    // LinkedHashMap keeps the entries in the order they were written.
                    val size = source.readInt()
                    LinkedHashMap<String?, List<String>?>(size).apply {
                        repeat(size) {
                            put(source.readString(), source.createStringArrayList())
                        }
                    } as Map<String, List<String>>
                } else {
                    null
                },
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    LinkedHashMap<String?, List<String>?>(size).apply {
                        repeat(size) {
                            put(source.readString(), source.createStringArrayList())
                        }
                    } as Map<String, List<String>>
                } else {
                    null
                },
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readDouble() else null,
                if (source.readInt() != 0) source.readDouble() else null,
                source.readSerializable() as Date?,
                source.readInt() != 0
            )

        override fun newArray(size: Int): Array<SearchRequest?> = arrayOfNulls(size)
    }

    /**
     * Records pending changes against a source request without touching it. Each field stays null
     * until its with* method runs, and build() merges the set fields into a new request. Every
     * with* method returns this same Transformer, so calls chain.
     */
    class Transformer(private val request: SearchRequest) {
        private var storeId: UpdatedValue<String?>? = null
        private var zipCode: UpdatedValue<String?>? = null
        private var searchText: UpdatedValue<String?>? = null
        private var distance: UpdatedValue<SearchDistance>? = null
        private var sort: UpdatedValue<SearchSort>? = null
        private var stockNumbers: UpdatedValue<List<String>?>? = null
        private var excludedStockNumbers: UpdatedValue<List<String>?>? = null
        private var includes: UpdatedValue<Map<String, List<String>>?>? = null
        private var excludes: UpdatedValue<Map<String, List<String>>?>? = null
        private var mileageMin: UpdatedValue<Int?>? = null
        private var mileageMax: UpdatedValue<Int?>? = null
        private var yearMin: UpdatedValue<String?>? = null
        private var yearMax: UpdatedValue<String?>? = null
        private var priceMin: UpdatedValue<Double?>? = null
        private var priceMax: UpdatedValue<Double?>? = null
        private var newArrivalsDate: UpdatedValue<Date?>? = null
        private var includeComingSoon: UpdatedValue<Boolean>? = null

        // An explicitly set value wins even when it is null; only an unset value falls back.
        private fun <T> UpdatedValue<T>?.orCurrent(current: T): T = if (this == null) current else value

        /**
         * Reads pending include edits before the source request, so several withInclude,
         * withIncludeValue or withoutIncludeValue calls in one transform build on each other. Null
         * includes are read as an empty map.
         */
        private val workingIncludes get() = includes.orCurrent(request.includes) ?: emptyMap()

        /**
         * Each unset field copies the source value, and each call returns a new instance.
         */
        fun build(): SearchRequest = SearchRequest(
            storeId = storeId.orCurrent(request.storeId),
            zipCode = zipCode.orCurrent(request.zipCode),
            searchText = searchText.orCurrent(request.searchText),
            distance = distance.orCurrent(request.distance),
            sort = sort.orCurrent(request.sort),
            stockNumbers = stockNumbers.orCurrent(request.stockNumbers),
            excludedStockNumbers = excludedStockNumbers.orCurrent(request.excludedStockNumbers),
            includes = includes.orCurrent(request.includes),
            excludes = excludes.orCurrent(request.excludes),
            mileageMin = mileageMin.orCurrent(request.mileageMin),
            mileageMax = mileageMax.orCurrent(request.mileageMax),
            yearMin = yearMin.orCurrent(request.yearMin),
            yearMax = yearMax.orCurrent(request.yearMax),
            priceMin = priceMin.orCurrent(request.priceMin),
            priceMax = priceMax.orCurrent(request.priceMax),
            newArrivalsDate = newArrivalsDate.orCurrent(request.newArrivalsDate),
            includeComingSoon = includeComingSoon.orCurrent(request.includeComingSoon)
        )

        /**
         * Becomes true once any setter has run, even if it set the value the source already had.
         * Branches of withInclude, withIncludeValue, withoutIncludeValue and withExclude that
         * return this leave it unchanged.
         */
        val hasUpdates get() = listOf(
            storeId, zipCode, searchText, distance, sort, stockNumbers,
            excludedStockNumbers, includes, excludes, mileageMin, mileageMax,
            yearMin, yearMax, priceMin, priceMax, newArrivalsDate, includeComingSoon
        ).any { it != null }

        fun withStoreId(id: String?) = apply { storeId = UpdatedValue(id) }
        fun withZipCode(zip: String?) = apply { zipCode = UpdatedValue(zip) }
        fun withSearchText(text: String?) = apply { searchText = UpdatedValue(text) }
        fun withDistance(distance: SearchDistance) = apply { this.distance = UpdatedValue(distance) }
        fun withSort(sort: SearchSort) = apply { this.sort = UpdatedValue(sort) }
        fun withStockNumbers(list: List<String>?) = apply { this.stockNumbers = UpdatedValue(list) }
        fun withExcludedStockNumbers(list: List<String>?) = apply { this.excludedStockNumbers = UpdatedValue(list) }
        fun withIncludes(map: Map<String, List<String>>?) = apply { this.includes = UpdatedValue(map) }
        fun withExcludes(map: Map<String, List<String>>?) = apply { this.excludes = UpdatedValue(map) }
        fun withMileageMin(min: Int?) = apply { this.mileageMin = UpdatedValue(min) }
        fun withMileageMax(max: Int?) = apply { this.mileageMax = UpdatedValue(max) }
        fun withYearMin(year: String?) = apply { this.yearMin = UpdatedValue(year) }
        fun withYearMax(year: String?) = apply { this.yearMax = UpdatedValue(year) }
        fun withPriceMin(min: Double?) = apply { this.priceMin = UpdatedValue(min) }
        fun withPriceMax(max: Double?) = apply { this.priceMax = UpdatedValue(max) }
        fun withNewArrivalsDate(date: Date?) = apply { this.newArrivalsDate = UpdatedValue(date) }
        fun withIncludeComingSoon(include: Boolean) = apply { this.includeComingSoon = UpdatedValue(include) }

        /**
         * A non-empty list replaces the facet's values. A null or empty list removes the facet,
         * and if no facets remain the includes become null rather than an empty map. For example,
         * {make:[A], model:[B]} with ("model", null) gives {make:[A]}, and then ("make",
         * emptyList()) gives null.
         */
        fun withInclude(field: String, list: List<String>?): Transformer {
            val workingIncludes = workingIncludes
            return if (list?.isNotEmpty() == true) {
                withIncludes(workingIncludes.plus(field to list))
            } else if (workingIncludes.containsKey(field)) {
                val newIncludes = workingIncludes.filter { it.key != field }.takeIf { it.isNotEmpty() }
                withIncludes(newIncludes)
            } else {
                this
            }
        }

        /**
         * Appends one value to the facet, creating the facet if it is absent. A value already
         * present returns this with nothing recorded. For example, {make:[A]} with ("make", "B")
         * gives {make:[A, B]}.
         */
        fun withIncludeValue(field: String, value: String): Transformer {
            val workingIncludes = workingIncludes
            val currentValues = workingIncludes[field] ?: emptyList()
            return if (currentValues.contains(value)) {
                this
            } else {
                val updatedValues = currentValues + value
                withIncludes(workingIncludes.plus(field to updatedValues))
            }
        }

        /**
         * Removes one value, and drops the facet key when that value was its last. Unlike
         * withInclude, removing the last facet leaves an empty map, not null. A value that is not
         * present returns this unchanged.
         */
        fun withoutIncludeValue(field: String, value: String): Transformer {
            val workingIncludes = workingIncludes
            val currentValues = workingIncludes[field] ?: emptyList()
            return if (value !in currentValues) {
                this
            } else {
                val updatedValues = currentValues.filter { it != value }
                val updatedIncludes = if (updatedValues.isEmpty()) {
                    workingIncludes.minus(field)
                } else {
                    workingIncludes.plus(field to updatedValues)
                }
                withIncludes(updatedIncludes)
            }
        }

        /**
         * Follows the same rules as withInclude but applies them to excludes: pending exclude
         * edits are read first, and null is treated as an empty map.
         */
        fun withExclude(field: String, list: List<String>?): Transformer {
            val workingExcludes = excludes.orCurrent(request.excludes) ?: emptyMap()
            return if (list?.isNotEmpty() == true) {
                withExcludes(workingExcludes.plus(field to list))
            } else if (workingExcludes.containsKey(field)) {
                val newExcludes = workingExcludes.filter { it.key != field }.takeIf { it.isNotEmpty() }
                withExcludes(newExcludes)
            } else {
                this
            }
        }
    }

    fun transform() = Transformer(this)

    fun buildQueryParams() = SearchQueryParams(this)

    /**
     * The block runs before build(), so all of its setters land in the result; the receiver itself
     * is untouched.
     */
    fun transform(block: Transformer.() -> Unit): SearchRequest =
            transform().also(block).build()

    /**
     * Distance and sort are always overwritten with the configured values, while the zip code is
     * replaced only when the user has one.
     */
    fun withUserDefaults(context: Context): SearchRequest =
        transform {
            withDistance(getConfiguredDistance(context))
            withSort(getConfiguredSort(context))
            getUserZipCode(context)?.let {
                withZipCode(it)
            }
        }

    /**
     * Counts each include facet as one filter, each mileage, year or price range as one whether
     * one or both bounds are set, and non-blank search text as one. Excludes, stock numbers,
     * location, distance and sort add nothing. For example, includes {make, model} with priceMax
     * 30000.0 and yearMin "2015" give 2 + 1 + 1 = 4.
     */
    val filterCount: Int get() {
        var numFilters = includes?.size ?: 0
        if (priceMin != null || priceMax != null) numFilters += 1
        if (yearMin != null || yearMax != null) numFilters += 1
        if (mileageMin != null || mileageMax != null) numFilters += 1
        if (searchText?.isNotBlank() == true)
            numFilters += 1
        return numFilters
    }

    /**
     * Wraps a pending value so the Transformer can tell "set to null" (a wrapper holding null)
     * apart from "not set" (no wrapper).
     */
    class UpdatedValue<T>(val value: T)

    /**
     * Returns 0, meaning the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The field order here is the contract that Creator.createFromParcel reads back. Strings and
     * string lists are written directly because writeString and writeStringList accept null. Maps
     * and nullable numbers get a 1/0 presence flag first, because writeInt and writeDouble take
     * only non-null values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(storeId)
        dest.writeString(zipCode)
        dest.writeString(searchText)
        with(SearchDistance.CustomParceler) { distance.write(dest, flags) }
        with(SearchSort.CustomParceler) { sort.write(dest, flags) }
        dest.writeStringList(stockNumbers)
        dest.writeStringList(excludedStockNumbers)
        if (includes != null) {
            dest.writeInt(1)
            // The entry count written before the entries tells the reader how many key/list pairs
            // to read back.
            dest.writeInt(includes.size)
            for (entry in includes.entries) {
                dest.writeString(entry.key)
                dest.writeStringList(entry.value)
            }
        } else {
            dest.writeInt(0)
        }
        if (excludes != null) {
            dest.writeInt(1)
            dest.writeInt(excludes.size)
            for (entry in excludes.entries) {
                dest.writeString(entry.key)
                dest.writeStringList(entry.value)
            }
        } else {
            dest.writeInt(0)
        }
        if (mileageMin != null) {
            dest.writeInt(1)
            dest.writeInt(mileageMin)
        } else {
            dest.writeInt(0)
        }
        if (mileageMax != null) {
            dest.writeInt(1)
            dest.writeInt(mileageMax)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(yearMin)
        dest.writeString(yearMax)
        if (priceMin != null) {
            dest.writeInt(1)
            dest.writeDouble(priceMin)
        } else {
            dest.writeInt(0)
        }
        if (priceMax != null) {
            dest.writeInt(1)
            dest.writeDouble(priceMax)
        } else {
            dest.writeInt(0)
        }
        // The Date goes through Java serialization; readSerializable on the other side returns
        // null when null was written here.
        dest.writeSerializable(newArrivalsDate)
        // The Boolean is stored as an int, and the reader treats any non-zero value as true.
        dest.writeInt(if (includeComingSoon) 1 else 0)
    }
}
