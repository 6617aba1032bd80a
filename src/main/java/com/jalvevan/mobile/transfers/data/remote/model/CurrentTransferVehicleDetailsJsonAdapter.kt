/*
 * Converts CurrentTransferVehicleDetails to and from JSON with Moshi, using one String adapter for
 * all three fields. fromJson records the keys it sees in a bitmask and then chooses between the
 * plain constructor and the default-argument one. toJson writes all three keys in the same order
 * as options.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CurrentTransferVehicleDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CurrentTransferVehicleDetails>() {
    /**
     * Indexes 0 to 2 returned by selectName select the when branches below and the mask bits 0x1,
     * 0x2 and 0x4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vehicleName", "stockNumber",
        "heroImage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "vehicleName")

    /**
     * Holds the reflective constructor once it has been looked up, so later partial bodies skip
     * the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CurrentTransferVehicleDetails>? = null

    override fun fromJson(reader: JsonReader): CurrentTransferVehicleDetails {
        var vehicleName: String? = null
        var stockNumber: String? = null
        var heroImage: String? = null
        // Every bit starts set; reading a field clears its bit, and any bit still set afterwards
        // means that field takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    vehicleName = stringAdapter.fromJson(reader)
                    // A JSON null throws instead of falling back to the empty-string default.
                    if (vehicleName == null) throw Util.unexpectedNull("vehicleName", "vehicleName",
                        reader)

                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    stockNumber = stringAdapter.fromJson(reader)
                    if (stockNumber == null) throw Util.unexpectedNull("stockNumber", "stockNumber",
                        reader)

                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    heroImage = stringAdapter.fromJson(reader)
                    if (heroImage == null) throw Util.unexpectedNull("heroImage", "heroImage",
                        reader)

                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // Equal to ~0x7 only when all three keys were read, which allows a direct constructor
        // call.
        return if (mask0 == 0x7.inv()) {
            @Suppress("UNCHECKED_CAST") CurrentTransferVehicleDetails(
                vehicleName = vehicleName!!,
                stockNumber = stockNumber!!,
                heroImage = heroImage!!
            )
        } else {
            // Example: a body with only vehicleName leaves mask0 as ~0x1, so bits 0x2 and 0x4 stay
            // set and stockNumber and heroImage become empty strings, while the nulls passed for
            // them are ignored.
            val localConstructor : Constructor<CurrentTransferVehicleDetails> =
                this.constructorRef ?: CurrentTransferVehicleDetails::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                vehicleName,
                stockNumber,
                heroImage,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CurrentTransferVehicleDetails?) {
        // Writing a null value throws; callers must wrap the adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vehicleName")
        stringAdapter.toJson(writer, value.vehicleName)
        writer.name("stockNumber")
        stringAdapter.toJson(writer, value.stockNumber)
        writer.name("heroImage")
        stringAdapter.toJson(writer, value.heroImage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CurrentTransferVehicleDetails)"
}
