/*
 * Reads and writes CafMaintenanceModeResponse as a JSON object with Moshi, including its list of
 * actions. fromJson clears one mask bit for each key it reads. When all five keys are present, it
 * calls the normal constructor. Otherwise it calls the Kotlin default-arguments constructor, which
 * fills each field whose bit is still set with its declared default. toJson writes every field in
 * a fixed order and hands the actions list to the list adapter.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CafMaintenanceModeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CafMaintenanceModeResponse>() {
    /**
     * Positions 0 to 4 match the when branches below and mask bits 0 to 4.
     */
    private val options = JsonReader.Options.of("title", "message", "targetVersion", "enabled", "actions")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "enabled")

    /**
     * Reads the actions array one element at a time with the adapter Moshi resolves for
     * CafMaintenanceModeActionResponse; an empty array gives an empty list.
     */
    private val nullableListOfCafMaintenanceModeActionResponseAdapter: JsonAdapter<List<CafMaintenanceModeActionResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CafMaintenanceModeActionResponse::class.java
            ),
            emptySet(),
            "actions"
        )

    /**
     * Cached after the first object built with missing keys; volatile so other threads see the
     * stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<CafMaintenanceModeResponse>? = null

    override fun fromJson(reader: JsonReader): CafMaintenanceModeResponse {
        // Starts at false rather than null because newInstance passes it to a primitive boolean
        // parameter, and reflection rejects null there. When the key is absent, this false is
        // ignored and the default is used.
        var enabled: Boolean? = false
        reader.beginObject()
        // Bits 0 to 4 stand for title, message, targetVersion, enabled and actions, and each is
        // cleared when its key is read. Reading all five leaves 0xFFFFFFE0.
        var mask = -1
        var title: String? = null
        var message: String? = null
        var targetVersion: String? = null
        var actions: List<CafMaintenanceModeActionResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    message = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("message", "message", reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    targetVersion = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("targetVersion", "targetVersion", reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    // A JSON null for enabled, or for any other known key, throws with the field
                    // name instead of taking the default.
                    enabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    actions = nullableListOfCafMaintenanceModeActionResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("actions", "actions", reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.endObject()
        // All properties were read; otherwise the set bits mark the ones that take their defaults.
        if (mask == 0xFFFFFFE0.toInt()) {
            return CafMaintenanceModeResponse(
                title = title as String,
                message = message as String,
                targetVersion = targetVersion as String,
                enabled = enabled!!,
                actions = actions as List<CafMaintenanceModeActionResponse>
            )
        }
        // Example: a body with only title and enabled leaves mask at 0xFFFFFFF6, with bits 1, 2
        // and 4 set, so message, targetVersion and actions take their declared defaults.
        val localConstructor: Constructor<CafMaintenanceModeResponse> =
            this.constructorRef ?: CafMaintenanceModeResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                java.lang.Boolean.TYPE,
                List::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask tells the constructor which arguments to replace with defaults; the trailing
        // null fills the marker parameter that gives this constructor its distinct signature.
        return localConstructor.newInstance(
            title,
            message,
            targetVersion,
            enabled,
            actions,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: CafMaintenanceModeResponse?) {
        // A null response is rejected here; callers that may hold null need the nullSafe() wrapper
        // that the message names.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("targetVersion")
        stringAdapter.toJson(writer, value_.targetVersion)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.name("actions")
        nullableListOfCafMaintenanceModeActionResponseAdapter.toJson(
            writer,
            value_.actions
        )
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("CafMaintenanceModeResponse")
        append(')')
    }
}
