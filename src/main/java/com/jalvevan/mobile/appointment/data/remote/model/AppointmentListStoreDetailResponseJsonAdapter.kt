/*
 * Moshi adapter converting AppointmentListStoreDetailResponse to and from a JSON object whose four
 * members are all strings, so a single String adapter handles every field. Reading collects values
 * into nullable locals while looping over the object's keys, then requires each one once the
 * object is closed. Writing emits storeId, storeName, address and phoneNumber in that order.
 */
package com.jalvevan.mobile.appointment.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class AppointmentListStoreDetailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppointmentListStoreDetailResponse>() {
    /**
     * The indices 0 to 3 returned by selectName follow this key order and must stay aligned with
     * the when branches below.
     */
    private val options: Options = Options.of("storeId", "storeName", "address",
            "phoneNumber")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "storeId")
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("AppointmentListStoreDetailResponse").append(')')
    }
    override fun fromJson(reader: JsonReader): AppointmentListStoreDetailResponse {
        var storeId: String? = null
        var storeName: String? = null
        var address: String? = null
        var phoneNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options; that branch skips both the name
            // and its value, leaving the reader positioned at the next key.
            when (reader.selectName(options)) {
                0 -> storeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId",
                        "storeId", reader)
                1 -> storeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeName",
                        "storeName", reader)
                2 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
                        "address", reader)
                3 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
                        "phoneNumber", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with storeId, storeName and address but no phoneNumber fails here
        // with missingProperty, whereas "phoneNumber": null would already have failed inside the
        // loop.
        return AppointmentListStoreDetailResponse(
            storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
            storeName = storeName ?: throw Util.missingProperty("storeName", "storeName", reader),
            address = address ?: throw Util.missingProperty("address", "address", reader),
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber",
                    reader)
        )
    }
    /**
     * Rejects a null model outright, so this adapter never emits a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: AppointmentListStoreDetailResponse?): Unit {
        if(value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("storeId")
        stringAdapter.toJson(writer, value.storeId)
        writer.name("storeName")
        stringAdapter.toJson(writer, value.storeName)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.endObject()
    }
}
