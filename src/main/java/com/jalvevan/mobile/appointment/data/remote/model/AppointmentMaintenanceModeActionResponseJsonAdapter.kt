/*
 * Converts AppointmentMaintenanceModeActionResponse to and from JSON under the names type, value
 * and highlightKey, with one string adapter serving all three. fromJson tracks in mask0 which keys
 * appeared. It builds the object directly when all of them did, and otherwise uses the cached
 * Kotlin defaults constructor so that missing strings become empty. toJson writes every field.
 */
package com.jalvevan.mobile.appointment.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppointmentMaintenanceModeActionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppointmentMaintenanceModeActionResponse>() {

    @Volatile
    private var constructorRef: Constructor<AppointmentMaintenanceModeActionResponse>? = null

    /**
     * This option order gives the indices 0 to 2 matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "value",
        "highlightKey")

    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(),
        "type"
    )

    override fun fromJson(reader: JsonReader): AppointmentMaintenanceModeActionResponse {
        var type: String? = null
        var value: String? = null
        var highlightKey: String? = null
        // Bits 0, 1 and 2 track type, value and highlightKey, and each read clears its bit.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.missingProperty(
                        "type",
                        "type", reader
                    )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    // A null JSON value throws rather than defaulting, and a repeated key
                    // overwrites the earlier value.
                    value = stringAdapter.fromJson(reader) ?: throw Util.missingProperty(
                        "value__",
                        "value", reader
                    )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    highlightKey = stringAdapter.fromJson(reader) ?: throw Util.missingProperty(
                        "highlightKey",
                        "highlightKey", reader
                    )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared, meaning every key was present.
        if (mask0 == 0xfffffff8.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return AppointmentMaintenanceModeActionResponse(
                type!!,
                value!!,
                highlightKey!!
            )
        } else {
            // Example: {"type":"a","highlightKey":"b"} leaves mask0 0xfffffffd, so only bit 1 is
            // set and value becomes an empty string.
            val localConstructor: Constructor<AppointmentMaintenanceModeActionResponse> =
                this.constructorRef ?: AppointmentMaintenanceModeActionResponse::class.java
                    .getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                type,
                value, highlightKey, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AppointmentMaintenanceModeActionResponse?) {
        if (value == null) {
            // Throws for a null object; wrapping with nullSafe() writes JSON null instead.
            throw  NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("type")
            stringAdapter.toJson(writer, value.type)
            writer.name("value")
            stringAdapter.toJson(writer, value.value)
            writer.name("highlightKey")
            stringAdapter.toJson(writer, value.highlightKey)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AppointmentMaintenanceModeActionResponse)"
    }
}
