/*
 * Converts NhtsaEntity to and from a three-key JSON object using a single String adapter. fromJson
 * clears one mask bit per key it reads, skipping unknown keys. It then uses the ordinary
 * constructor if all three were seen, or a cached reflective default-argument constructor if any
 * was absent. toJson writes every property in declaration order and rejects a null entity.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NhtsaEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NhtsaEntity>() {
    /**
     * Positions 0, 1 and 2 here map to the when branches and to mask bits 0x1, 0x2 and 0x4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("webview",
            "disclaimerTitle", "disclaimerText")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "webview")

    /**
     * Filled on the first partial object and reused afterwards; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<NhtsaEntity>? = null

    override fun fromJson(reader: JsonReader): NhtsaEntity {
        var webview: String? = null
        var disclaimerTitle: String? = null
        var disclaimerText: String? = null
        // Each cleared bit marks a property that was read from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here; only an absent key lets the empty-string
                    // default apply.
                    webview = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("webview", "webview", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    disclaimerTitle = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("disclaimerTitle", "disclaimerTitle",
                                    reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    disclaimerText = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("disclaimerText", "disclaimerText",
                                    reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is ~0x7, meaning bits 0 to 2 were all cleared. If disclaimerText is missing, the mask
        // stays -1 & ~1 & ~2 = -4, and bit 0x4 remains set.
        if (mask0 == -8) {
            // All properties were present.
            return NhtsaEntity(
                    webview = webview as String,
                    disclaimerTitle = disclaimerTitle as String,
                    disclaimerText = disclaimerText as String
            )
        } else {
            // Missing properties take their defaults through the synthetic constructor.
            val localConstructor: Constructor<NhtsaEntity> = this.constructorRef
                    ?: NhtsaEntity::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // With mask -4, the synthetic constructor keeps webview and disclaimerTitle and gives
            // disclaimerText its declared default, so the null passed for it is not used.
            return localConstructor.newInstance(
                    webview,
                    disclaimerTitle,
                    disclaimerText,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: NhtsaEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are always written, including empty strings.
        writer.beginObject()
        writer.name("webview")
        stringAdapter.toJson(writer, value_.webview)
        writer.name("disclaimerTitle")
        stringAdapter.toJson(writer, value_.disclaimerTitle)
        writer.name("disclaimerText")
        stringAdapter.toJson(writer, value_.disclaimerText)
        writer.endObject()
    }

    /**
     * 33 matches the result length: 21 + 11 for "NhtsaEntity" + 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("NhtsaEntity").append(')')
    }
}
