/*
 * Converts MonthlyPaymentSummaryResponse to and from a JSON object with the string keys title and
 * message. fromJson walks the object once and clears one bit of an int mask for each key it reads.
 * It then builds the instance directly when both keys were present, or otherwise through a cached
 * reflective constructor that takes the mask. toJson always writes both keys.
 */
package com.jalvevan.mobile.calculator.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MonthlyPaymentSummaryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MonthlyPaymentSummaryResponse>() {

    /**
     * selectName returns a key's index in this order, so the when branches in fromJson must keep
     * the same numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "title")

    /**
     * Filled on the first read that lacks a key and reused after that; concurrent first reads may
     * each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<MonthlyPaymentSummaryResponse>? = null

    override fun fromJson(reader: JsonReader): MonthlyPaymentSummaryResponse {
        var title: String? = null
        var message: String? = null
        // All bits start set; bit 0 stands for title and bit 1 for message, and each is cleared
        // once its key is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here instead of being stored, so a present key never
                    // leaves its variable null.
                    title = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("title", "title", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("message", "message", reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4, meaning both keys arrived. With only title present,
        // mask is -2 and the other branch runs with message still null; its set bit tells the
        // constructor to supply the property's default instead.
        if (mask == -4) {
            return MonthlyPaymentSummaryResponse(
                title!!,
                message!!
            )
        } else {
            val localConstructor: Constructor<MonthlyPaymentSummaryResponse> =
                this.constructorRef ?:
                MonthlyPaymentSummaryResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(title, message, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MonthlyPaymentSummaryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MonthlyPaymentSummaryResponse)"
    }
}
