/*
 * Converts TransferStatusResponse to and from JSON with Moshi, handing each property to a per-type
 * adapter built in the constructor. fromJson accepts keys in any order and records in a bitmask
 * which of the four properties appeared. It then calls the ordinary constructor if all four
 * appeared, or otherwise the Kotlin defaults constructor so that missing properties take their
 * declared defaults. toJson writes all four keys in a fixed order.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TransferStatusResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransferStatusResponse>() {
    /**
     * Indexes match the when branches in fromJson: selectName returns 0 for eta through 3 for
     * vehicle, and -1 for any other key, so reordering these names would misroute values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("eta", "shippingCopy",
        "transferStatusHistory", "vehicle")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "eta")

    private val transferShippingCopyResponseAdapter:
            JsonAdapter<TransferShippingCopyResponse> =
        moshi.adapter(TransferShippingCopyResponse::class.java, emptySet(), "shippingCopy")

    private val listOfTransferDateStatusResponseAdapter:
            JsonAdapter<List<TransferDateStatusResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            TransferDateStatusResponse::class.java), emptySet(), "transferStatusHistory")

    private val transferVehicleResponseAdapter: JsonAdapter<TransferVehicleResponse> =
        moshi.adapter(TransferVehicleResponse::class.java, emptySet(), "vehicle")

    @Volatile
    private var constructorRef: Constructor<TransferStatusResponse>? = null

    override fun fromJson(reader: JsonReader): TransferStatusResponse {
        var eta: String? = null
        var shippingCopy: TransferShippingCopyResponse? = null
        var transferStatusHistory: List<TransferDateStatusResponse>? = null
        var vehicle: TransferVehicleResponse? = null
        // Bit i stays set until property i is read: eta is bit 0, shippingCopy bit 1,
        // transferStatusHistory bit 2 and vehicle bit 3, and -1 starts with every bit set.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    eta = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }

                1 -> {
                    // A JSON null here throws instead of falling back to the default, because the
                    // property is non-null.
                    shippingCopy = transferShippingCopyResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("shippingCopy", "shippingCopy", reader)

                    mask0 = mask0 and -3
                }

                2 -> {
                    transferStatusHistory = listOfTransferDateStatusResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("transferStatusHistory", "transferStatusHistory",
                            reader)

                    mask0 = mask0 and -5
                }

                3 -> {
                    vehicle = transferVehicleResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("vehicle", "vehicle", reader)

                    mask0 = mask0 and -9
                }

                -1 -> {
                    // Unknown keys are skipped along with their values, so parsing continues at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 means bits 0 to 3 are all cleared (-1 and -2, -3, -5, -9 gives -16), so every
        // non-null branch ran and the casts below hold.
        if (mask0 == -16) {
            return TransferStatusResponse(
                eta = eta,
                shippingCopy = shippingCopy as TransferShippingCopyResponse,
                transferStatusHistory = transferStatusHistory as List<TransferDateStatusResponse>,
                vehicle = vehicle as TransferVehicleResponse
            )
        }
        // The defaults constructor takes the four values, the mask and a marker, and it uses the
        // declared default for each parameter whose bit is still set.
        val localConstructor: Constructor<TransferStatusResponse> = constructorRef ?:
        TransferStatusResponse::class.java.getDeclaredConstructor(String::class.java,
            TransferShippingCopyResponse::class.java, List::class.java,
            TransferVehicleResponse::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // Example: JSON with only eta and vehicle leaves mask at -10, with bits 1 and 2 still set,
        // so shippingCopy and transferStatusHistory get their defaults. The trailing null fills
        // the marker parameter.
        return localConstructor.newInstance(eta, shippingCopy, transferStatusHistory, vehicle, mask0,
            null)
    }

    override fun toJson(writer: JsonWriter, value: TransferStatusResponse?) {
        // Callers that need null output must wrap this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as the names in options.
        writer.name("eta")
        stringAdapter.toJson(writer, value.eta)
        writer.name("shippingCopy")
        transferShippingCopyResponseAdapter.toJson(writer, value.shippingCopy)
        writer.name("transferStatusHistory")
        listOfTransferDateStatusResponseAdapter.toJson(writer, value.transferStatusHistory)
        writer.name("vehicle")
        transferVehicleResponseAdapter.toJson(writer, value.vehicle)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TransferStatusResponse)"
    }
}
