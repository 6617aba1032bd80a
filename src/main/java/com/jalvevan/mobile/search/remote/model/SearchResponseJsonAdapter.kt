/*
 * Converts JSON objects to and from SearchResponse, mapping eleven keys onto its constructor
 * parameters and handing scalars and nested lists to adapters taken from the Moshi instance when
 * the adapter is built. fromJson accepts keys in any order, skips unknown ones and records in a
 * bitmask which known keys appeared. If all eleven did, it calls the primary constructor;
 * otherwise it uses a defaults constructor found once by reflection and cached in constructorRef.
 * toJson writes every key back in a fixed order. Apart from that cache, the adapter keeps no state
 * between calls.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResponse>() {
    /**
     * selectName returns a key's index in this list, so this order must match the case numbers 0
     * to 10 in fromJson and the mask bit each case clears, where index n clears bit n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("start", "totalCount", "searchToken", "facetSearch", "userStoreId", "transferability", "items", "sortOptions", "valueFacets", "rangeFacets", "distanceFilters")

    /**
     * This Int adapter also reads and writes totalCount, just as searchTokenAdapter serves
     * transferability and facetSearchAdapter serves userStoreId.
     */
    private val startAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet<Annotation>(), "start")

    private val searchTokenAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "searchToken")

    /**
     * Declared nullable, so a JSON null for facetSearch or userStoreId is stored instead of
     * rejected.
     */
    private val facetSearchAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "facetSearch")

    private val itemsAdapter: JsonAdapter<List<SearchItemResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, SearchItemResponse::class.java), emptySet<Annotation>(), "items")

    private val sortOptionsAdapter: JsonAdapter<List<SortOptionResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, SortOptionResponse::class.java), emptySet<Annotation>(), "sortOptions")

    private val valueFacetsAdapter: JsonAdapter<List<ValueFacetResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, ValueFacetResponse::class.java), emptySet<Annotation>(), "valueFacets")

    private val rangeFacetsAdapter: JsonAdapter<List<RangeFacetResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, RangeFacetResponse::class.java), emptySet<Annotation>(), "rangeFacets")

    private val distanceFiltersAdapter: JsonAdapter<List<DistanceFilterResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, DistanceFilterResponse::class.java), emptySet<Annotation>(), "distanceFilters")

    @Volatile
    private var constructorRef: Constructor<SearchResponse>? = null

    override fun fromJson(reader: JsonReader): SearchResponse? {
        // start and totalCount begin at 0 rather than null because both are passed to int
        // parameters of the reflective constructor, where a null cannot be unboxed.
        var start: Int? = 0
        reader.beginObject()
        var totalCount: Int? = start
        var searchToken: String? = null
        var facetSearch: String? = null
        var userStoreId: String? = null
        var transferability: String? = null
        var items: List<SearchItemResponse>? = null
        var sortOptions: List<SortOptionResponse>? = null
        var valueFacets: List<ValueFacetResponse>? = null
        var rangeFacets: List<RangeFacetResponse>? = null
        var distanceFilters: List<DistanceFilterResponse>? = null
        // All bits start set, and reading a key clears its bit, so after the loop the low 11 bits
        // mark exactly the keys that were absent.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are skipped together with their values, so extra fields
                    // in the body do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-nullable property throws the exception built by
                    // Util.missingProperty; a repeated key overwrites the earlier value.
                    start = startAdapter.fromJson(reader) ?: throw Util.missingProperty("start", "start", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    totalCount = startAdapter.fromJson(reader) ?: throw Util.missingProperty("totalCount", "totalCount", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    searchToken = searchTokenAdapter.fromJson(reader) ?: throw Util.missingProperty("searchToken", "searchToken", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    // A null here still clears the bit, so an explicit null is kept instead of
                    // being replaced by a default.
                    facetSearch = facetSearchAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    userStoreId = facetSearchAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    transferability = searchTokenAdapter.fromJson(reader) ?: throw Util.missingProperty("transferability", "transferability", reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    items = itemsAdapter.fromJson(reader) ?: throw Util.missingProperty("items", "items", reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    sortOptions = sortOptionsAdapter.fromJson(reader) ?: throw Util.missingProperty("sortOptions", "sortOptions", reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    valueFacets = valueFacetsAdapter.fromJson(reader) ?: throw Util.missingProperty("valueFacets", "valueFacets", reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    rangeFacets = rangeFacetsAdapter.fromJson(reader) ?: throw Util.missingProperty("rangeFacets", "rangeFacets", reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    distanceFilters = distanceFiltersAdapter.fromJson(reader) ?: throw Util.missingProperty("distanceFilters", "distanceFilters", reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffff800 is -1 with bits 0 to 10 cleared, meaning all eleven keys appeared. Example: a
        // body lacking only facetSearch leaves bit 3 set, giving 0xfffff808, so the reflective
        // branch runs.
        return if (mask0 == 0xfffff800.toInt()) {
            SearchResponse(
                start = start!!,
                totalCount = totalCount!!,
                searchToken = searchToken!!,
                facetSearch = facetSearch,
                userStoreId = userStoreId,
                transferability = transferability!!,
                items = items!!,
                sortOptions = sortOptions!!,
                valueFacets = valueFacets!!,
                rangeFacets = rangeFacets!!,
                distanceFilters = distanceFilters!!
            )
        } else {
            // Kotlin's constructor for default arguments takes the eleven values, then the mask,
            // whose set bits ask for the declared default of the matching parameter, then a marker
            // passed as null.
            val localConstructor = constructorRef
                ?: SearchResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            localConstructor.newInstance(
                start,
                totalCount,
                searchToken,
                facetSearch,
                userStoreId,
                transferability,
                items,
                sortOptions,
                valueFacets,
                rangeFacets,
                distanceFilters,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter?, value: SearchResponse?) {
        if (value == null) {
            // A null value is rejected rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The writer is asserted non-null, and keys are written in the same order as options.
        writer!!.beginObject()
        writer.name("start")
        startAdapter.toJson(writer, value.start)
        writer.name("totalCount")
        startAdapter.toJson(writer, value.totalCount)
        writer.name("searchToken")
        searchTokenAdapter.toJson(writer, value.searchToken)
        writer.name("facetSearch")
        facetSearchAdapter.toJson(writer, value.facetSearch)
        writer.name("userStoreId")
        facetSearchAdapter.toJson(writer, value.userStoreId)
        writer.name("transferability")
        searchTokenAdapter.toJson(writer, value.transferability)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.name("sortOptions")
        sortOptionsAdapter.toJson(writer, value.sortOptions)
        writer.name("valueFacets")
        valueFacetsAdapter.toJson(writer, value.valueFacets)
        writer.name("rangeFacets")
        rangeFacetsAdapter.toJson(writer, value.rangeFacets)
        writer.name("distanceFilters")
        distanceFiltersAdapter.toJson(writer, value.distanceFilters)
        writer.endObject()
    }

    override fun toString(): String {
        // Label returned for logging and debugging output.
        return "GeneratedJsonAdapter(SearchResponse)"
    }
}
