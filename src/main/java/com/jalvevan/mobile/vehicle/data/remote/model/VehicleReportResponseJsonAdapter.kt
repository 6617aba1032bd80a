/*
 * Converts a report JSON object with a single webview string to and from VehicleReportResponse.
 * fromJson clears the mask's lowest bit when webview is present. It then builds the object
 * directly, or through the cached default-arguments constructor when webview was missing.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ks.Util

class VehicleReportResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleReportResponse>() {
    /**
     * Cached after the first payload that lacks webview.
     */
    @Volatile
    private var constructorRef: Constructor<VehicleReportResponse>? = null

    /**
     * Index 0 is the only match; every other name yields -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("webview")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "webview")

    override fun fromJson(reader: JsonReader): VehicleReportResponse {
        var webview: String? = null
        // A cleared bit marks that the property was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for webview throws instead of falling back to the default,
                    // because the String adapter is non-null.
                    webview = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("webview", "webview",
                            reader)
                    mask0 = mask0 and 0x1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 0 cleared is -2, meaning webview was read.
        if (mask0 == -2) {
            return VehicleReportResponse(
                    webview = webview as String
            )
        }
        // A missing property takes its default through the synthetic default-arguments constructor
        val localConstructor: Constructor<VehicleReportResponse> = this.constructorRef
                ?: VehicleReportResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Here mask0 is still -1, so bit 0 is set and the constructor substitutes the declared
        // default for webview; the trailing null fills the marker slot.
        return localConstructor.newInstance(
                webview,
                mask0,
                null
        )
    }

    /**
     * Always writes the webview key, even when it holds the default, and throws when given a null
     * value.
     */
    override fun toJson(writer: JsonWriter, value: VehicleReportResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("webview")
        stringAdapter.toJson(writer, value.webview)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(VehicleReportResponse)"
    }
}
