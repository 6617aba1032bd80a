/*
 * Reads and writes WarrantyEntity as a JSON object with keys html and webView, both handled by one
 * String adapter. fromJson records the keys it sees in bits 0 and 1 of an int mask, throws on an
 * explicit JSON null, and skips unknown keys. It calls the primary constructor only when both keys
 * appeared; otherwise it uses the cached defaults constructor, so missing keys become empty
 * strings.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WarrantyEntityJsonAdapter(moshi: Moshi) : JsonAdapter<WarrantyEntity>() {
    /**
     * Index 0 maps to bit 0 and index 1 to bit 1 of the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("html", "webView")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "html")

    @Volatile
    private var cachedConstructor: Constructor<WarrantyEntity>? = null

    override fun fromJson(reader: JsonReader): WarrantyEntity {
        reader.beginObject()

        var html: String? = null
        var webView: String? = null

        var mask = -1
        while (reader.hasNext()) {
            mask = when (reader.selectName(options)) {
                0 -> {
                    html = stringAdapter.fromJson(reader)
                    if (html == null) {
                        throw Util.missingProperty("html", "html", reader)
                    }
                    mask and -2
                }
                1 -> {
                    webView = stringAdapter.fromJson(reader)
                    if (webView == null) {
                        throw Util.missingProperty("webView", "webView", reader)
                    }
                    mask and -3
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    mask
                }
                else -> mask
            }
        }
        reader.endObject()
        // The expected value is -4, with both low bits cleared. For {"html":"x"}, the mask is -1
        // and -2 = -2, so bit 1 stays set and webView takes its empty default.
        return if (mask == 0b1111_1111_1111_1111_1111_1111_1111_1100.toInt()) {
            // All parameters assigned, invoke the constructor...
            WarrantyEntity(html!!, webView!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor...
            val localConstructor = cachedConstructor ?: WarrantyEntity::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }
            // An absent key is passed here as null, but its set bit makes the defaults constructor
            // replace it with an empty string.
            localConstructor.newInstance(html, webView, mask, null)
        }
    }

    /**
     * Always writes both keys, in table order.
     */
    override fun toJson(writer: JsonWriter, value: WarrantyEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("html")
        stringAdapter.toJson(writer, value.html)
        writer.name("webView")
        stringAdapter.toJson(writer, value.webView)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WarrantyEntity)"
    }
}
