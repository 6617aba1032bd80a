/*
 * Reads and writes AppraisalsResponse with Moshi. fromJson walks the object once and matches each
 * key by its index in options. Each value is parsed with the string or list adapter, and that
 * field's bit in mask is cleared. If both keys arrived, it calls the primary constructor;
 * otherwise it calls the Kotlin default-arguments constructor through reflection and passes mask
 * so unset fields take their declared defaults. toJson always writes both keys.
 */
package com.jalvevan.mobile.instant.offer.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Auto-generated JSON adapter from kotlin code.
 */
class AppraisalsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AppraisalsResponse>() {
    /**
     * The index of each name here is the case number selectName returns in fromJson; a key not in
     * this list gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("evlaLio", "quotes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "evlaLio",
    )

    private val quotesAdapter: JsonAdapter<List<QuoteResponse>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, QuoteResponse::class.java),
        emptySet(),
        "quotes",
    )

    /**
     * The synthetic constructor is cached after the first partial object; volatile makes a
     * reference stored by one thread visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<AppraisalsResponse>? = null

    override fun fromJson(reader: JsonReader): AppraisalsResponse {
        reader.beginObject()
        var evlaLio: String? = null
        var quotes: List<QuoteResponse>? = null
        // Bit 0 tracks evlaLio and bit 1 tracks quotes; a bit that is still set means its key was
        // not seen.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    evlaLio = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "evlaLio",
                            "evlaLio",
                            reader
                        )
                    mask = mask and -2
                }
                1 -> {
                    quotes = quotesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "quotes",
                        "quotes",
                        reader
                    )
                    mask = mask and -3
                }
                -1 -> {
                    // Keys outside options are skipped along with their values, so extra fields do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 has both low bits cleared. With only quotes present, mask is -1 and -3 = -3, so bit 0
        // is still set, the else branch runs and evlaLio becomes the empty default.
        return if (mask == -4) {
            AppraisalsResponse(
                evlaLio!!,
                quotes!!,
            )
        } else {
            val localConstructor: Constructor<AppraisalsResponse> =
                this.constructorRef ?: AppraisalsResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Unread fields are passed as null and replaced by their defaults wherever mask has a
            // bit set; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                evlaLio,
                quotes,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AppraisalsResponse?) {
        // Null is rejected; a caller that needs null output must wrap the adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("evlaLio")
        stringAdapter.toJson(writer, value.evlaLio)
        writer.name("quotes")
        quotesAdapter.toJson(writer, value.quotes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AppraisalsResponse)"
}
