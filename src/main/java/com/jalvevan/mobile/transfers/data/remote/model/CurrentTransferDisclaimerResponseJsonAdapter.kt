/*
 * Converts CurrentTransferDisclaimerResponse to and from a JSON object with Moshi, reading content
 * and title through one shared string adapter. Each field read clears its bit in a mask. The mask
 * chooses between the plain constructor and a reflectively called defaults constructor that fills
 * missing fields with empty strings.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CurrentTransferDisclaimerResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CurrentTransferDisclaimerResponse>() {
    /**
     * Index 0 is content and 1 is title, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "content",
    )

    @Volatile
    private var constructorRef:
        Constructor<CurrentTransferDisclaimerResponse>? = null

    override fun fromJson(reader: JsonReader): CurrentTransferDisclaimerResponse {
        var content: String? = null
        var title: String? = null
        // Bit 0 stays set while content is missing and bit 1 while title is missing. With only
        // title present, the mask ends as 0xFFFFFFFD, so content gets its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for content or title throws instead of falling back to the empty
                    // default.
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "content",
                        "content",
                        reader,
                    )
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader,
                    )
                    mask0 = mask0 and 0x00000002.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both low bits are clear, so both keys appeared.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            CurrentTransferDisclaimerResponse(
                content = content as String,
                title = title as String,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CurrentTransferDisclaimerResponse> =
                this.constructorRef ?: CurrentTransferDisclaimerResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Missing fields go in as null with their bits set, and the defaults constructor swaps
            // them for empty strings.
            localConstructor.newInstance(
                content,
                title,
                mask0,
                /* DefaultConstructorMarker */ null,
            )
        }
    }

    /**
     * Writes both fields even when they are empty, so a key that was absent on reading comes out
     * as an empty string.
     */
    override fun toJson(writer: JsonWriter, value: CurrentTransferDisclaimerResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("CurrentTransferDisclaimerResponse").append(')')
        }
}
