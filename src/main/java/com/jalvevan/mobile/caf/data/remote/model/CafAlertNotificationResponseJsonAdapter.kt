/*
 * Converts CafAlertNotificationResponse to and from JSON. fromJson walks the object once, keeps
 * each known key's value in a local and clears that key's bit in mask0. After the object ends, the
 * mask chooses between the primary constructor and the cached reflective default-argument
 * constructor. The four text keys reject an explicit null, while contactCafNumber accepts it.
 * toJson writes all five keys in a fixed order.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CafAlertNotificationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CafAlertNotificationResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "buttonText", "instructions", "acknowledgement", "contactCafNumber")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Typed as nullable so a null contactCafNumber can pass through; the four required strings use
     * stringAdapter, where a JSON null reaches the elvis throw.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "contactCafNumber")

    @Volatile
    private var constructorRef: Constructor<CafAlertNotificationResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CafAlertNotificationResponse)"

    override fun fromJson(reader: JsonReader): CafAlertNotificationResponse {
        var title: String? = null
        var buttonText: String? = null
        var instructions: String? = null
        var acknowledgement: String? = null
        var contactCafNumber: String? = null
        // A cleared bit marks a property read from the JSON; set bits take the constructor default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A duplicate key overwrites the earlier value, and its bit stays cleared.
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader,
                    )
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    buttonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "buttonText",
                        "buttonText",
                        reader,
                    )
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    instructions = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "instructions",
                        "instructions",
                        reader,
                    )
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    acknowledgement = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "acknowledgement",
                        "acknowledgement",
                        reader,
                    )
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    // A JSON null is kept here and still clears bit 0x10, so it counts as
                    // supplied.
                    contactCafNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                -1 -> {
                    // Unknown keys are skipped together with their whole value, including nested
                    // objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared, which is reached only when all five keys were
        // present. For example, if instructions is missing, 0x4 stays set and the mask is -28, so
        // the default constructor supplies an empty instructions string.
        if (mask0 == -32) {
            return CafAlertNotificationResponse(
                title = title as String,
                buttonText = buttonText as String,
                instructions = instructions as String,
                acknowledgement = acknowledgement as String,
                contactCafNumber = contactCafNumber,
            )
        }
        val localConstructor: Constructor<CafAlertNotificationResponse> =
            constructorRef ?: CafAlertNotificationResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // Null placeholders for missing strings are passed as they are; the set bits in mask0 make
        // the constructor replace them with defaults, and the last null fills the marker
        // parameter.
        return localConstructor.newInstance(
            title,
            buttonText,
            instructions,
            acknowledgement,
            contactCafNumber,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CafAlertNotificationResponse?) {
        // Null values must be handled by wrapping this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("buttonText")
        stringAdapter.toJson(writer, value_.buttonText)
        writer.name("instructions")
        stringAdapter.toJson(writer, value_.instructions)
        writer.name("acknowledgement")
        stringAdapter.toJson(writer, value_.acknowledgement)
        writer.name("contactCafNumber")
        // A null number goes through the nullable adapter; whether the key then appears depends on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.contactCafNumber)
        writer.endObject()
    }
}
