/*
 * Converts RecurringPaymentRequest to and from a JSON object keyed by the wire names Amount,
 * BankAccountKey, UsBankUserId and FirstPaymentDate. fromJson reads the amount, both strings and
 * the date through three field adapters and clears a mask bit for each key. It uses the primary
 * constructor if all four keys were seen, and a cached reflective constructor with the mask
 * otherwise. toJson writes the four properties under the same wire names.
 */
package com.jalvevan.mobile.caf.data.remote.model

import java.lang.reflect.Constructor
import java.time.LocalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ks.Util

class RecurringPaymentRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecurringPaymentRequest>() {
    /**
     * These are wire names, not property names; selectName indexes 0 to 3 match mask bits 1, 2, 4
     * and 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Amount",
        "BankAccountKey",
        "UsBankUserId",
        "FirstPaymentDate",
    )

    /**
     * Requested for the primitive double type, which the constructor lookup below also uses for
     * the first parameter.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType!!,
        emptySet(),
        "amount"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "accountKey"
    )

    /**
     * The Moshi instance must provide an adapter for LocalDate; that adapter's format decides how
     * FirstPaymentDate appears in JSON.
     */
    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(
        LocalDate::class.java,
        emptySet(),
        "firstPaymentDate"
    )

    @Volatile
    private var constructorRef: Constructor<RecurringPaymentRequest>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(RecurringPaymentRequest)"
    }

    override fun fromJson(reader: JsonReader): RecurringPaymentRequest {
        // Starts at 0.0 rather than null, because on the reflective path the first constructor
        // parameter is a primitive double and null would fail unboxing. The value is ignored when
        // Amount is absent, because bit 0 stays set.
        var amount: Double? = 0.0
        reader.beginObject()
        var accountKey: String? = null
        var usBankUserId: String? = null
        var firstPaymentDate: LocalDate? = null
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for Amount throws rather than falling back to 0.0.
                    amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "amount",
                        "Amount",
                        reader
                    )
                    mask = mask and 1.inv()
                }
                1 -> {
                    accountKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "accountKey",
                        "BankAccountKey",
                        reader
                    )
                    mask = mask and 2.inv()
                }
                2 -> {
                    usBankUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "usBankUserId",
                        "UsBankUserId",
                        reader
                    )
                    mask = mask and 4.inv()
                }
                3 -> {
                    firstPaymentDate = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "firstPaymentDate",
                        "FirstPaymentDate",
                        reader
                    )
                    mask = mask and 8.inv()
                }
            }
        }

        reader.endObject()
        // 0xfffffff0 means all four low bits were cleared. Example: a body without
        // FirstPaymentDate leaves the mask at 0xfffffff8, so the reflective constructor runs and
        // the date defaults to LocalDate.now().
        if (mask == 0xfffffff0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return RecurringPaymentRequest(
                amount!!,
                accountKey!!,
                usBankUserId!!,
                firstPaymentDate!!,
            )
        } else {
            // The parameter list mirrors the properties in declaration order, followed by the mask
            // Int and the marker; it must change whenever the class's properties change.
            val localConstructor: Constructor<RecurringPaymentRequest> = this.constructorRef ?:
            RecurringPaymentRequest::class.java.getDeclaredConstructor(
                Double::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                LocalDate::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                amount,
                accountKey,
                usBankUserId,
                firstPaymentDate,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RecurringPaymentRequest?
    ) {
        // Null values are rejected; a nullSafe wrapper is needed to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Amount")
        doubleAdapter.toJson(writer, value_.amount)
        writer.name("BankAccountKey")
        stringAdapter.toJson(writer, value_.accountKey)
        writer.name("UsBankUserId")
        stringAdapter.toJson(writer, value_.usBankUserId)
        writer.name("FirstPaymentDate")
        localDateAdapter.toJson(writer, value_.firstPaymentDate)
        writer.endObject()
    }
}
