/*
 * Maps FacetRangeRequest to and from JSON via Moshi, with list entries handled by Moshi's adapter
 * for ValueRangeRequest. Decoding clears one bit of mask0 per known key and picks the plain
 * constructor when both keys appear; otherwise it uses the cached default-argument constructor.
 * Encoding writes facetName and then values.
 */
package com.jalvevan.mobile.search.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FacetRangeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FacetRangeRequest>() {
    /**
     * Positions 0 and 1 here are the selectName results matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("facetName", "values")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "facetName")

    private val listAdapter: JsonAdapter<List<ValueRangeRequest>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ValueRangeRequest::class.java),
            emptySet(), "values")

    /**
     * Filled on the first partial payload and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<FacetRangeRequest>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("FacetRangeRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): FacetRangeRequest {
        var facetName: String? = null
        var values: List<ValueRangeRequest>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null facetName or values in JSON throws instead of using the empty
                    // default.
                    facetName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("facetName",
                            "facetName", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    values = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("values",
                            "values", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared. Example: {"facetName":"x"} leaves bit 1 set, giving
        // mask -2, so values defaults to an empty list.
        return when (mask0) {
            // Non-null type reference to 'facetName'.
            // Non-null type reference to 'values'.
            -4 -> FacetRangeRequest(
                facetName = facetName!!,
                values = values!!
            )
            else -> {
                // Reflective constructor call.
                val localConstructor: Constructor<FacetRangeRequest> = this.constructorRef
                    ?: FacetRangeRequest::class.java.getDeclaredConstructor(String::class.java,
                    List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                // The null is passed for the marker parameter, and the mask tells the constructor
                // which arguments to default.
                localConstructor.newInstance(facetName, values, mask0, null)
            }
        }
    }

    /**
     * A null request throws; both keys are always written.
     */
    override fun toJson(writer: JsonWriter, value_: FacetRangeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("facetName")
        stringAdapter.toJson(writer, value_.facetName)
        writer.name("values")
        listAdapter.toJson(writer, value_.values)
        writer.endObject()
    }
}
