/*
 * Converts LordaVikEncryptedResponse to and from JSON using Moshi's streaming reader and writer.
 * fromJson walks the object once. It stores each recognised key in a local and clears that key's
 * bit in a mask. The mask then decides between two constructors: the plain one when both keys
 * arrived, or a reflective call to the Kotlin defaults constructor. That Constructor is looked up
 * once and cached in a shared field. toJson always writes both keys in declaration order.
 */
package com.jalvevan.mobile.caf.data.remote.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * Moshi-generated adapter for [LordaVikEncryptedResponse].
 *
 * Each JSON key is matched explicitly, a missing key is substituted with the
 * constructor default, and a key that is present-but-`null` throws via
 * [Util.unexpectedNull].
 */
class LordaVikEncryptedResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LordaVikEncryptedResponse>() {

    /**
     * selectName returns the index into this list, so 0 means iv and 1 means payload; reordering
     * the names would break the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("iv", "payload")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "iv")

    @Volatile
    private var constructorRef: Constructor<LordaVikEncryptedResponse>? = null

    override fun fromJson(reader: JsonReader): LordaVikEncryptedResponse {
        var iv: String? = null
        var payload: String? = null
        // Starts with all bits set. Once both keys are read, -1 with bits 0 and 1 cleared is -4. A
        // missing key leaves its bit set, so the defaults constructor substitutes an empty string
        // for it.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    iv = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("iv", "iv", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    payload = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("payload", "payload", reader)
                    mask = mask and 2.inv()
                }

                -1 -> {
                    // Unknown keys are dropped together with their whole value instead of failing
                    // the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // mask == -4 means every field was explicitly present.
        if (mask == -4) {
            return LordaVikEncryptedResponse(
                iv = iv as String,
                payload = payload as String,
            )
        }

        val localConstructor: Constructor<LordaVikEncryptedResponse> =
            constructorRef ?: LordaVikEncryptedResponse::class.java
                .getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
        return localConstructor.newInstance(iv, payload, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: LordaVikEncryptedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("iv")
        stringAdapter.toJson(writer, value.iv)
        writer.name("payload")
        stringAdapter.toJson(writer, value.payload)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LordaVikEncryptedResponse)"
}
