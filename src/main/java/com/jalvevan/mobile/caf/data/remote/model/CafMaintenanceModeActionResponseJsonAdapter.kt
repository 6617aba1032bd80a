/*
 * Reads and writes CafMaintenanceModeActionResponse as a JSON object with Moshi, one String
 * adapter serving all three keys. fromJson records which keys arrived in a bit mask and, if any
 * are missing, builds the object through the Kotlin default-arguments constructor so the declared
 * defaults apply. toJson always writes all three keys.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CafMaintenanceModeActionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CafMaintenanceModeActionResponse>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is type, 1 is value, 2 is
     * highlightKey.
     */
    private val options = JsonReader.Options.of("type", "value", "highlightKey")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Looked up once by reflection and then reused; volatile so a constructor stored by one thread
     * is seen by the others.
     */
    @Volatile
    private var constructorRef: Constructor<CafMaintenanceModeActionResponse>? = null

    override fun fromJson(reader: JsonReader): CafMaintenanceModeActionResponse {
        reader.beginObject()
        // Starts with every bit set; bits 0, 1 and 2 are cleared as type, value and highlightKey
        // are read, so a bit still set means that field takes its default.
        var mask = -1
        var type: String? = null
        var value_: String? = null
        var highlightKey: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their values, so extra fields
                    // in the payload do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a key that is present throws here instead of falling back to
                    // the default; only a missing key gets the default.
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    value_ = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value__", "value", reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    highlightKey = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("highlightKey", "highlightKey", reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
            }
        }
        reader.endObject()
        // All properties were read; otherwise the set bits mark the ones that take their defaults.
        if (mask == 0xFFFFFFF8.toInt()) {
            return CafMaintenanceModeActionResponse(
                type = type as String,
                value = value_ as String,
                highlightKey = highlightKey as String
            )
        }
        // Example: only type arrives, so mask is 0xFFFFFFFE; value and highlightKey are passed as
        // null, and the constructor replaces them with their defaults because bits 1 and 2 are
        // set.
        val localConstructor: Constructor<CafMaintenanceModeActionResponse> =
            this.constructorRef ?: CafMaintenanceModeActionResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            type,
            value_,
            highlightKey,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: CafMaintenanceModeActionResponse?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("highlightKey")
        stringAdapter.toJson(writer, value_.highlightKey)
        writer.endObject()
    }

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(")
        append("CafMaintenanceModeActionResponse")
        append(')')
    }
}
