/*
 * Converts ProblemDetailsErrorMessageResponse to and from a JSON object keyed title, message and
 * actions. fromJson reads the keys in one pass, clearing a bit of mask0 for each field it reads.
 * It then builds the object either directly or through Kotlin's default-argument constructor, so
 * missing keys take their declared defaults. toJson writes all three keys in fixed order.
 */
package com.jalvevan.mobile.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("NullableBooleanElvis", "DEPRECATION")
internal class ProblemDetailsErrorMessageResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProblemDetailsErrorMessageResponse>() {

    /**
     * selectName indexes 0, 1 and 2 follow this key order and must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "message", "actions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Parameterized as List of ProblemDetailsActionResponse, so each element goes through that
     * type's adapter; an empty JSON array gives an empty list.
     */
    private val actionResponseListAdapter:
            JsonAdapter<List<ProblemDetailsActionResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProblemDetailsActionResponse::class.java), emptySet(),
        "actions")

    /**
     * Caches the reflective default-argument constructor after its first lookup; concurrent first
     * calls may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<ProblemDetailsErrorMessageResponse>? = null

    override fun toString(): String =
        buildString(56) { append("GeneratedJsonAdapter(ProblemDetailsErrorMessageResponse)") }

    override fun fromJson(reader: JsonReader): ProblemDetailsErrorMessageResponse {
        reader.beginObject()
        var title: String? = null
        var message: String? = null
        var actions: List<ProblemDetailsActionResponse>? = null
        // Starts with all bits set; bits 0, 1 and 2 clear when title, message and actions are
        // read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws JsonDataException rather than using the empty
                    // default.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "message",
                        "message",
                        reader
                    )
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // A JSON null for actions also throws instead of becoming an empty list.
                    actions = actionResponseListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "actions",
                        "actions",
                        reader
                    )
                    mask0 = mask0 and 4.inv()
                }
            }
        }

        reader.endObject()
        // -8 means all three bits were cleared, so every key was read and the casts hold.
        if (mask0 == -8) {
            return ProblemDetailsErrorMessageResponse(
                title = title as String,
                message = message as String,
                actions = actions as List<ProblemDetailsActionResponse>
            )
        } else {
            val localConstructor: Constructor<ProblemDetailsErrorMessageResponse> =
                this.constructorRef ?:
                ProblemDetailsErrorMessageResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Example: only actions present leaves mask0 at -5, whose set bits 0 and 1 make title
            // and message default to empty strings; the final null fills the marker parameter.
            return localConstructor.newInstance(title, message, actions, mask0, null)
        }
    }

    /**
     * A null response throws; wrap the adapter with nullSafe() to write JSON null.
     */
    override fun toJson(writer: JsonWriter, response: ProblemDetailsErrorMessageResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, response.title)
        writer.name("message")
        stringAdapter.toJson(writer, response.message)
        writer.name("actions")
        actionResponseListAdapter.toJson(writer, response.actions)
        writer.endObject()
    }
}
