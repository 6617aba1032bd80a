/*
 * Reads and writes OwnerLegalServiceResponse, with its single deductibleExplanation property, as a
 * JSON object for Moshi. fromJson uses the same scheme as the other adapters: it matches the key
 * through options and clears bit 0 of a mask when the key is read. It then picks the plain
 * constructor when the key was present, or a cached reflective constructor that applies the
 * default when it was absent. toJson writes the one field back.
 */
package com.jalvevan.mobile.owner.data.remote.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [OwnerLegalServiceResponse].
 *
 * @constructor Creates a new [OwnerLegalServiceResponseJsonAdapter].
 * @param moshi The [Moshi] instance.
 */
class OwnerLegalServiceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OwnerLegalServiceResponse>() {
    /**
     * Only one name is recognised, so selectName returns 0 for it and -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "deductibleExplanation"
    )

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "deductibleExplanation")

    @Volatile
    private var constructorRef: Constructor<OwnerLegalServiceResponse>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(")
        append("OwnerLegalServiceResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): OwnerLegalServiceResponse {
        reader.beginObject()

        // Bits stay set for properties that were absent and need their default value
        var mask: Int = -1
        // Stays null only when the key never appears; bit 0 of the mask is then still set.
        var deductibleExplanation: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws instead of falling back to the default; a duplicate
                    // key keeps the last value.
                    deductibleExplanation = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("deductibleExplanation",
                                    "deductibleExplanation", reader)

                    mask = mask and 1.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their whole values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -1 with bit 0 cleared is -2, so the key was present and the cast cannot fail. An empty
        // object leaves -1 and goes through the default-filling constructor.
        return if (mask == -2) {
            OwnerLegalServiceResponse(deductibleExplanation as String)
        } else {
            val localConstructor: Constructor<OwnerLegalServiceResponse>? = constructorRef
                        ?: OwnerLegalServiceResponse::class.java.getDeclaredConstructor(
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }

            // Passes mask -1 so the constructor uses the default for the null argument; the final
            // null fills the marker slot.
            localConstructor!!.newInstance(deductibleExplanation, mask, null)
        }
    }

    /**
     * A null model throws; otherwise an object with the single name is written.
     */
    override fun toJson(writer: JsonWriter, value_: OwnerLegalServiceResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("deductibleExplanation")
        stringAdapter.toJson(writer, value_.deductibleExplanation)

        writer.endObject()
    }
}
