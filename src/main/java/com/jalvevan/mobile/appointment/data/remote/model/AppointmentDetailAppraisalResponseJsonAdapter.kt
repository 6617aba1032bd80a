/*
 * Moshi adapter that reads and writes AppointmentDetailAppraisalResponse as a flat JSON object.
 * fromJson walks the object once, matching each key against a fixed options table. It builds the
 * model only after the object closes, so every field must have appeared. toJson writes the same
 * four keys in a fixed order, using one shared String adapter for the strings and a
 * DisclaimerActionsResponse adapter for the nested object.
 */
package com.jalvevan.mobile.appointment.data.remote.model

import com.jalvevan.mobile.config.api.data.remote.model.DisclaimerActionsResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class AppointmentDetailAppraisalResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppointmentDetailAppraisalResponse>() {
    /**
     * Key order here fixes the indices 0 to 3 that selectName returns and the when branches
     * expect; reordering one without the other mixes up fields.
     */
    private val options: Options = Options.of("offerAmount", "offerCode", "validUntil",
            "evlaLio")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "offerAmount")
    private val disclaimerActionsResponseAdapter:
            JsonAdapter<DisclaimerActionsResponse> = moshi.adapter(DisclaimerActionsResponse::class.java, emptySet(), "evlaLio")
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("AppointmentDetailAppraisalResponse").append(')')
    }
    override fun fromJson(reader: JsonReader): AppointmentDetailAppraisalResponse {
        // Null here means the key has not been read yet; this is checked only after the loop.
        var offerAmount: String? = null
        var offerCode: String? = null
        var validUntil: String? = null
        var evlaLio: DisclaimerActionsResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull immediately, while a key that never
                // appears is caught later by missingProperty. A repeated key overwrites the
                // earlier value.
                0 -> offerAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerAmount",
                        "offerAmount", reader)
                1 -> offerCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerCode",
                        "offerCode", reader)
                2 -> validUntil = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validUntil",
                        "validUntil", reader)
                3 -> evlaLio = disclaimerActionsResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("evlaLio", "evlaLio", reader)
                -1 -> {
                    // Keys outside the options table are discarded along with their value, so an
                    // extra member such as "extra": 5 is ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AppointmentDetailAppraisalResponse(
            offerAmount = offerAmount ?: throw Util.missingProperty("offerAmount", "offerAmount",
                    reader),
            offerCode = offerCode ?: throw Util.missingProperty("offerCode", "offerCode", reader),
            validUntil = validUntil ?: throw Util.missingProperty("validUntil", "validUntil", reader),
            evlaLio = evlaLio ?: throw Util.missingProperty("evlaLio",
                    "evlaLio", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value: AppointmentDetailAppraisalResponse?): Unit {
        if(value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offerAmount")
        stringAdapter.toJson(writer, value.offerAmount)
        writer.name("offerCode")
        stringAdapter.toJson(writer, value.offerCode)
        writer.name("validUntil")
        stringAdapter.toJson(writer, value.validUntil)
        writer.name("evlaLio")
        disclaimerActionsResponseAdapter.toJson(writer, value.evlaLio)
        writer.endObject()
    }
}
