/*
 * Maps LordaVikErrorResponse to and from JSON. The three text keys share one string adapter, and
 * the actions array uses a list adapter requested from the same Moshi instance. fromJson reads the
 * object in one pass, clearing one mask bit per recognised key. If all four keys arrived it calls
 * the primary constructor; otherwise the reflective defaults constructor, cached after the first
 * lookup, fills in the missing ones. toJson writes all four keys in declaration order and hands
 * the array to the list adapter.
 */
package com.jalvevan.mobile.caf.data.remote.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

/**
 * Moshi-generated adapter for [LordaVikErrorResponse].
 *
 * The nested [LordaVikErrorActionResponse] list is decoded by an adapter
 * obtained from `moshi`. Each key is matched explicitly, a missing key is
 * substituted with the constructor default, and a key that is present-but-`null`
 * throws via [Util.unexpectedNull].
 */
class LordaVikErrorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LordaVikErrorResponse>() {

    /**
     * Index order here must match the when branches below: 0 title, 1 detail, 2 ctaText, 3
     * actions.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "detail", "ctaText", "actions")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Each list element is decoded by the adapter this moshi instance supplies for
     * LordaVikErrorActionResponse.
     */
    private val actionsAdapter: JsonAdapter<List<LordaVikErrorActionResponse>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, LordaVikErrorActionResponse::class.java),
            emptySet(),
            "actions",
        )

    @Volatile
    private var constructorRef: Constructor<LordaVikErrorResponse>? = null

    override fun fromJson(reader: JsonReader): LordaVikErrorResponse {
        var title: String? = null
        var detail: String? = null
        var ctaText: String? = null
        var actions: List<LordaVikErrorActionResponse>? = null
        // Bits 1, 2, 4 and 8 track the four keys. With all present, the value is -1 with its low
        // four bits cleared, which is -16.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    detail = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("detail", "detail", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    ctaText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ctaText", "ctaText", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    actions = actionsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("actions", "actions", reader)
                    mask = mask and 8.inv()
                }

                -1 -> {
                    // Unrecognised keys are consumed name and value together, so the reader stays
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // mask == -16 means every field was explicitly present.
        if (mask == -16) {
            return LordaVikErrorResponse(
                title = title as String,
                detail = detail as String,
                ctaText = ctaText as String,
                actions = actions as List<LordaVikErrorActionResponse>,
            )
        }

        // The cache is shared across calls. A concurrent first use may look the constructor up
        // twice, which only stores the same result again.
        val localConstructor: Constructor<LordaVikErrorResponse> =
            constructorRef ?: LordaVikErrorResponse::class.java
                .getDeclaredConstructor(String::class.java, String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
        // Example: a body with only title and actions leaves mask at -10. Bits 2 and 4 stay set,
        // so detail and ctaText default to empty strings.
        return localConstructor.newInstance(title, detail, ctaText, actions, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: LordaVikErrorResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("detail")
        stringAdapter.toJson(writer, value.detail)
        writer.name("ctaText")
        stringAdapter.toJson(writer, value.ctaText)
        writer.name("actions")
        actionsAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LordaVikErrorResponse)"
}
