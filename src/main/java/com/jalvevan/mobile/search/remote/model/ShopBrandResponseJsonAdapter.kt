/*
 * Reads and writes ShopBrandResponse as a five-property JSON object. fromJson makes one pass over
 * the object, storing each known property and clearing its bit in a mask. If all five were read,
 * it calls the ordinary constructor. Otherwise it calls a reflectively found constructor that
 * takes the mask, which it caches in constructorRef. toJson always writes all five names in one
 * fixed order.
 */
package com.jalvevan.mobile.search.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ks.Util

class ShopBrandResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShopBrandResponse>() {
    /**
     * selectName returns a name's position in this list, so this order must match the branch
     * numbers and the mask bits used in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "image",
            "label",
            "displayOrder",
            "valueId",
            "valueFacet",
        )
    /**
     * One String adapter serves all four string properties; the third argument only names a
     * property for Moshi's error reporting.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "image",
        )
    /**
     * Adapter for displayOrder; fromJson treats a JSON null it returns as an error.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "displayOrder",
        )

    @Volatile
    private var constructorRef: Constructor<ShopBrandResponse>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ShopBrandResponse {
        var image: String? = null
        var label: String? = null
        // displayOrder starts at 0, not null, because the reflective path hands it to an int
        // parameter, where null would make newInstance throw; the 0 is ignored while its mask bit
        // is set.
        var displayOrder: Int? = 0
        var valueId: String? = null
        var valueFacet: String? = null
        // A bit still set marks a property that was absent and keeps its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their values; a repeated key is parsed
            // again and the later value wins.
            when (reader.selectName(options)) {
                0 -> {
                    image =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "image",
                            "image",
                            reader,
                        )
                    // If every key but image arrives, mask0 ends as -1 with bits 0x2 through 0x10
                    // cleared, which is -31; the still-set 0x1 marks image as absent.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    label =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "label",
                            "label",
                            reader,
                        )
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    displayOrder =
                        intAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "displayOrder",
                            "displayOrder",
                            reader,
                        )
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    valueId =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "valueId",
                            "valueId",
                            reader,
                        )
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    valueFacet =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "valueFacet",
                            "valueFacet",
                            reader,
                        )
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with its low five bits cleared, so all five keys were read and every cast
        // below holds.
        if (mask0 == -32) {
            return ShopBrandResponse(
                image = image as String,
                label = label as String,
                displayOrder = displayOrder as Int,
                valueId = valueId as String,
                valueFacet = valueFacet as String,
            )
        } else {
            // Looks up the constructor taking the five values plus an Int mask and a marker
            // parameter, once, then reuses it.
            val localConstructor: Constructor<ShopBrandResponse> =
                this.constructorRef ?: ShopBrandResponse::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // mask0 tells the constructor which arguments to replace with the class defaults, so
            // the nulls passed for absent strings are never used; the final null fills the marker
            // slot.
            return localConstructor.newInstance(
                image,
                label,
                displayOrder,
                valueId,
                valueFacet,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes every property, even ones equal to a default, so the output always carries all five
     * names.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: ShopBrandResponse?,
    ) {
        // Null input is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("image")
        stringAdapter.toJson(
            writer,
            value_.image,
        )
        writer.name("label")
        stringAdapter.toJson(
            writer,
            value_.label,
        )
        writer.name("displayOrder")
        intAdapter.toJson(
            writer,
            value_.displayOrder,
        )
        writer.name("valueId")
        stringAdapter.toJson(
            writer,
            value_.valueId,
        )
        writer.name("valueFacet")
        stringAdapter.toJson(
            writer,
            value_.valueFacet,
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ShopBrandResponse)"
}
