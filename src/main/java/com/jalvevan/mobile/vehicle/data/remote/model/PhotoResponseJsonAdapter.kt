/*
 * Serializes PhotoResponse to and from a JSON object through Moshi's string adapter. While
 * reading, each of the two known keys clears its own mask bit. A complete object goes straight to
 * the constructor, and a partial one goes through the synthetic defaults constructor, which is
 * found by reflection on first use and kept in constructorRef.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import ks.c_2
import zt.v_2

internal class PhotoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhotoResponse>() {
    /**
     * photoType is index 0 and owns mask bit 0; url is index 1 and owns bit 1.
     */
    private val options = JsonReader.Options.of("photoType", "url")

    private val stringAdapter: JsonAdapter<String> = moshi
        .adapter(String::class.java, v_2.d, "photoType")

    @Volatile
    private var constructorRef: Constructor<PhotoResponse>? = null

    override fun fromJson(reader: JsonReader): PhotoResponse {
        var photoType: String? = null
        var url: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are consumed and ignored, so unexpected fields do not
                    // fail the read.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    photoType =
                        stringAdapter.fromJson(reader)
                            ?: throw c_2.m(
                                "photoType",
                                "photoType",
                                reader
                            )
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    // As with photoType above, an explicit JSON null throws; only an absent key
                    // leads to the default.
                    url =
                        stringAdapter.fromJson(reader)
                            ?: throw c_2.m(
                                "url",
                                "url",
                                reader
                            )
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives 0xfffffffc; if the JSON had only photoType, the mask ends at
        // 0xfffffffe, bit 1 stays set and url comes from its default.
        if (mask == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PhotoResponse(
                photoType = photoType as String,
                url = url as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PhotoResponse> =
                this.constructorRef ?: PhotoResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    c_2.c
                )
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                photoType,
                url,
                mask,
                null
            )
        }
    }

    /**
     * A null object throws here; wrap the adapter with nullSafe() to emit JSON null.
     */
    override fun toJson(writer: JsonWriter, value: PhotoResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("photoType")
        stringAdapter.toJson(writer, value.photoType)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    /**
     * 35 is the exact length: 21 prefix characters, 13 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String  = buildString(35) {
        append("GeneratedJsonAdapter(").append("PhotoResponse").append(')')
    }
}
