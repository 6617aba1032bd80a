/*
 * Converts InstalledUpgradeDisclaimerResponse to and from a JSON object with the keys title and
 * description. fromJson reads each value with one shared String adapter and records which keys
 * appeared in a bit mask. When both keys appear, it calls the normal constructor. When a key is
 * missing, it calls the Kotlin default-argument constructor, found by reflection and then cached,
 * so the missing property takes its declared default. toJson writes both fields in a fixed order.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InstalledUpgradeDisclaimerResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InstalledUpgradeDisclaimerResponse>() {

    /**
     * The key order fixes the indices that selectName returns: 0 for title and 1 for description.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("title", "description")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<InstalledUpgradeDisclaimerResponse>? =
        null

    override fun toString(): String = buildString(56) {
            append("GeneratedJsonAdapter(").append("InstalledUpgradeDisclaimerResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): InstalledUpgradeDisclaimerResponse {
        var title: String? = null
        var description: String? = null
        // All bits start set, and reading a key clears that key's bit, so any bit still set marks
        // a parameter that should take its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                1 -> {
                    description = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 and 1 of -1 gives 0xfffffffc, so this branch runs only when both keys
        // were read.
        return if (mask == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            InstalledUpgradeDisclaimerResponse(
                title = title as String,
                description = description as String
            )
        } else {
            // Example: if only title is present, the mask is 0xfffffffe; bit 1 is still set, so
            // the synthetic constructor uses the default for description. The trailing null fills
            // the marker parameter.
            val localConstructor: Constructor<InstalledUpgradeDisclaimerResponse> =
                this.constructorRef ?:
                    InstalledUpgradeDisclaimerResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                title,
                description,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: InstalledUpgradeDisclaimerResponse?) {
        if (value == null) {
            // Only a non-null value can be written; a caller that needs to write null must wrap
            // the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
