/*
 * Reads and writes QuoteResponse with Moshi. fromJson matches each key by its index in options. It
 * parses the six string fields with one shared String adapter and the expiry with a ZonedDateTime
 * adapter, clearing one mask bit per field read. Complete input goes to the primary constructor;
 * partial input goes through the reflective default-arguments constructor, so missing fields take
 * the model's defaults. toJson writes all seven keys.
 */
package com.jalvevan.mobile.instant.offer.data.remote.model

import java.lang.reflect.Constructor
import java.time.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Auto-generated JSON adapter from kotlin code.
 */
class QuoteResponseJsonAdapter(moshi: Moshi) : JsonAdapter<QuoteResponse>() {
    /**
     * A name's position in this list is its case number in fromJson, so adding a field means
     * adding a case, a mask bit and a constructor parameter, all in matching order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "quoteId",
        "ctaTitle",
        "quotePrice",
        "quoteTitle",
        "appointmentUri",
        "expiresDisplayDate",
        "expiresDateUtc",
    )

    /**
     * This one String adapter serves all six String fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "quoteId",
    )

    /**
     * Needs a ZonedDateTime adapter registered on moshi, because Moshi has no built-in adapter for
     * java.time types.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(
        ZonedDateTime::class.java,
        emptySet(),
        "expiresDateUtc",
    )

    /**
     * Caches the default-arguments constructor, which is looked up on the first partial object.
     */
    @Volatile
    private var constructorRef: Constructor<QuoteResponse>? = null

    override fun fromJson(reader: JsonReader): QuoteResponse {
        reader.beginObject()
        var quoteId: String? = null
        var ctaTitle: String? = null
        var quotePrice: String? = null
        var quoteTitle: String? = null
        var appointmentUri: String? = null
        var expiresDisplayDate: String? = null
        var expiresDateUtc: ZonedDateTime? = null
        // Bits 0 to 6 follow the order of options; each bit starts set, meaning absent, and is
        // cleared when its key is read.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws through unexpectedNull instead of using the
                    // default.
                    quoteId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "quoteId",
                        "quoteId",
                        reader
                    )
                    mask = mask and -2
                }
                1 -> {
                    ctaTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ctaTitle",
                        "ctaTitle",
                        reader
                    )
                    mask = mask and -3
                }
                2 -> {
                    quotePrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "quotePrice",
                        "quotePrice",
                        reader
                    )
                    // -5 clears bit 2; each later case clears the next bit with -9, -17, -33 and
                    // -65.
                    mask = mask and -5
                }
                3 -> {
                    quoteTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "quoteTitle",
                        "quoteTitle",
                        reader
                    )
                    mask = mask and -9
                }
                4 -> {
                    appointmentUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "appointmentUri",
                        "appointmentUri",
                        reader
                    )
                    mask = mask and -17
                }
                5 -> {
                    expiresDisplayDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "expiresDisplayDate",
                            "expiresDisplayDate",
                            reader
                        )
                    mask = mask and -33
                }
                6 -> {
                    expiresDateUtc = zonedDateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "expiresDateUtc",
                            "expiresDateUtc",
                            reader
                        )
                    mask = mask and -65
                }
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -128 means all seven low bits are cleared. If every key except expiresDateUtc arrives,
        // mask is -64 with bit 6 set, so the else branch runs and the expiry defaults to one year
        // before now.
        return if (mask == -128) {
            QuoteResponse(
                quoteId!!,
                ctaTitle!!,
                quotePrice!!,
                quoteTitle!!,
                appointmentUri!!,
                expiresDisplayDate!!,
                expiresDateUtc!!,
            )
        } else {
            // The signature is the seven fields plus the Int mask and Moshi's default-constructor
            // marker; a type that does not match makes the lookup throw.
            val localConstructor: Constructor<QuoteResponse> =
                this.constructorRef ?: QuoteResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    ZonedDateTime::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Unread fields go in as null, and the constructor substitutes the default for each
            // set mask bit; the last null fills the marker slot.
            localConstructor.newInstance(
                quoteId,
                ctaTitle,
                quotePrice,
                quoteTitle,
                appointmentUri,
                expiresDisplayDate,
                expiresDateUtc,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: QuoteResponse?) {
        // Null values are rejected; wrap the adapter with nullSafe to allow them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all seven keys in options order, including fields that still hold their defaults.
        writer.beginObject()
        writer.name("quoteId")
        stringAdapter.toJson(writer, value.quoteId)
        writer.name("ctaTitle")
        stringAdapter.toJson(writer, value.ctaTitle)
        writer.name("quotePrice")
        stringAdapter.toJson(writer, value.quotePrice)
        writer.name("quoteTitle")
        stringAdapter.toJson(writer, value.quoteTitle)
        writer.name("appointmentUri")
        stringAdapter.toJson(writer, value.appointmentUri)
        writer.name("expiresDisplayDate")
        stringAdapter.toJson(writer, value.expiresDisplayDate)
        writer.name("expiresDateUtc")
        zonedDateTimeAdapter.toJson(writer, value.expiresDateUtc)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(QuoteResponse)"
}
