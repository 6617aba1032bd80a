/*
 * Reads and writes CafEmailValidationErrorResponse as JSON, where title, detail and
 * requiresEmailVerification are required but actions may be left out. fromJson accepts keys in any
 * order and records in a bit mask whether actions arrived. It then calls the constructor directly,
 * or, when actions is absent, a reflectively found Kotlin default-arguments constructor so the
 * class's empty-list default applies.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

@Suppress("unused")
class CafEmailValidationErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CafEmailValidationErrorResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("title", "detail", "requiresEmailVerification", "actions")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "requiresEmailVerification")
    private val listAdapter: JsonAdapter<List<CafEmailValidationErrorActionResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, CafEmailValidationErrorActionResponse::class.java), emptySet(), "actions")

    @Volatile
    private var constructorRef: Constructor<CafEmailValidationErrorResponse>? = null

    override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter").append('(').append("CafEmailValidationErrorResponse").append(')') }

    override fun fromJson(reader: JsonReader): CafEmailValidationErrorResponse {
        // Mask for the default-arguments constructor, where a set bit means use that parameter's
        // default. Starting at -1 sets every bit, so actions defaults unless its bit is cleared;
        // parameters without defaults ignore their bits.
        var mask0 = -1
        var title: String? = null
        var detail: String? = null
        var requiresEmailVerification: Boolean? = null
        var actions: List<CafEmailValidationErrorActionResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
                1 -> detail = stringAdapter.fromJson(reader) ?: throw unexpectedNull("detail", "detail", reader)
                2 -> requiresEmailVerification = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("requiresEmailVerification", "requiresEmailVerification", reader)
                3 -> {
                    // An explicit JSON null for actions is rejected rather than falling back to
                    // the empty-list default.
                    actions = listAdapter.fromJson(reader) ?: throw unexpectedNull("actions", "actions", reader)
                    // 0xFFFFFFF7 is -1 with bit 3 (value 8, the fourth parameter, actions)
                    // cleared, marking actions as supplied.
                    mask0 = 0xFFFFFFF7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With actions read, no default is needed, so the public constructor is used; the cast
        // holds because the mask changes only after actions is assigned.
        if (mask0 == 0xFFFFFFF7.toInt()) {
            return CafEmailValidationErrorResponse(
                title = title ?: throw missingProperty("title", "title", reader),
                detail = detail ?: throw missingProperty("detail", "detail", reader),
                requiresEmailVerification = requiresEmailVerification ?: throw missingProperty("requiresEmailVerification", "requiresEmailVerification", reader),
                actions = actions as List<CafEmailValidationErrorActionResponse>
            )
        } else {
            // The parameter types match the synthetic constructor: the four properties, the Int
            // mask, then the marker type that sets it apart from the public one.
            val localConstructor = constructorRef ?: CafEmailValidationErrorResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Here actions is null and the mask is still -1, so the constructor substitutes
            // emptyList(); the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                title ?: throw missingProperty("title", "title", reader),
                detail ?: throw missingProperty("detail", "detail", reader),
                requiresEmailVerification ?: throw missingProperty("requiresEmailVerification", "requiresEmailVerification", reader),
                actions, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CafEmailValidationErrorResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("detail")
        stringAdapter.toJson(writer, value.detail)
        writer.name("requiresEmailVerification")
        booleanAdapter.toJson(writer, value.requiresEmailVerification)
        writer.name("actions")
        // actions is always written, so a list left out on input is written back as an empty JSON
        // array.
        listAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
