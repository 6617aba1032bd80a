/*
 * Reads and writes PaymentCalculatorCreditRatingResponse as a JSON object with the string keys
 * value and displayValue, using one shared String adapter for both. fromJson clears one mask bit
 * per key it reads and calls the constructor directly only when both keys arrived. Otherwise a
 * cached reflective constructor receives the mask, so missing properties become empty strings.
 */
package com.jalvevan.mobile.calculator.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentCalculatorCreditRatingResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentCalculatorCreditRatingResponse>() {

    /**
     * selectName returns 0 for value and 1 for displayValue, and the branches in fromJson depend
     * on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "displayValue")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "value")

    @Volatile
    private var constructorRef: Constructor<PaymentCalculatorCreditRatingResponse>? = null

    override fun fromJson(reader: JsonReader): PaymentCalculatorCreditRatingResponse {
        var value: String? = null
        var displayValue: String? = null
        // All bits start set; bit 0 is value and bit 1 is displayValue.
        var mask = -1
        reader.beginObject()
        // A duplicate key simply overwrites the earlier value, and its mask bit stays cleared.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws; the property name and the JSON name are passed as they
                    // stand for the error message.
                    value = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("value__", "value", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    displayValue = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("displayValue", "displayValue",
                    reader)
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
        // Both bits cleared gives -4. If only displayValue is present, the mask is -3 and value
        // stays null, so the reflective constructor replaces it with its default "".
        if (mask == -4) {
            return PaymentCalculatorCreditRatingResponse(
                value!!,
                displayValue!!
            )
        } else {
            val localConstructor: Constructor<PaymentCalculatorCreditRatingResponse> =
                this.constructorRef ?:
                PaymentCalculatorCreditRatingResponse::class.java
                    .getDeclaredConstructor(String::class.java, String::class.java, Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(value, displayValue, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PaymentCalculatorCreditRatingResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("displayValue")
        stringAdapter.toJson(writer, value_.displayValue)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PaymentCalculatorCreditRatingResponse)"
    }
}
