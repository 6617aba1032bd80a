/*
 * Converts SearchRequest to and from JSON with Moshi. toJson writes the twelve serialized
 * properties in a fixed order. fromJson accepts fields in any order and clears one mask bit per
 * field seen. It then calls the plain constructor when every field was present, or a cached
 * reflective defaults constructor so that missing fields take their declared defaults. The
 * transient type property is never written or read.
 */
package com.jalvevan.mobile.search.remote.model

import app.auth.TokenMode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
public class SearchRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchRequest>() {
  /**
   * This name order sets the index selectName returns and the mask bit each field clears, so
   * reordering names means changing the when branches and bit constants together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("take", "skip", "sort", "textSearch", "transferFeeMax",
      "facetSearch", "searchToken", "userStoreId", "radiusInMiles", "transferability", "facetValueFilters",
      "facetRangeFilters")

  /**
   * This primitive adapter is shared by take and skip, and a JSON null for either becomes an
   * unexpectedNull error in fromJson.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "take")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "sort")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "transferFeeMax")

  /**
   * This non-null adapter is used only for transferability, so a JSON null there is rejected
   * rather than defaulted to the empty string.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "transferability")

  private val facetValueRequestListAdapter: JsonAdapter<List<FacetValueRequest>> = moshi.adapter(Types.newParameterizedType(List::class.java, FacetValueRequest::class.java), emptySet(), "facetValueFilters")

  private val facetRangeRequestListAdapter: JsonAdapter<List<FacetRangeRequest>> = moshi.adapter(Types.newParameterizedType(List::class.java, FacetRangeRequest::class.java), emptySet(), "facetRangeFilters")

  /**
   * It is volatile so a constructor stored by one thread is seen by others; racing threads may
   * each look it up, and the last write is kept.
   */
  @Volatile
  private var cachedConstructor: Constructor<SearchRequest>? = null

  /**
   * A null request throws instead of writing JSON null, so nullable values need the nullSafe()
   * wrapper.
   */
  public override fun toJson(writer: JsonWriter, value_: SearchRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("take")
    intAdapter.toJson(writer, value_.take)

    writer.name("skip")
    intAdapter.toJson(writer, value_.skip)

    // Nullable properties go through nullable adapters, so a null is written as JSON null or
    // omitted, depending on the writer's serializeNulls setting.
    writer.name("sort")
    nullableStringAdapter.toJson(writer, value_.sort)

    writer.name("textSearch")
    nullableStringAdapter.toJson(writer, value_.textSearch)

    writer.name("transferFeeMax")
    nullableIntAdapter.toJson(writer, value_.transferFeeMax)

    writer.name("facetSearch")
    nullableStringAdapter.toJson(writer, value_.facetSearch)

    writer.name("searchToken")
    nullableStringAdapter.toJson(writer, value_.searchToken)

    writer.name("userStoreId")
    nullableStringAdapter.toJson(writer, value_.userStoreId)

    writer.name("radiusInMiles")
    nullableIntAdapter.toJson(writer, value_.radiusInMiles)

    writer.name("transferability")
    stringAdapter.toJson(writer, value_.transferability)

    writer.name("facetValueFilters")
    facetValueRequestListAdapter.toJson(writer, value_.facetValueFilters)

    writer.name("facetRangeFilters")
    facetRangeRequestListAdapter.toJson(writer, value_.facetRangeFilters)

    // type is never written, so it cannot reach the JSON body.
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): SearchRequest {
    // These starting values are placeholders: a field left unread keeps its mask bit set, and the
    // defaults constructor replaces it with the declared default.
    var take: Int? = 0
    var skip: Int? = 0
    var sort: String? = null
    var textSearch: String? = null
    var transferFeeMax: Int? = null
    var facetSearch: String? = null
    var searchToken: String? = null
    var userStoreId: String? = null
    var radiusInMiles: Int? = null
    var transferability: String? = null
    var facetValueFilters: List<FacetValueRequest>? = null
    var facetRangeFilters: List<FacetRangeRequest>? = null
    // Bit i (1 shl i) tracks option index i, and -1 starts with every bit set, meaning every
    // parameter still takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          take = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("take", "take", reader)
          // Clearing bit 0 marks take as supplied; a repeated key overwrites the value and clears
          // the same bit again.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          skip = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skip", "skip", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          sort = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          textSearch = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          transferFeeMax = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          facetSearch = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          searchToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          userStoreId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          radiusInMiles = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          transferability = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("transferability", "transferability", reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          facetValueFilters = facetValueRequestListAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("facetValueFilters", "facetValueFilters", reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          facetRangeFilters = facetRangeRequestListAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("facetRangeFilters", "facetRangeFilters", reader)
          mask0 = mask0 and 0x800.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value are consumed so the reader stays positioned at the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all twelve field bits leaves 0xfffff000. For example, a body with only take and
    // sort gives -1 and ~0x1 and ~0x4 = 0xfffffffa, which fails this test and takes the reflective
    // path.
    if (mask0 == 0xfffff000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SearchRequest(
          take = take!!,
          skip = skip!!,
          sort = sort,
          textSearch = textSearch,
          transferFeeMax = transferFeeMax,
          facetSearch = facetSearch,
          searchToken = searchToken,
          userStoreId = userStoreId,
          radiusInMiles = radiusInMiles,
          transferability = transferability!!,
          facetValueFilters = facetValueFilters!!,
          facetRangeFilters = facetRangeFilters!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<SearchRequest> = this.cachedConstructor ?:
        SearchRequest::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
        String::class.java, List::class.java, List::class.java, TokenMode::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // The lookup is cached, so later decodes skip getDeclaredConstructor; its parameters
            // are the twelve properties, type, an int mask and the marker.
            this.cachedConstructor = it }
    // The null for type is replaced by its default because bit 12 is always still set in mask0;
    // the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        take,
        skip,
        sort,
        textSearch,
        transferFeeMax,
        facetSearch,
        searchToken,
        userStoreId,
        radiusInMiles,
        transferability,
        facetValueFilters,
        facetRangeFilters,
        null,
        mask0,
        null
    )
  }

  /**
   * A capacity of 35 is exactly the length of GeneratedJsonAdapter(SearchRequest).
   */
  public override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("SearchRequest").append(')')
  }
}
