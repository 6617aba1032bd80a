/*
 * Converts OffersResponse to and from a JSON object that has four string properties. fromJson
 * accepts the keys in any order and clears one bit of an int mask for each property it reads. When
 * all four are read, it calls the primary constructor. Otherwise it looks up Kotlin's
 * default-argument constructor once, caches it in constructorRef, and passes it the mask. toJson
 * writes all four properties back in a fixed order.
 */
package com.jalvevan.mobile.jaldelin.data.remote.model

import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import kl.d_2
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import xi.f_2

class OffersResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OffersResponse>() {
    /**
     * The position of each name here must match a branch in fromJson: selectName returns 0 for apr
     * through 3 for rateHighlightKey, and -1 for any other key.
     */
    private val options = d_2.s("apr", "rate", "rateLength", "rateHighlightKey")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "apr")

    /**
     * Filled on the first read that lacks a property. Volatile makes the stored reference visible
     * to other threads; two racing threads may both do the lookup before one stores it.
     */
    @Volatile
    private var constructorRef: Constructor<OffersResponse>? = null

    override fun fromJson(reader: JsonReader): OffersResponse {
        reader.beginObject()

        var apr: String? = null
        var rate: String? = null
        var rateLength: String? = null
        var rateHighlightKey: String? = null
        // All bits start set, and each property read clears its own bit, so a low bit still set
        // marks an absent property. Example: with only apr and rate present, -1 & ~1 & ~2 =
        // 0xFFFFFFFC, so bits 2 and 3 (rateLength, rateHighlightKey) stay set.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their value, so extra fields in the
                    // payload do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for a property throws instead of falling back to a default. A
                    // repeated key overwrites the earlier value.
                    apr =
                        stringAdapter.fromJson(reader) ?: throw f_2.l("apr", "apr", reader)
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    rate =
                        stringAdapter.fromJson(reader) ?: throw f_2.l("rate", "rate", reader)
                    mask = mask and 0x00000002.inv()
                }

                2 -> {
                    rateLength =
                        stringAdapter.fromJson(reader) ?: throw f_2.l("rateLength", "rateLength", reader)
                    mask = mask and 0x00000004.inv()
                }

                3 -> {
                    rateHighlightKey =
                        stringAdapter.fromJson(reader) ?: throw f_2.l(
                            "rateHighlightKey",
                            "rateHighlightKey",
                            reader,
                        )
                    mask = mask and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // The hex literal is outside Int range, so toInt() gives -16, the mask with exactly bits 0
        // to 3 cleared.
        return if (mask == 0xfffffff0.toInt()) {
            // Every property was read, so the primary constructor can be called directly
            OffersResponse(
                apr = apr!!,
                rate = rate!!,
                rateLength = rateLength!!,
                rateHighlightKey = rateHighlightKey!!,
            )
        } else {
            // Some properties are missing; the synthetic constructor fills in their defaults
            val localConstructor: Constructor<OffersResponse> =
                constructorRef ?: OffersResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    f_2.c,
                ).also { constructorRef = it }
            // Kotlin's default-argument constructor takes the values, the mask and a trailing
            // marker passed as null. For each set bit it ignores the null passed here and uses
            // that parameter's default.
            localConstructor.newInstance(
                apr,
                rate,
                rateLength,
                rateHighlightKey,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: OffersResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("apr")
        stringAdapter.toJson(writer, value_.apr)

        writer.name("rate")
        stringAdapter.toJson(writer, value_.rate)

        writer.name("rateLength")
        stringAdapter.toJson(writer, value_.rateLength)

        writer.name("rateHighlightKey")
        stringAdapter.toJson(writer, value_.rateHighlightKey)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OffersResponse)"
}
