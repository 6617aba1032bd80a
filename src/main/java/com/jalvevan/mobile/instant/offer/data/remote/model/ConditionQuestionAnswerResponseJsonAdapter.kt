/*
 * Reads and writes ConditionQuestionAnswerResponse as JSON through Moshi, with one delegate
 * adapter per property type. fromJson walks the object's keys and records in a bitmask which of
 * the three it has seen. It then calls the primary constructor if all three were seen, or else the
 * Kotlin default-argument constructor so that missing keys take their declared defaults. Items in
 * detailQuestions are ConditionQuestionResponse objects, and their answers are read through this
 * adapter again, so nested trees are parsed recursively.
 */
package com.jalvevan.mobile.instant.offer.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConditionQuestionAnswerResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConditionQuestionAnswerResponse>() {
    /**
     * selectName returns the index in this order: 0 id, 1 desc, 2 detailQuestions, and -1 for any
     * other key; the when branches depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "desc", "detailQuestions")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "desc")
    private val listOfConditionQuestionResponseAdapter: JsonAdapter<List<ConditionQuestionResponse>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, ConditionQuestionResponse::class.java),
            emptySet(), "detailQuestions")

    /**
     * Capacity 53 is the exact length: 21 for the prefix, 31 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("ConditionQuestionAnswerResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ConditionQuestionAnswerResponse {
        // The 0 is only a placeholder; when the key is absent, its mask bit stays set and the
        // default constructor ignores this value.
        var id: Int? = 0
        var desc: String? = null
        var detailQuestions: List<ConditionQuestionResponse>? = null
        reader.beginObject()
        // All bits set means every property still needs its default; each key read clears one bit
        // (1 id, 2 desc, 4 detailQuestions).
        var mask0 = -1
        loop@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, so the reader
                    // stays positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        // An explicit JSON null for a non-null property fails with a
                        // JsonDataException naming the path, rather than falling back to the
                        // default.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    desc = stringAdapter.fromJson(reader)
                    if (desc == null) {
                        throw Util.unexpectedNull("desc", "desc", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // There is no null check here: a JSON null is kept, and because its bit is
                    // cleared it replaces the listOf() default.
                    detailQuestions = listOfConditionQuestionResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 1, 2 and 4 cleared, meaning all keys were seen. If only id is present
        // the mask is -2, so desc and detailQuestions take their declared defaults.
        return if (mask0 == -8) {
            ConditionQuestionAnswerResponse(
                    id = id!!,
                    desc = desc as String,
                    detailQuestions = detailQuestions)
        } else {
            val constructorRef =
                    this.constructorRef ?: kotlin.run {
                        // This signature matches Kotlin's synthetic default constructor: the three
                        // properties, then the int mask and a marker passed as null.
                        val constructorRef: Constructor<ConditionQuestionAnswerResponse> =
                                ConditionQuestionAnswerResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                                        String::class.java, List::class.java, Int::class.javaPrimitiveType,
                                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                        this.constructorRef = constructorRef
                        constructorRef
                    }
            constructorRef.newInstance(id,
                    desc,
                    detailQuestions,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ConditionQuestionAnswerResponse?) {
        if (value == null) {
            // A null top-level value is rejected; callers who need null must wrap this adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All three names are written on every call, in declaration order.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("desc")
        stringAdapter.toJson(writer, value.desc)
        writer.name("detailQuestions")
        listOfConditionQuestionResponseAdapter.toJson(writer, value.detailQuestions)
        writer.endObject()
    }

    /**
     * Volatile makes a stored constructor visible across threads; concurrent first calls may each
     * perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ConditionQuestionAnswerResponse>? = null
}
