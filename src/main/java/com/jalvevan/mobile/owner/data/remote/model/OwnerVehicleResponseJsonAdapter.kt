/*
 * Converts OwnerVehicleResponse to and from JSON with Moshi. fromJson walks the object's keys and
 * clears one mask bit per property it reads. It constructs the result directly when all five
 * appeared, or else through a cached reflective constructor that applies the defaults. toJson
 * writes all five keys in a fixed order.
 */
package com.jalvevan.mobile.owner.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class OwnerVehicleResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OwnerVehicleResponse>() {
    @Volatile
    private var constructorRef: Constructor<OwnerVehicleResponse>? = null
    /**
     * Order matters: selectName returns these indices, which the branches in fromJson rely on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("vin", "stockNumber", "image", "description", "dradeTecActive")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "vin")
    /**
     * Unlike stringAdapter, its result may be null, so image accepts a JSON null without throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "image")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "dradeTecActive")

    override fun fromJson(reader: JsonReader): OwnerVehicleResponse {
        // Starts as a primitive false rather than null; if the key never appears, bit 4 stays set
        // and the constructor uses the default instead of this value.
        var dradeTecActive: Boolean = false
        reader.beginObject()
        var vin: String? = null
        var stockNumber: String? = null
        var image: String? = null
        var description: String? = null
        // One bit per property; a cleared bit means the property was read from the JSON.
        var mask = -1
        while (reader.hasNext()) {
            // A repeated key is read again and its later value wins, while its mask bit simply
            // stays cleared.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for vin, stockNumber, description or dradeTecActive throws
                    // instead of using the default.
                    vin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vin", "vin", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    stockNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("stockNumber", "stockNumber", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    // A JSON null is kept here and still clears bit 2, so an explicit null and a
                    // missing key both end up as null.
                    image = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    dradeTecActive = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dradeTecActive", "dradeTecActive", reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    // Unknown keys are skipped, name and value together, so the loop continues at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 4 of -1 gives -32, meaning every property was read; image may still
        // be null on this path.
        if (mask == -32) {
            return OwnerVehicleResponse(vin as String, stockNumber as String, image, description as String, dradeTecActive)
        }
        // Some properties are missing: let the synthetic constructor fill in their defaults.
        val localConstructor = this.constructorRef ?: OwnerVehicleResponse::class.java
            .getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
        // Example: JSON with only vin leaves the mask at -2, so stockNumber and description fall
        // back to empty strings, image to null and dradeTecActive to false.
        return localConstructor.newInstance(vin, stockNumber, image, description, dradeTecActive, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: OwnerVehicleResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vin")
        stringAdapter.toJson(writer, value_.vin)
        writer.name("stockNumber")
        stringAdapter.toJson(writer, value_.stockNumber)
        writer.name("image")
        // image is written even when null; whether a null value appears in the output is left to
        // the writer's null-serialization setting.
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("dradeTecActive")
        booleanAdapter.toJson(writer, value_.dradeTecActive)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(OwnerVehicleResponse)")
    }
}
