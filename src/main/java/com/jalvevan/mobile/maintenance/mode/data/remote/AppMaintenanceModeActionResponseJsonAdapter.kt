/*
 * Converts AppMaintenanceModeActionResponse to and from a JSON object with Moshi. All three
 * properties share one string adapter. fromJson clears one mask bit per property it reads, ignores
 * unknown names, and throws when a value is JSON null. When every bit is cleared it calls the
 * constructor directly; otherwise it passes the mask to the defaults constructor, found by
 * reflection and cached in constructorRef. toJson writes type, value and highlightKey in that
 * order.
 */
package com.jalvevan.mobile.maintenance.mode.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppMaintenanceModeActionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AppMaintenanceModeActionResponse>() {
    /**
     * Indices 0, 1 and 2 match the when branches below; unlisted names give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "value", "highlightKey")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "type"
    )
    @Volatile
    private var constructorRef: Constructor<AppMaintenanceModeActionResponse>? = null

    override fun fromJson(reader: JsonReader): AppMaintenanceModeActionResponse {
        reader.beginObject()
        var type: String? = null
        var value: String? = null
        var highlightKey: String? = null
        // A bit stays set for each property missing from the JSON, so its default is used
        var mask = -1
        while (reader.hasNext()) {
            when (options.let(reader::selectName)) {
                0 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and -2
                }
                1 -> {
                    value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                    mask = mask and -3
                }
                2 -> {
                    highlightKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("highlightKey", "highlightKey", reader)
                    // -5 clears bit 2; the three branches together turn -1 into -8.
                    mask = mask and -5
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Example: JSON with only type gives mask -2, so bits 1 and 2 stay set and value and
        // highlightKey become empty strings.
        return if (mask == -8) {
            AppMaintenanceModeActionResponse(type as String, value as String, highlightKey as String)
        } else {
            val ctor = constructorRef ?: AppMaintenanceModeActionResponse::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            ctor.newInstance(type, value, highlightKey, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AppMaintenanceModeActionResponse?) {
        // Throws IllegalArgumentException for a null value; nullable writes need the nullSafe
        // wrapper.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("highlightKey")
        stringAdapter.toJson(writer, value.highlightKey)
        writer.endObject()
    }

    override fun toString(): String = buildString(54) { append("GeneratedJsonAdapter(").append("AppMaintenanceModeActionResponse").append(')') }
}
