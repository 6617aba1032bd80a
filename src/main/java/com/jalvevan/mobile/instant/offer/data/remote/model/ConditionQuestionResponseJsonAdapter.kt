/*
 * Reads and writes ConditionQuestionResponse as JSON through Moshi, reusing one Int and one String
 * adapter for several properties. fromJson reads keys in any order, skips unknown ones and clears
 * one mask bit for each of the six properties it finds. If every bit is cleared it calls the
 * primary constructor; otherwise it calls the reflected Kotlin default-argument constructor,
 * cached in constructorRef, which fills in the missing properties. The answers list is parsed by
 * the ConditionQuestionAnswerResponse adapter, which can in turn return here for nested questions.
 * toJson writes every property and always rejects a null top-level value.
 */
package com.jalvevan.mobile.instant.offer.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConditionQuestionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConditionQuestionResponse>() {
    /**
     * The indexes returned by selectName follow this order, 0 id through 5 answers; changing the
     * order means changing the when branches and the mask bits too.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "desc", "category", "displayOrder", "answerType", "answers")
    /**
     * This adapter is shared by id and displayOrder; stringAdapter likewise serves both desc and
     * answerType.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "desc")
    /**
     * category has its own nullable adapter, so a JSON null is accepted there, unlike for desc and
     * answerType.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "category")
    private val listOfConditionQuestionAnswerResponseAdapter: JsonAdapter<List<ConditionQuestionAnswerResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    ConditionQuestionAnswerResponse::class.java), emptySet(), "answers")

    /**
     * 47 is 21 prefix characters, plus 25 for the class name, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ConditionQuestionResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ConditionQuestionResponse {
        var id: Int? = 0
        var desc: String? = null
        var category: String? = null
        var displayOrder: Int? = 0
        var answerType: String? = null
        var answers: List<ConditionQuestionAnswerResponse>? = null
        reader.beginObject()
        // There is one bit per property in option order (1, 2, 4, 8, 0x10, 0x20); a bit that is
        // still set means the constructor uses that property's default.
        var mask0 = -1
        loop@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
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
                    // Only category accepts null here; an explicit null gives the same value as
                    // its default.
                    category = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    displayOrder = intAdapter.fromJson(reader)
                    if (displayOrder == null) {
                        throw Util.unexpectedNull("displayOrder", "displayOrder", reader)
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    answerType = stringAdapter.fromJson(reader)
                    if (answerType == null) {
                        throw Util.unexpectedNull("answerType", "answerType", reader)
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    answers = listOfConditionQuestionAnswerResponseAdapter.fromJson(reader)
                    // Unlike detailQuestions in the answer adapter, a null answers list is
                    // rejected.
                    if (answers == null) {
                        throw Util.unexpectedNull("answers", "answers", reader)
                    }
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // -64 means all six bits are cleared. With only id, desc, answerType and answers present,
        // the mask is -52, leaving bits 4 and 8 set, so category becomes null and displayOrder
        // becomes 0.
        return if (mask0 == -64) {
            ConditionQuestionResponse(
                    id = id!!,
                    desc = desc as String,
                    category = category,
                    displayOrder = displayOrder!!,
                    answerType = answerType as String,
                    answers = answers as List<ConditionQuestionAnswerResponse>)
        } else {
            val constructorRef =
                    this.constructorRef ?: kotlin.run {
                        // The parameters are the six properties in declaration order, then the int
                        // mask and the marker, which is passed as null below.
                        val constructorRef: Constructor<ConditionQuestionResponse> =
                                ConditionQuestionResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                                        String::class.java, List::class.java, Int::class.javaPrimitiveType,
                                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                        this.constructorRef = constructorRef
                        constructorRef
                    }
            constructorRef.newInstance(id,
                    desc,
                    category,
                    displayOrder,
                    answerType,
                    answers,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ConditionQuestionResponse?) {
        // This throws instead of writing null; wrap the adapter with nullSafe() to allow null
        // values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All six names are written on every call, in option order.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("desc")
        stringAdapter.toJson(writer, value.desc)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value.category)
        writer.name("displayOrder")
        intAdapter.toJson(writer, value.displayOrder)
        writer.name("answerType")
        stringAdapter.toJson(writer, value.answerType)
        writer.name("answers")
        listOfConditionQuestionAnswerResponseAdapter.toJson(writer, value.answers)
        writer.endObject()
    }

    /**
     * Volatile makes the cached constructor visible across threads; concurrent first calls may
     * each perform the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ConditionQuestionResponse>? = null
}
