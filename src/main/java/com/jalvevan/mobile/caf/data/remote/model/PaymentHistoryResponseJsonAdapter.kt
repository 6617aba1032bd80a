/*
 * Converts PaymentHistoryResponse to and from a JSON object with the keys title, amount and
 * details. fromJson reads each known key through a field adapter built once from the Moshi
 * instance and clears that key's bit in a mask. It then calls the plain constructor when all three
 * keys appeared. Otherwise it uses a cached reflective constructor that receives the mask, so
 * missing fields take their declared defaults. toJson writes all three fields in a fixed order.
 */
package com.jalvevan.mobile.caf.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import js.Types
import ks.Util

class PaymentHistoryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentHistoryResponse>() {
    /**
     * Key order here fixes the indexes selectName returns, which the when branches in fromJson and
     * the mask bits depend on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "amount",
        "details",
    )

    /**
     * Shared by title and amount, since both are strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(),
        "details"
    )

    @Volatile
    private var constructorRef: Constructor<PaymentHistoryResponse>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(PaymentHistoryResponse)"
    }

    override fun fromJson(reader: JsonReader): PaymentHistoryResponse {
        reader.beginObject()
        var title: String? = null
        var amount: String? = null
        var details: List<String>? = null
        // All bits start set; bits 0, 1 and 2 are cleared when title, amount and details are read.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws the exception from Util.unexpectedNull rather
                    // than counting as a missing key.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                    mask = mask and 1.inv()
                }
                1 -> {
                    amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "amount",
                        "amount",
                        reader
                    )
                    mask = mask and 2.inv()
                }
                2 -> {
                    details = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "details",
                        "details",
                        reader
                    )
                    mask = mask and 4.inv()
                }
            }
        }

        reader.endObject()
        // 0xfffffff8 means exactly the three low bits were cleared. Example: with details absent
        // the mask ends as 0xfffffffc, so the reflective path runs with bit 2 still set.
        return if (mask == 0xfffffff8.toInt()) {
            @Suppress("UNCHECKED_CAST")
            PaymentHistoryResponse(
                title!!,
                amount!!,
                details!!,
            )
        } else {
            val localConstructor: Constructor<PaymentHistoryResponse> = this.constructorRef ?:
                PaymentHistoryResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                title,
                amount,
                details,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PaymentHistoryResponse?
    ) {
        // Null values are rejected here; a nullSafe wrapper is needed to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("details")
        listOfStringAdapter.toJson(writer, value_.details)
        writer.endObject()
    }
}
