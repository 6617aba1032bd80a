/*
 * Moshi adapter that reads and writes MonthlyPaymentBody as a JSON object with five named fields.
 * fromJson matches names by index, clears one mask bit per field it sees, and rejects explicit
 * nulls. When all five fields are present it calls the primary constructor. Otherwise it uses the
 * synthetic defaults constructor, caches it after the first lookup, and passes the mask so absent
 * fields take their defaults. toJson always writes all five fields in a fixed order.
 */
package com.jalvevan.mobile.calculator.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MonthlyPaymentBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MonthlyPaymentBody>() {
    /**
     * Volatile makes a constructor found on one thread visible to the others; a race only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MonthlyPaymentBody>? = null

    /**
     * The order of these names fixes the indices that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("creditRating", "downPayment", "termLength",
        "userStoreId", "vehiclePrice")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "creditRating")

    /**
     * One adapter serves all three Int fields, as stringAdapter serves both String fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
        emptySet(), "downPayment")

    override fun fromJson(reader: JsonReader): MonthlyPaymentBody {
        var creditRating: String? = null
        // These zeros are only placeholders; the mask, not these values, decides whether a default
        // applies.
        var downPayment: Int = 0
        var termLength: Int = 0
        var userStoreId: String? = null
        var vehiclePrice: Int = 0
        // A bit still set marks a field that was absent and takes the constructor default
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of falling back to the default.
                    creditRating = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("creditRating", "creditRating", reader)
                    // Bit 0 marks creditRating; the next fields use bits 1 to 4 (2, 4, 8, 0x10).
                    mask = mask and 1.inv()
                }
                1 -> {
                    downPayment = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("downPayment", "downPayment", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    termLength = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("termLength", "termLength", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    userStoreId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("userStoreId", "userStoreId", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    vehiclePrice = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("vehiclePrice", "vehiclePrice", reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped too, so the reader stays positioned at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing the low five bits of -1 gives -32, so all fields were seen and both String
        // casts cannot fail. If only creditRating and vehiclePrice appear, the mask is -1 & ~1 &
        // ~0x10 = -18, and the defaults path runs.
        if (mask == -32) {
            return MonthlyPaymentBody(
                creditRating = creditRating as String,
                downPayment = downPayment,
                termLength = termLength,
                userStoreId = userStoreId as String,
                vehiclePrice = vehiclePrice
            )
        }
        // The parameter list has the five field types, the int mask and then the marker type; it
        // must match the constructor Kotlin generates for default arguments.
        val localConstructor: Constructor<MonthlyPaymentBody> = constructorRef
            ?: MonthlyPaymentBody::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // null fills the marker slot; every field whose mask bit is still set gets its default in
        // place of the placeholder passed here.
        return localConstructor.newInstance(
            creditRating, downPayment, termLength, userStoreId, vehiclePrice, mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: MonthlyPaymentBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Defaults are written like any other value, so the output always has all five keys.
        writer.beginObject()
        writer.name("creditRating")
        stringAdapter.toJson(writer, value.creditRating)
        writer.name("downPayment")
        intAdapter.toJson(writer, value.downPayment)
        writer.name("termLength")
        intAdapter.toJson(writer, value.termLength)
        writer.name("userStoreId")
        stringAdapter.toJson(writer, value.userStoreId)
        writer.name("vehiclePrice")
        intAdapter.toJson(writer, value.vehiclePrice)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MonthlyPaymentBody)"
    }
}
