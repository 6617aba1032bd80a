/*
 * Reads and writes PaymentCalculatorDefaultResponse as a JSON object with the keys termLength,
 * creditRating and downpayment, the last of which maps to the downPayment property. Two shared
 * adapters do the value work, one for primitive ints and one for strings. fromJson records which
 * keys appeared in a three-bit mask. It uses the direct constructor when all three did, and
 * otherwise a cached reflective constructor that applies the class's defaults.
 */
package com.jalvevan.mobile.calculator.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentCalculatorDefaultResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentCalculatorDefaultResponse>() {

    /**
     * Spelled downpayment as in the JSON; toJson writes the same name, so reading and writing
     * agree.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("termLength", "creditRating",
        "downpayment")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
        emptySet(), "termLength")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "creditRating")

    @Volatile
    private var constructorRef: Constructor<PaymentCalculatorDefaultResponse>? = null

    override fun fromJson(reader: JsonReader): PaymentCalculatorDefaultResponse {
        // The int variables start at 0 rather than null because the reflective constructor's int
        // slots cannot take null. Its mask bit still tells it to use the default when the key was
        // missing.
        var termLength: Int? = 0
        var creditRating: String? = null
        var downPayment: Int? = 0
        // Bits 0, 1 and 2 are termLength, creditRating and downpayment.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    termLength = intAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("termLength", "termLength", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    creditRating = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("creditRating", "creditRating",
                    reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    // The error names both the property, downPayment, and its JSON key,
                    // downpayment.
                    downPayment = intAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("downPayment", "downpayment", reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 means all three keys were read. For example, {"termLength":36} leaves the mask at -2,
        // so the reflective path sets creditRating to "" and downPayment to 0.
        if (mask == -8) {
            return PaymentCalculatorDefaultResponse(
                termLength!!,
                creditRating!!,
                downPayment!!
            )
        } else {
            // The signature is int, String and int for the properties, then int for the mask and
            // the marker type, which the trailing null fills.
            val localConstructor: Constructor<PaymentCalculatorDefaultResponse> =
                this.constructorRef ?:
                PaymentCalculatorDefaultResponse::class.java
                    .getDeclaredConstructor(Integer.TYPE, String::class.java, Integer.TYPE,
                        Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(termLength, creditRating, downPayment, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PaymentCalculatorDefaultResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("termLength")
        intAdapter.toJson(writer, value_.termLength)
        writer.name("creditRating")
        stringAdapter.toJson(writer, value_.creditRating)
        writer.name("downpayment")
        intAdapter.toJson(writer, value_.downPayment)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PaymentCalculatorDefaultResponse)"
    }
}
