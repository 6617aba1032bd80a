/*
 * Converts CreateAppraisalRequestBody.ConditionQuestion to and from a JSON object holding an
 * answers list of integers and an integer id. fromJson records in a bit mask which of the two keys
 * it read. When both are present it builds the object directly; otherwise it uses a constructor
 * found by reflection, cached, and given the mask. toJson always writes both keys.
 */
package com.jalvevan.mobile.instant.offer.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateAppraisalRequestBody_ConditionQuestionJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateAppraisalRequestBody.ConditionQuestion>() {
    private val options: JsonReader.Options = JsonReader.Options.of("answers", "id")

    /**
     * Uses the boxed Integer type for the list elements, because generic lists cannot hold
     * primitives. The id adapter below uses the primitive int instead.
     */
    private val answersAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "answers")

    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<CreateAppraisalRequestBody.ConditionQuestion>? = null

    override fun fromJson(reader: JsonReader): CreateAppraisalRequestBody.ConditionQuestion {
        // Reading answers clears bit 0 and reading id clears bit 1, so both present gives
        // 0xFFFFFFFC, which is -4.
        var mask = -1
        var answers: List<Int>? = null
        var id: Int? = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for either key throws the exception from Util.unexpectedNull
                    // rather than being stored.
                    answers = answersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answers", "answers", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                -1 -> {
                    // Unknown keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"id":3}, only bit 1 is cleared, leaving -3. The reflective path then runs with
        // answers null and id 3, and the set bit 0 marks answers as not read.
        if (mask == -4) {
            return CreateAppraisalRequestBody.ConditionQuestion(answers as List<Int>, id!!)
        }
        val localRef = constructorRef
        // Looked up on the first call that lacks a key and cached in constructorRef. The trailing
        // null passed to newInstance fills the marker parameter.
        val ctor = localRef ?: CreateAppraisalRequestBody.ConditionQuestion::class.java.getDeclaredConstructor(
            List::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        )
        constructorRef = ctor
        return ctor.newInstance(answers, id, mask, null)
    }

    /**
     * A null value throws NullPointerException. Otherwise answers is written first, then id.
     */
    override fun toJson(writer: JsonWriter, value: CreateAppraisalRequestBody.ConditionQuestion?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("answers")
        answersAdapter.toJson(writer, value.answers)
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(66) { append("GeneratedJsonAdapter(CreateAppraisalRequestBody.ConditionQuestion)") }
    }
}
