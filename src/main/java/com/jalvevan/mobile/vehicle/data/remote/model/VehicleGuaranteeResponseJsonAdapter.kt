/*
 * Converts a guarantee JSON object to and from VehicleGuaranteeResponse, reading and writing its
 * three string properties through one shared Moshi String adapter. fromJson clears one mask bit
 * for each property it finds. It then uses the primary constructor when all three were present, or
 * the cached default-arguments constructor when some were absent. toJson always writes all three
 * names.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ks.Util

class VehicleGuaranteeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleGuaranteeResponse>() {
    /**
     * Holds the reflective constructor after the first partial payload, so later reads skip the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<VehicleGuaranteeResponse>? = null

    /**
     * The indices 0 to 2 here tie each name to its branch and mask bit in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "title",
            "description",
            "disclaimer")

    /**
     * Shared by title, description and disclaimer; it is non-null, so a JSON null for any of them
     * throws.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "title")

    /**
     * Expects the reader at the start of an object and consumes the whole object; unknown names
     * are skipped, and a repeated name keeps its last value.
     */
    override fun fromJson(reader: JsonReader): VehicleGuaranteeResponse {
        var title: String? = null
        var description: String? = null
        var disclaimer: String? = null
        // Each bit cleared marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Storing before clearing means a null that throws leaves the bit set.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    disclaimer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disclaimer", "disclaimer", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Skips both the name and its full value so the reader stays aligned for the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Three properties use bits 0 to 2, and -1 with those cleared is -8; any set bit means a
        // key was absent.
        if (mask0 == -8) {
            return VehicleGuaranteeResponse(
                    title = title as String,
                    description = description as String,
                    disclaimer = disclaimer as String
            )
        }
        // Missing properties take their defaults through the synthetic default-arguments constructor
        val localConstructor: Constructor<VehicleGuaranteeResponse> = this.constructorRef
                ?: VehicleGuaranteeResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // For example, JSON with only title gives mask0 = -8 or 0x6 = -2, so description and
        // disclaimer take their declared defaults; the final null fills the marker slot.
        return localConstructor.newInstance(
                title,
                description,
                disclaimer,
                mask0,
                null
        )
    }

    /**
     * Throws on a null value and otherwise writes the three properties in options order.
     */
    override fun toJson(writer: JsonWriter, value: VehicleGuaranteeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("disclaimer")
        stringAdapter.toJson(writer, value.disclaimer)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(VehicleGuaranteeResponse)"
    }
}
