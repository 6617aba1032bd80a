/*
 * Converts WarrantyResponse to and from JSON objects with the keys "html" and "webview". fromJson
 * reads both through one String adapter, rejects a JSON null, skips unknown keys, and clears bit 0
 * or bit 1 as each key arrives. If both keys are present it calls the constructor directly.
 * Otherwise it calls the cached default-argument constructor, so an absent key takes its default.
 * toJson always writes both keys.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WarrantyResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WarrantyResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("html","webview")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "html")

    @Volatile
    private var constructorRef: Constructor<WarrantyResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(WarrantyResponse)"

    override fun fromJson(reader: JsonReader): WarrantyResponse {
        reader.beginObject()
        var html: String? = null
        var webview: String? = null
        // Each cleared bit marks a property read from JSON; properties whose bit stays set take their defaults
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here rather than falling back to the default; only an
                    // absent key takes the default.
                    html = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("html","html",reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    webview = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("webview","webview",reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // The two properties use bits 0 and 1, so 0xfffffffc means both keys arrived. Example:
        // {"html":"x"} leaves the mask at 0xfffffffe with bit 1 still set, so webview takes its
        // default.
        if (mask0 == 0xfffffffc.toInt()) {
            return WarrantyResponse(html = html as String, webview = webview as String)
        } else {
            val localConstructor: Constructor<WarrantyResponse> = this.constructorRef
                ?: WarrantyResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 tells the constructor to default every parameter whose bit is still set; the
            // null fills the marker parameter.
            return localConstructor.newInstance(html, webview, mask0, null)
        }
    }

    /**
     * Throws on a null value; to write a null, wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: WarrantyResponse?) {
        if(value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        with(writer) {
            name("html")
            stringAdapter.toJson(writer, value.html)
            name("webview")
            stringAdapter.toJson(writer, value.webview)
        }
        writer.endObject()
    }
}
