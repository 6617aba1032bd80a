/*
 * Converts CafRateLimitResponse to and from a JSON object. title and message go through a String
 * adapter, actions through a List adapter, and exitDialog through the adapter Moshi supplies for
 * CafRateLimitExitDialogResponse. fromJson tracks seen keys in a bit mask and builds the object
 * with either the primary constructor or a cached default-argument constructor. toJson writes the
 * four keys in a fixed order, delegating nested values to the same child adapters.
 */
package com.jalvevan.mobile.caf.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CafRateLimitResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CafRateLimitResponse>() {
    /**
     * Index order here must match the when branches: 0 title, 1 message, 2 actions, 3 exitDialog.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "message", "actions",
        "exitDialog")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Built from a parameterized List type, so each element is decoded as
     * LordaVikErrorActionResponse.
     */
    private val listOfLordaVikErrorActionResponseAdapter:
            JsonAdapter<List<LordaVikErrorActionResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            LordaVikErrorActionResponse::class.java), emptySet(), "actions")

    private val cafRateLimitExitDialogResponseAdapter: JsonAdapter<CafRateLimitExitDialogResponse> =
        moshi.adapter(CafRateLimitExitDialogResponse::class.java, emptySet(), "exitDialog")

    /**
     * Looked up lazily on the first decode with a missing key; a race between threads only repeats
     * the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CafRateLimitResponse>? = null

    override fun fromJson(reader: JsonReader): CafRateLimitResponse {
        // Bit i is cleared when the key at options index i is read; low bits left set pick which
        // parameters get defaults.
        var localMask = -1
        var title: String? = null
        var message: String? = null
        var actions: List<LordaVikErrorActionResponse>? = null
        var exitDialog: CafRateLimitExitDialogResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    localMask = localMask and 0x00000001.inv()
                }
                1 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                    localMask = localMask and 0x00000002.inv()
                }
                2 -> {
                    actions = listOfLordaVikErrorActionResponseAdapter.fromJson(reader)
                    // An explicit JSON null for actions throws rather than becoming an empty list;
                    // only a missing key yields the default.
                    if (actions == null) {
                        throw Util.unexpectedNull("actions", "actions", reader)
                    }
                    localMask = localMask and 0x00000004.inv()
                }
                3 -> {
                    // exitDialog is decoded by a separate adapter, and a JSON null here throws
                    // instead of using the default dialog.
                    exitDialog = cafRateLimitExitDialogResponseAdapter.fromJson(reader)
                    if (exitDialog == null) {
                        throw Util.unexpectedNull("exitDialog", "exitDialog", reader)
                    }
                    localMask = localMask and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // All fields were read, so the primary constructor can be used
        // without falling back to defaults.
        if (localMask == 0xfffffff0.toInt()) {
            // Reached only when all four bits are cleared, so every local is non-null and the
            // casts hold.
            @Suppress("UNCHECKED_CAST")
            return CafRateLimitResponse (
                title = title as String,
                message = message as String,
                actions = actions as List<LordaVikErrorActionResponse>,
                exitDialog = exitDialog as CafRateLimitExitDialogResponse,
            )
        }
        // Some fields are missing, so use the synthetic constructor
        // that fills in their defaults.
        val localConstructorRef =  constructorRef
        // Example: a body with only actions leaves the mask at 0xfffffffb (bit 2 cleared), so
        // title, message and exitDialog come from their constructor defaults.
        val constructor: Constructor<CafRateLimitResponse> = if (localConstructorRef == null) {
            // Parameter types must mirror the primary constructor, followed by the int mask and
            // the marker that Kotlin adds for default arguments.
            val newFlexibleConstructor = CafRateLimitResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                List::class.java,
                CafRateLimitExitDialogResponse::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = newFlexibleConstructor
            newFlexibleConstructor
        } else {
            localConstructorRef
        }

        @Suppress("DEPRECATION")
        return constructor.newInstance(
            title,
            message,
            actions,
            exitDialog,
            localMask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CafRateLimitResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are written on every call, defaults included.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("actions")
        listOfLordaVikErrorActionResponseAdapter.toJson(writer, value.actions)
        writer.name("exitDialog")
        cafRateLimitExitDialogResponseAdapter.toJson(writer, value.exitDialog)
        writer.endObject()
    }

    /**
     * 42 equals the built text's length: 20 + 1 + 20 + 1.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter").append('(').append("CafRateLimitResponse").append(')')
        }
}
