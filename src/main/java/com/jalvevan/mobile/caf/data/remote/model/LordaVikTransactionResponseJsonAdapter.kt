/*
 * Parses a transaction record holding a string, five Double amounts and two LocalDateTime dates,
 * and writes it back. fromJson loops over the object's keys, stores each matched value in a typed
 * local and clears one bit of mask0 per key. After endObject, the mask decides between the direct
 * constructor and a reflective default-argument constructor kept in constructorRef. Property names
 * and JSON names differ only in case, and both appear in null-value errors. toJson emits all eight
 * keys in the order of the options list.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDateTime

/**
 * Reads and writes LordaVikTransactionResponse using PascalCase JSON keys. Keys missing from the
 * input fall back to the constructor defaults.
 */
class LordaVikTransactionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<LordaVikTransactionResponse>() {
    /**
     * Index n here is both the when branch and the mask bit 1 shl n, so AccountActivity is 0x1 and
     * PrincipalPayment is 0x80.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "AccountActivity", "ChargeAssessed", "ChargesPaid", "DueDate", "EffectiveDate",
        "FinancePayment", "PaymentCredit", "PrincipalPayment",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accountActivity")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "chargeAssessed")

    /**
     * Moshi has no built-in LocalDateTime adapter, so the Moshi passed in must provide one. The
     * lookup runs here, when the adapter is constructed.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "dueDate")

    @Volatile
    private var constructorRef: Constructor<LordaVikTransactionResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(LordaVikTransactionResponse)"

    override fun fromJson(reader: JsonReader): LordaVikTransactionResponse {
        var accountActivity: String? = null
        // The amounts start at 0.0 instead of null because they fill primitive double slots in the
        // reflective call, where null cannot be unboxed. While a bit stays set, the constructor
        // default replaces the value.
        var chargeAssessed: Double? = 0.0
        var chargesPaid: Double? = 0.0
        // The dates stay null when absent; they are object parameters, and the constructor
        // replaces them because their bits stay set.
        var dueDate: LocalDateTime? = null
        var effectiveDate: LocalDateTime? = null
        var financePayment: Double? = 0.0
        var paymentCredit: Double? = 0.0
        var principalPayment: Double? = 0.0
        // A cleared bit marks a property read from the JSON; set bits take the constructor default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Null errors name both the Kotlin property and the JSON key, such as
                    // accountActivity and AccountActivity.
                    accountActivity =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "accountActivity",
                            "AccountActivity",
                            reader,
                        )
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    chargeAssessed =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "chargeAssessed",
                            "ChargeAssessed",
                            reader,
                        )
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    chargesPaid = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "chargesPaid",
                        "ChargesPaid",
                        reader,
                    )
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    // A JSON null date throws; how the date text is parsed is up to the registered
                    // LocalDateTime adapter.
                    dueDate = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dueDate",
                        "DueDate",
                        reader,
                    )
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    effectiveDate =
                        localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "effectiveDate",
                            "EffectiveDate",
                            reader,
                        )
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    financePayment =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "financePayment",
                            "FinancePayment",
                            reader,
                        )
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    paymentCredit =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "paymentCredit",
                            "PaymentCredit",
                            reader,
                        )
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    principalPayment =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "principalPayment",
                            "PrincipalPayment",
                            reader,
                        )
                    mask0 = mask0 and 0x80.inv()
                }

                -1 -> {
                    // Unknown keys are skipped together with their whole value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -256 means all eight low bits are cleared. For example, a body without ChargesPaid and
        // PaymentCredit leaves 0x4 and 0x40 set, so mask0 is -256 or 0x44 = -188, and those two
        // amounts come from constructor defaults.
        if (mask0 == -256) {
            return LordaVikTransactionResponse(
                accountActivity = accountActivity as String,
                chargeAssessed = chargeAssessed as Double,
                chargesPaid = chargesPaid as Double,
                dueDate = dueDate as LocalDateTime,
                effectiveDate = effectiveDate as LocalDateTime,
                financePayment = financePayment as Double,
                paymentCredit = paymentCredit as Double,
                principalPayment = principalPayment as Double,
            )
        }
        // These types must match the constructor order, followed by the int mask and the marker.
        // The amount slots need javaPrimitiveType, or the lookup throws NoSuchMethodException.
        val localConstructor: Constructor<LordaVikTransactionResponse> =
            constructorRef ?: LordaVikTransactionResponse::class.java.getDeclaredConstructor(
                String::class.java,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                LocalDateTime::class.java,
                LocalDateTime::class.java,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // mask0 fills the int mask slot and null fills the marker slot.
        return localConstructor.newInstance(
            accountActivity,
            chargeAssessed,
            chargesPaid,
            dueDate,
            effectiveDate,
            financePayment,
            paymentCredit,
            principalPayment,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: LordaVikTransactionResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Every property is written even when it equals its default, so a round trip keeps all
        // eight keys.
        writer.beginObject()
        writer.name("AccountActivity")
        stringAdapter.toJson(writer, value_.accountActivity)
        writer.name("ChargeAssessed")
        doubleAdapter.toJson(writer, value_.chargeAssessed)
        writer.name("ChargesPaid")
        doubleAdapter.toJson(writer, value_.chargesPaid)
        writer.name("DueDate")
        localDateTimeAdapter.toJson(writer, value_.dueDate)
        writer.name("EffectiveDate")
        localDateTimeAdapter.toJson(writer, value_.effectiveDate)
        writer.name("FinancePayment")
        doubleAdapter.toJson(writer, value_.financePayment)
        writer.name("PaymentCredit")
        doubleAdapter.toJson(writer, value_.paymentCredit)
        writer.name("PrincipalPayment")
        doubleAdapter.toJson(writer, value_.principalPayment)
        writer.endObject()
    }
}
