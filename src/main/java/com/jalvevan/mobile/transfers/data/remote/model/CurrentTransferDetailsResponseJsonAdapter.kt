/*
 * Converts CurrentTransferDetailsResponse to and from a JSON object with Moshi. fromJson matches
 * each key to one of four names, reads its string and clears that field's bit in a mask. The mask
 * then decides whether the constructor is called directly, or the Kotlin defaults constructor is
 * called by reflection so that absent fields become empty strings. toJson always writes all four
 * fields in a fixed order. The string adapter and the cached constructor are the only state kept
 * between calls.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CurrentTransferDetailsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CurrentTransferDetailsResponse>() {
    /**
     * The positions here are the indexes selectName returns, so they must match the when branches:
     * 0 is transferOrderId through 3 is transferStatus.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "transferOrderId",
        "transferId",
        "destinationLocationId",
        "transferStatus",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "transferOrderId",
    )

    /**
     * Filled on the first reflective lookup and reused afterwards. Volatile makes the write
     * visible across threads, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef:
        Constructor<CurrentTransferDetailsResponse>? = null

    override fun fromJson(reader: JsonReader): CurrentTransferDetailsResponse {
        var transferOrderId: String? = null
        var transferId: String? = null
        var destinationLocationId: String? = null
        var transferStatus: String? = null
        // Starts with every bit set, and bit i is cleared when field i is read. With only
        // transferId and transferStatus present, bits 1 and 3 are cleared, leaving 0xFFFFFFF5.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of taking the default. Only a
                    // missing key leads to the empty-string default.
                    transferOrderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "transferOrderId",
                        "transferOrderId",
                        reader,
                    )
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    transferId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "transferId",
                        "transferId",
                        reader,
                    )
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    destinationLocationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "destinationLocationId",
                        "destinationLocationId",
                        reader,
                    )
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    transferStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "transferStatus",
                        "transferStatus",
                        reader,
                    )
                    mask0 = mask0 and 0x00000008.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 has the low four bits clear, which means all four keys were seen. A repeated
        // key clears the same bit again, and its later value wins.
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            CurrentTransferDetailsResponse(
                transferOrderId = transferOrderId as String,
                transferId = transferId as String,
                destinationLocationId = destinationLocationId as String,
                transferStatus = transferStatus as String,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CurrentTransferDetailsResponse> =
                this.constructorRef ?: CurrentTransferDetailsResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Missing fields are passed as null with their mask bits still set, and the defaults
            // constructor replaces them with empty strings. The final null fills the marker
            // parameter.
            localConstructor.newInstance(
                transferOrderId,
                transferId,
                destinationLocationId,
                transferStatus,
                mask0,
                /* DefaultConstructorMarker */ null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CurrentTransferDetailsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transferOrderId")
        stringAdapter.toJson(writer, value.transferOrderId)
        writer.name("transferId")
        stringAdapter.toJson(writer, value.transferId)
        writer.name("destinationLocationId")
        stringAdapter.toJson(writer, value.destinationLocationId)
        writer.name("transferStatus")
        stringAdapter.toJson(writer, value.transferStatus)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("CurrentTransferDetailsResponse").append(')')
        }
}
