/*
 * Converts ElectricVehicleConfigResponse to and from a JSON object with Moshi's streaming reader
 * and writer. fromJson walks the object once and maps each key to an index through the options
 * table. It reads known values with one shared String adapter and skips the rest. The object is
 * built only after the loop, once all three values have been collected. toJson writes the three
 * keys in a fixed order and refuses a null value.
 */
package com.jalvevan.mobile.home.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ElectricVehicleConfigResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ElectricVehicleConfigResponse>() {

    /**
     * selectName returns a key's position in this list, so the when branches depend on this order:
     * electric is 0, plugIn is 1 and hybrid is 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("electric", "plugIn", "hybrid")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "electric")

    /**
     * Capacity 51 is the exact length of the result: 21 characters for the prefix, 29 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ElectricVehicleConfigResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ElectricVehicleConfigResponse {
        var electric: String? = null
        var plugIn: String? = null
        var hybrid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null is rejected here, while a key that never appears is
                    // caught after the loop as a missing property.
                    electric = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "electric",
                            "electric",
                            reader
                        )
                }

                1 -> {
                    plugIn = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("plugIn", "plugIn", reader)
                }

                2 -> {
                    hybrid = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hybrid", "hybrid", reader)
                }
            }
        }
        reader.endObject()

        return ElectricVehicleConfigResponse(
            electric = electric ?: throw Util.missingProperty("electric", "electric", reader),
            plugIn = plugIn ?: throw Util.missingProperty("plugIn", "plugIn", reader),
            hybrid = hybrid ?: throw Util.missingProperty("hybrid", "hybrid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ElectricVehicleConfigResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("electric")
        stringAdapter.toJson(writer, value_.electric)
        writer.name("plugIn")
        stringAdapter.toJson(writer, value_.plugIn)
        writer.name("hybrid")
        stringAdapter.toJson(writer, value_.hybrid)
        writer.endObject()
    }

}
