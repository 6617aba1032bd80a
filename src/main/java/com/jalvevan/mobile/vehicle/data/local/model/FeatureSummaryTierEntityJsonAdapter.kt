/*
 * Reads and writes FeatureSummaryTierEntity as a JSON object with title and description keys. A
 * bit mask records which keys appeared; if both did, the data class is built directly, otherwise a
 * cached reflective constructor applies the empty default for whichever is missing. Writing emits
 * both keys in order.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ks.Util

class FeatureSummaryTierEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeatureSummaryTierEntity>() {
    val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "description",
    )

    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    /**
     * Looked up on the first read missing a key and then reused.
     */
    @Volatile
    var constructorRef: Constructor<FeatureSummaryTierEntity>? = null

    override fun fromJson(reader: JsonReader): FeatureSummaryTierEntity? {
        var title: String? = null
        var description: String? = null
        // One bit per property, cleared once the property has been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws; only an absent key falls back to the empty default.
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 and 1 from -1 leaves 0xfffffffc, so only a read that saw both keys takes
        // the direct path.
        return if (mask0 == 0xfffffffc.toInt()) {
            FeatureSummaryTierEntity(
                title = title as String,
                description = description as String,
            )
        } else {
            // Some properties were absent: let the defaults constructor fill them in.
            val localConstructor: Constructor<FeatureSummaryTierEntity> =
                constructorRef ?: FeatureSummaryTierEntity::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // If description was absent, mask0 is 0xfffffffe: bit 1 stays set, so description
            // defaults to an empty string while title is passed as read.
            localConstructor.newInstance(
                title,
                description,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: FeatureSummaryTierEntity?,
    ) {
        if (value == null) {
            // Null values must be handled by the caller, for example through nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, even when empty.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FeatureSummaryTierEntity)"
}
