/*
 * Reads and writes DistanceFilterValueResponse JSON through Moshi. fromJson decodes known keys,
 * skips the rest and records the keys it has seen by clearing bits in mask0. With all three
 * present it uses the plain constructor; otherwise the default-argument constructor supplies
 * defaults for the absent ones. toJson emits the three fields in a fixed order.
 */
package com.jalvevan.mobile.search.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DistanceFilterValueResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DistanceFilterValueResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value", "displayValue",
            "isSelected")

    /**
     * Boxed Int adapter, so value may be null in both directions.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "value")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "displayValue")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isSelected")

    @Volatile
    private var constructorRef: Constructor<DistanceFilterValueResponse>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("DistanceFilterValueResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DistanceFilterValueResponse {
        var value: Int? = null
        var displayValue: String? = null
        // false is only a placeholder for the primitive parameter when the key is absent; the
        // constructor then applies the default.
        var isSelected: Boolean? = false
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
                    // No null check: a JSON null still clears bit 0 and keeps value null, which
                    // the plain constructor accepts.
                    value = intAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    displayValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayValue",
                            "displayValue", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected",
                            "isSelected", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
            }
        }
        reader.endObject()
        // -8 means bits 0 to 2 are all cleared. Example: sending only displayValue gives -1 and ~2
        // = -3, so value becomes null and isSelected false from the defaults.
        return when (mask0) {
            // Non-null type reference to 'displayValue'.
            // Non-null type reference to 'isSelected'.
            -8 -> DistanceFilterValueResponse(
                value = value,
                displayValue = displayValue!!,
                isSelected = isSelected!!
            )
            else -> {
                // Reflective constructor call.
                val localConstructor: Constructor<DistanceFilterValueResponse> = this.constructorRef
                    ?: DistanceFilterValueResponse::class.java.getDeclaredConstructor(Integer::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                // Argument order follows the constructor signature looked up above: the fields,
                // then the mask, then a null marker.
                localConstructor.newInstance(value, displayValue, isSelected, mask0, null)
            }
        }
    }

    /**
     * Writing a null DistanceFilterValueResponse throws; callers that need nulls must wrap the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: DistanceFilterValueResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        intAdapter.toJson(writer, value_.value)
        writer.name("displayValue")
        stringAdapter.toJson(writer, value_.displayValue)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value_.isSelected)
        writer.endObject()
    }
}
