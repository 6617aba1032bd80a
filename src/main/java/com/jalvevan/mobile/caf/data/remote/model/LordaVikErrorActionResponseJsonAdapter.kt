/*
 * Reads and writes LordaVikErrorActionResponse as JSON through Moshi's streaming API, using one
 * string adapter for all three keys. fromJson records which keys appeared by clearing one mask bit
 * per key. If all three arrived it calls the primary constructor; otherwise it uses the synthetic
 * defaults constructor, found by reflection and cached in a volatile field. A race on that cache
 * only repeats the lookup, since every thread stores the same Constructor. toJson emits every key,
 * including empty strings.
 */
package com.jalvevan.mobile.caf.data.remote.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * Moshi-generated adapter for [LordaVikErrorActionResponse].
 *
 * Each JSON key is matched explicitly, a missing key is substituted with the
 * constructor default, and a key that is present but explicitly `null` throws
 * via [Util.unexpectedNull].
 */
class LordaVikErrorActionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LordaVikErrorActionResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "value", "highlightKey")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<LordaVikErrorActionResponse>? = null

    override fun fromJson(reader: JsonReader): LordaVikErrorActionResponse {
        var type: String? = null
        var value: String? = null
        var highlightKey: String? = null
        // Each present key clears its own bit (1, 2 or 4). With all three present, the result is
        // -1 with its low three bits cleared, which is -8.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    value = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value__", "value", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    highlightKey = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("highlightKey", "highlightKey", reader)
                    mask = mask and 4.inv()
                }

                -1 -> {
                    // Keys outside the options list are skipped along with their value instead of
                    // failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // mask == -8 means every field was explicitly present.
        if (mask == -8) {
            return LordaVikErrorActionResponse(
                type = type as String,
                value = value as String,
                highlightKey = highlightKey as String,
            )
        }

        val localConstructor: Constructor<LordaVikErrorActionResponse> =
            constructorRef ?: LordaVikErrorActionResponse::class.java
                .getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
        // Example: if only type is present, mask ends at -2. Bits 2 and 4 stay set, so value and
        // highlightKey become empty strings. The trailing null fills the marker parameter.
        return localConstructor.newInstance(type, value, highlightKey, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: LordaVikErrorActionResponse?) {
        if (value == null) {
            // Writing a null needs the nullSafe wrapper named in the message; without it this
            // adapter refuses.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("highlightKey")
        stringAdapter.toJson(writer, value.highlightKey)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LordaVikErrorActionResponse)"
}
