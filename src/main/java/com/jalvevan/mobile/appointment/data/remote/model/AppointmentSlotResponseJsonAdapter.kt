/*
 * Converts between JSON objects and AppointmentSlotResponse using Moshi, reading "timeZone" with a
 * String adapter and "items" with a list adapter that in turn decodes each element as
 * AppointmentSlotItemResponse. fromJson reads fields in any order, drops unknown keys, and clears
 * one mask bit per recognised key. A fully populated object goes through the normal constructor.
 * Otherwise the mask is handed to a cached reflective constructor so absent fields get their
 * declared defaults, an empty string or an empty list. toJson writes both fields every time.
 */
package com.jalvevan.mobile.appointment.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AppointmentSlotResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppointmentSlotResponse>() {
    /**
     * Index 0 maps to "timeZone" and bit 0 of the mask; index 1 maps to "items" and bit 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timeZone", "items")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java,
            emptySet(),
            "timeZone")

    private val listOfAppointmentSlotItemResponseAdapter:
            JsonAdapter<List<AppointmentSlotItemResponse>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java,
            AppointmentSlotItemResponse::class.java), emptySet(),
            "items")

    /**
     * Looked up on the first partial object and then reused.
     */
    @Volatile
    private var constructorRef: Constructor<AppointmentSlotResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AppointmentSlotResponse)"

    override fun fromJson(reader: JsonReader): AppointmentSlotResponse {
        var timeZone: String? = null
        var items: List<AppointmentSlotItemResponse>? = null
        // Example: {"items": []} clears only bit 1, giving 0xFFFFFFFD, so timeZone becomes its
        // default empty string.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws instead of falling back to the empty default;
                    // only a missing key uses the default.
                    timeZone = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("timeZone",
                                "timeZone",
                                reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    items = listOfAppointmentSlotItemResponseAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("items",
                                "items",
                                reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.endObject()
        // Equal only when both bits 0 and 1 are cleared, i.e. both keys appeared at least once.
        if (mask == 0xFFFFFFFC.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return AppointmentSlotResponse(
                timeZone = timeZone as String,
                items = items as List<AppointmentSlotItemResponse>
            )
        } else {
            // The signature is String, List, the int mask and the marker class, matching the order
            // of the properties followed by the mask.
            val localConstructor: Constructor<AppointmentSlotResponse> =
                this.constructorRef ?: AppointmentSlotResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                timeZone,
                items,
                mask,
                null)
        }
    }

    /**
     * Rejects null so that only nullSafe() wrapping produces a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: AppointmentSlotResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timeZone")
        this.stringAdapter.toJson(writer, value.timeZone)
        writer.name("items")
        this.listOfAppointmentSlotItemResponseAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
