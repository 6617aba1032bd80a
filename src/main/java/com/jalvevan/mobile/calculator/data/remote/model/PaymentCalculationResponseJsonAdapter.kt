/*
 * Reads and writes PaymentCalculationResponse as a JSON object with the keys termLength,
 * creditRating and default. Each value is handed to a nested adapter taken from the Moshi instance
 * at construction. fromJson clears one mask bit per key it finds and calls the constructor
 * directly when all three arrived. Otherwise it passes the mask to a cached reflective constructor
 * so that absent properties take their declared defaults. toJson writes all three keys in a fixed
 * order.
 */
package com.jalvevan.mobile.calculator.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentCalculationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentCalculationResponse>() {

    /**
     * The index order here must match the when branches in fromJson: 0 is termLength, 1 is
     * creditRating and 2 is default.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("termLength", "creditRating",
        "default")

    /**
     * Types.newParameterizedType builds the full List type, so Moshi resolves an adapter for the
     * whole JSON array rather than for a single element.
     */
    private val listOfTermLengthAdapter: JsonAdapter<List<PaymentCalculatorTermLengthResponse>> =
        moshi.adapter<List<PaymentCalculatorTermLengthResponse>>(Types.newParameterizedType(List::class.java,
        PaymentCalculatorTermLengthResponse::class.java), emptySet(), "termLength")

    private val listOfCreditRatingAdapter:
            JsonAdapter<List<PaymentCalculatorCreditRatingResponse>> =
        moshi.adapter<List<PaymentCalculatorCreditRatingResponse>>(Types.newParameterizedType(List::class.java,
        PaymentCalculatorCreditRatingResponse::class.java), emptySet(), "creditRating")

    private val paymentCalculatorDefaultResponseAdapter:
            JsonAdapter<PaymentCalculatorDefaultResponse> =
        moshi.adapter<PaymentCalculatorDefaultResponse>(PaymentCalculatorDefaultResponse::class.java,
        emptySet(), "default")

    /**
     * Resolved on the first read that lacks a key, then reused for later reads.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentCalculationResponse>? = null

    override fun fromJson(reader: JsonReader): PaymentCalculationResponse {
        var termLength: List<PaymentCalculatorTermLengthResponse>? = null
        var creditRating: List<PaymentCalculatorCreditRatingResponse>? = null
        var default: PaymentCalculatorDefaultResponse? = null
        // Bits 0, 1 and 2 track termLength, creditRating and default; a bit that is still set
        // means that key has not been seen.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any of the three keys throws instead of falling back to the
                    // default.
                    termLength = listOfTermLengthAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("termLength", "termLength", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    creditRating = listOfCreditRatingAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("creditRating", "creditRating",
                    reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    default = paymentCalculatorDefaultResponseAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("default", "default", reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key is skipped together with its whole value, including any
                    // nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0, 1 and 2 cleared is -8. For example, a body with only termLength gives a
        // mask of -2, so the reflective path runs: creditRating becomes an empty list and default
        // becomes a PaymentCalculatorDefaultResponse built from its own defaults.
        if (mask == -8) {
            return PaymentCalculationResponse(
                termLength!!,
                creditRating!!,
                default!!
            )
        } else {
            // The parameter types are the three properties, then the int mask, then the marker
            // type; the trailing null fills the marker slot.
            val localConstructor: Constructor<PaymentCalculationResponse> =
                this.constructorRef ?:
                PaymentCalculationResponse::class.java.getDeclaredConstructor(List::class.java,
                    List::class.java, PaymentCalculatorDefaultResponse::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(termLength, creditRating, default, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PaymentCalculationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("termLength")
        listOfTermLengthAdapter.toJson(writer, value_.termLength)
        writer.name("creditRating")
        listOfCreditRatingAdapter.toJson(writer, value_.creditRating)
        writer.name("default")
        paymentCalculatorDefaultResponseAdapter.toJson(writer, value_.default)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PaymentCalculationResponse)"
    }
}
