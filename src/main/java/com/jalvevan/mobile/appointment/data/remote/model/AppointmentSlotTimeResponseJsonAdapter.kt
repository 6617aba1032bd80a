/*
 * Converts between JSON objects and AppointmentSlotTimeResponse using Moshi, with one String
 * adapter shared by both fields. fromJson walks the object, ignores keys it does not know, and
 * marks each of "startTime" and "startDateTimeId" as seen by clearing a mask bit. With both seen
 * it builds the object directly. With either missing it passes the mask to a cached reflective
 * constructor, which leaves the missing one as an empty string. toJson emits both fields
 * unconditionally, "startTime" first.
 */
package com.jalvevan.mobile.appointment.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AppointmentSlotTimeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppointmentSlotTimeResponse>() {
    /**
     * selectName returns 0 for "startTime", 1 for "startDateTimeId", and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startTime",
        "startDateTimeId")

    /**
     * Serves both fields; the "startTime" argument is only the name passed with the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java,
            emptySet(),
            "startTime")

    @Volatile
    private var constructorRef: Constructor<AppointmentSlotTimeResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AppointmentSlotTimeResponse)"

    override fun fromJson(reader: JsonReader): AppointmentSlotTimeResponse {
        var startTime: String? = null
        var startDateTimeId: String? = null
        // Example: {"startTime": "09:00"} clears bit 0 only, leaving 0xFFFFFFFE, so
        // startDateTimeId comes from its default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key with a null value fails the read rather than taking the empty
                    // default.
                    startTime = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("startTime",
                                "startTime",
                                reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    startDateTimeId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("startDateTimeId",
                                "startDateTimeId",
                                reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.endObject()
        // Both fields were read, so the casts from nullable locals cannot hit null.
        if (mask == 0xFFFFFFFC.toInt()) {
            return AppointmentSlotTimeResponse(
                startTime = startTime as String,
                startDateTimeId = startDateTimeId as String
            )
        } else {
            // The reflective lookup runs only when a key is missing, and its result is kept in
            // constructorRef for later reads.
            val localConstructor: Constructor<AppointmentSlotTimeResponse> =
                this.constructorRef ?: AppointmentSlotTimeResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // A field that was not read is passed as null; its set bit in the mask makes the
            // constructor use the default instead.
            return localConstructor.newInstance(
                startTime,
                startDateTimeId,
                mask,
                null)
        }
    }

    /**
     * Writing a null value throws; wrap with nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value: AppointmentSlotTimeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startTime")
        this.stringAdapter.toJson(writer, value.startTime)
        writer.name("startDateTimeId")
        this.stringAdapter.toJson(writer, value.startDateTimeId)
        writer.endObject()
    }
}
