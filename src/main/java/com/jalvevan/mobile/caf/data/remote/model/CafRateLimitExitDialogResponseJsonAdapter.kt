/*
 * Reads and writes CafRateLimitExitDialogResponse as a JSON object with four string keys, all
 * handled by one String adapter from Moshi. fromJson records in a bit mask which keys it saw. It
 * then calls either the primary constructor or a reflected default-argument constructor, which is
 * looked up once and kept in constructorRef. toJson writes the four keys in a fixed order.
 */
package com.jalvevan.mobile.caf.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CafRateLimitExitDialogResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CafRateLimitExitDialogResponse>() {
    /**
     * selectName returns the index in this list, so the order here must match the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "message", "cancelText",
        "confirmText")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Set on the first decode that lacks a key; if two threads race, both look up the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CafRateLimitExitDialogResponse>? = null

    override fun fromJson(reader: JsonReader): CafRateLimitExitDialogResponse {
        // All bits start set, and reading the key at index i clears bit i, so any of the low four
        // bits still set marks a property that should take its default.
        var localMask = -1
        var title: String? = null
        var message: String? = null
        var cancelText: String? = null
        var confirmText: String? = null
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
                    // A JSON null is rejected with an exception instead of falling back to the
                    // default; only an absent key gets the default. A repeated key is read again
                    // and the later value wins.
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
                    cancelText = stringAdapter.fromJson(reader)
                    if (cancelText == null) {
                        throw Util.unexpectedNull("cancelText", "cancelText", reader)
                    }
                    localMask = localMask and 0x00000004.inv()
                }
                3 -> {
                    confirmText = stringAdapter.fromJson(reader)
                    if (confirmText == null) {
                        throw Util.unexpectedNull("confirmText", "confirmText", reader)
                    }
                    localMask = localMask and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // All fields were read, so the primary constructor can be used
        // without falling back to defaults.
        if (localMask == 0xfffffff0.toInt()) {
            // 0xfffffff0 means all four bits were cleared, and the casts hold because each branch
            // threw on null.
            @Suppress("UNCHECKED_CAST")
            return CafRateLimitExitDialogResponse (
                title = title as String,
                message = message as String,
                cancelText = cancelText as String,
                confirmText = confirmText as String,
            )
        }
        // Some fields are missing, so use the synthetic constructor
        // that fills in their defaults.
        val localConstructorRef =  constructorRef
        // Example: a body with only title and message leaves the mask at 0xfffffffc, so bits 2 and
        // 3 make the synthetic constructor use defaults for cancelText and confirmText in place of
        // the nulls passed.
        val constructor: Constructor<CafRateLimitExitDialogResponse> = if (localConstructorRef == null) {
            // The extra int and marker parameters match the signature Kotlin gives a constructor
            // with default arguments.
            val newFlexibleConstructor = CafRateLimitExitDialogResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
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
            cancelText,
            confirmText,
            localMask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CafRateLimitExitDialogResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each property is written even if it holds its default, so the output always has all four
        // keys.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("cancelText")
        stringAdapter.toJson(writer, value.cancelText)
        writer.name("confirmText")
        stringAdapter.toJson(writer, value.confirmText)
        writer.endObject()
    }

    /**
     * 52 is the exact length of the built text: 20 + 1 + 30 + 1.
     */
    override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter").append('(').append("CafRateLimitExitDialogResponse").append(')')
        }
}
