/*
 * Reads and writes TransferDateStatusResponse, sending date through a nullable string adapter and
 * status through a list adapter for TransferStatusItemResponse elements. fromJson clears one mask
 * bit per key seen, bit 0 for date and bit 1 for status. It builds the object directly when both
 * keys appeared, and otherwise through a cached reflective constructor that receives the mask.
 * toJson always writes both keys.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransferDateStatusResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransferDateStatusResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "date",
        "status",
    )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "date")
    /**
     * Types.newParameterizedType keeps the element type, so Moshi returns an adapter that parses
     * each array entry as TransferStatusItemResponse rather than a raw list.
     */
    private val statusAdapter: JsonAdapter<List<TransferStatusItemResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TransferStatusItemResponse::class.java,
            ),
            emptySet(),
            "status",
        )

    @Volatile
    private var cachedConstructor: Constructor<TransferDateStatusResponse>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TransferDateStatusResponse {
        var mask = -1
        var date: String? = null
        var status: List<TransferStatusItemResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // There is no null check, so an explicit null date is kept and counts as
                    // present.
                    date = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    // A missing status key is allowed and later defaults, but an explicit null
                    // status throws.
                    status = statusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()

        // -4 is -1 with bits 0 and 1 cleared. If only date arrives, mask is -2 and bit 1 stays
        // set, so the reflective path supplies the default empty status list.
        return if (mask == -4) {
            TransferDateStatusResponse(
                date,
                status!!,
            )
        } else {
            (
                cachedConstructor
                    ?: (
                        TransferDateStatusResponse::class.java.getDeclaredConstructor(
                            String::class.java,
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { cachedConstructor = it }
                        )
                ).newInstance(
                    date,
                    status,
                    mask,
                    null,
                )
        }
    }

    override fun toJson(writer: JsonWriter, value: TransferDateStatusResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "TransferDateStatusResponse" + ")"
    }
}
