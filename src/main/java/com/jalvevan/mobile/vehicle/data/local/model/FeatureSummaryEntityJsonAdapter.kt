/*
 * Converts FeatureSummaryEntity to and from a JSON object keyed title, buttonText, buttonStyle,
 * description and tiers. Reading walks the object once, matching keys against options, decoding
 * strings through one shared adapter and tiers through a list adapter, and tracking seen keys in a
 * bit mask. A complete object is built directly; a partial one goes through a reflective
 * constructor, cached in constructorRef, that applies the declared defaults. Writing always emits
 * all five keys in a fixed order.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import js.Types
import ks.Util

class FeatureSummaryEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeatureSummaryEntity>() {
    /**
     * The position of each name is the index selectName returns, so it must stay in step with the
     * when branches and the mask bit each one clears.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "buttonText",
        "buttonStyle",
        "description",
        "tiers",
    )

    /**
     * One adapter serves all four string properties, not just title.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    val tiersAdapter: JsonAdapter<List<FeatureSummaryTierEntity>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, FeatureSummaryTierEntity::class.java),
            emptySet(),
            "tiers",
        )

    /**
     * Filled on the first read that lacks a key and reused after; two threads may both look it up,
     * and either stores an equal constructor.
     */
    @Volatile
    var constructorRef: Constructor<FeatureSummaryEntity>? = null

    override fun fromJson(reader: JsonReader): FeatureSummaryEntity? {
        var title: String? = null
        var buttonText: String? = null
        var buttonStyle: String? = null
        var description: String? = null
        var tiers: List<FeatureSummaryTierEntity>? = null
        // One bit per property, cleared once the property has been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws instead of falling back to the default; only a
                    // missing key gets the default.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader,
                    )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    buttonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "buttonText",
                        "buttonText",
                        reader,
                    )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    buttonStyle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "buttonStyle",
                        "buttonStyle",
                        reader,
                    )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "description",
                        "description",
                        reader,
                    )
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    tiers = tiersAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tiers",
                        "tiers",
                        reader,
                    )
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                -1 -> {
                    reader.skipName()
                    // Unknown keys are dropped together with their whole value, nested objects
                    // included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing five bits from -1 (all bits set) leaves the low five bits zero, giving
        // 0xffffffe0; a repeated key clears its bit again and leaves this unchanged, with the
        // later value winning.
        return if (mask0 == 0xffffffe0.toInt()) {
            // Every variable was assigned a non-null value on this path, so the casts cannot fail.
            FeatureSummaryEntity(
                title = title as String,
                buttonText = buttonText as String,
                buttonStyle = buttonStyle as String,
                description = description as String,
                tiers = tiers as List<FeatureSummaryTierEntity>,
            )
        } else {
            // Some properties were absent: let the defaults constructor fill them in.
            val localConstructor: Constructor<FeatureSummaryEntity> =
                constructorRef ?: FeatureSummaryEntity::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // Bits still set mark the parameters to default: if only tiers was missing, mask0 is
            // 0xfffffff0, bit 4 is set and tiers becomes emptyList() while the four read strings
            // pass through. The trailing null fills the marker parameter.
            localConstructor.newInstance(
                title,
                buttonText,
                buttonStyle,
                description,
                tiers,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: FeatureSummaryEntity?,
    ) {
        if (value == null) {
            // A null value is rejected here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Defaults are written too, so a round trip always yields all five keys.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("buttonText")
        stringAdapter.toJson(writer, value.buttonText)
        writer.name("buttonStyle")
        stringAdapter.toJson(writer, value.buttonStyle)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("tiers")
        tiersAdapter.toJson(writer, value.tiers)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FeatureSummaryEntity)"
}
