/*
 * Converts AppMaintenanceModeResponse to and from JSON with Moshi, using separate adapters for
 * strings, the boolean flag and the action list. fromJson matches each name against the options
 * table, reads it with the matching adapter, and clears that property's bit in a mask; unknown
 * names are skipped and JSON nulls throw. After the object closes, the mask selects either the
 * direct constructor or the defaults constructor cached in constructorRef. toJson writes all four
 * fields and hands each action to the list adapter.
 */
package com.jalvevan.mobile.maintenance.mode.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppMaintenanceModeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AppMaintenanceModeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "message", "enabled", "actions")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "title"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(), "enabled"
    )
    /**
     * Built from a parameterized List type, so Moshi supplies an adapter that reads each element
     * as AppMaintenanceModeActionResponse; the name argument is used in lookup error messages.
     */
    private val listAdapter: JsonAdapter<List<AppMaintenanceModeActionResponse>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AppMaintenanceModeActionResponse::class.java),
        emptySet(), "actions"
    )
    @Volatile
    private var constructorRef: Constructor<AppMaintenanceModeResponse>? = null

    override fun fromJson(reader: JsonReader): AppMaintenanceModeResponse {
        reader.beginObject()
        var title: String? = null
        var message: String? = null
        // Starts as false, but a missing enabled field is still filled by the constructor default
        // through its mask bit.
        var enabled: Boolean? = false
        var actions: List<AppMaintenanceModeActionResponse>? = null
        // A bit stays set for each property missing from the JSON, so its default is used
        var mask = -1
        while (reader.hasNext()) {
            when (options.let(reader::selectName)) {
                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and -2
                }
                1 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                    mask = mask and -3
                }
                2 -> {
                    enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                    mask = mask and -5
                }
                3 -> {
                    actions = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actions", "actions", reader)
                    // -9 clears bit 3, the last of the four property bits.
                    mask = mask and -9
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // -16 is -1 with bits 0 to 3 cleared. With only title and enabled present, the mask is -6,
        // which leaves message and actions to their defaults.
        return if (mask == -16) {
            AppMaintenanceModeResponse(title as String, message as String, enabled as Boolean, actions as List<AppMaintenanceModeActionResponse>)
        } else {
            val ctor = constructorRef ?: AppMaintenanceModeResponse::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            ctor.newInstance(title, message, enabled, actions, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AppMaintenanceModeResponse?) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.name("actions")
        // An empty actions list is still written, as an empty JSON array.
        listAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(").append("AppMaintenanceModeResponse").append(')') }
}
