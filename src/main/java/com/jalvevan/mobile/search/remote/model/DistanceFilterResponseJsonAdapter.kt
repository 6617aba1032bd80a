/*
 * Converts DistanceFilterResponse to and from JSON with Moshi. fromJson reads each known key
 * through its field adapter and marks it as seen by clearing a bit in mask0. With all four keys
 * present it calls the plain constructor; otherwise the Kotlin default-argument constructor fills
 * the gaps. toJson writes the four fields in a fixed order, and nested values go through Moshi's
 * adapter for DistanceFilterValueResponse.
 */
package com.jalvevan.mobile.search.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DistanceFilterResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DistanceFilterResponse>() {
    /**
     * selectName returns the index in this list, so the order must match when branches 0 to 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name",
            "displayOrder", "displayName", "values")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "displayOrder")

    private val valuesAdapter: JsonAdapter<List<DistanceFilterValueResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DistanceFilterValueResponse::class.java),
            emptySet(), "values")

    /**
     * Default-argument constructor, found by reflection the first time a key is missing and reused
     * after that.
     */
    @Volatile
    private var constructorRef: Constructor<DistanceFilterResponse>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("DistanceFilterResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DistanceFilterResponse {
        var name: String? = null
        // Starts at 0 rather than null so a missing key still hands a non-null Int to the
        // primitive parameter; the constructor replaces it with the default 1 because bit 1 stays
        // set.
        var displayOrder: Int? = 0
        var displayName: String? = null
        var values: List<DistanceFilterValueResponse>? = null
        // -1 has every bit set; name clears bit 0, displayOrder bit 1, displayName bit 2 and
        // values bit 3. A repeated key overwrites the local and clears the same bit again.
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
                    // A JSON null for a non-null field throws instead of falling back to the
                    // default.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    displayOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayOrder",
                            "displayOrder", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName",
                            "displayName", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    values = valuesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("values",
                            "values", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with bits 0 to 3 cleared. Example: without displayOrder the mask is -14, and
        // the reflective branch yields displayOrder 1.
        return when (mask0) {
            // Non-null type reference to 'name'.
            // Non-null type reference to 'displayOrder'.
            // Non-null type reference to 'displayName'.
            // Non-null type reference to 'values'.
            -16 -> DistanceFilterResponse(
                name = name!!,
                displayOrder = displayOrder!!,
                displayName = displayName!!,
                values = values!!
            )
            else -> {
                // Reflective constructor call.
                val localConstructor: Constructor<DistanceFilterResponse> = this.constructorRef
                    ?: DistanceFilterResponse::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, String::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                // The trailing null fills the marker parameter; the mask picks which arguments get
                // defaults.
                localConstructor.newInstance(name, displayOrder, displayName, values, mask0, null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: DistanceFilterResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("displayOrder")
        intAdapter.toJson(writer, value_.displayOrder)
        writer.name("displayName")
        stringAdapter.toJson(writer, value_.displayName)
        writer.name("values")
        valuesAdapter.toJson(writer, value_.values)
        writer.endObject()
    }
}
