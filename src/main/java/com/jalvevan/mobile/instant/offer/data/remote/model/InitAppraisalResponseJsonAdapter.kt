/*
 * Converts InitAppraisalResponse to and from JSON. fromJson reads the fourteen known keys in any
 * order, skips the rest and records each key it meets by clearing one mask bit. It rejects
 * explicit nulls for year, isEligible, evlaLioDetails and requiredMultiSelectQuestions. When every
 * key appeared it calls the constructor directly; otherwise it calls the default-argument
 * constructor, looked up once by reflection and kept in constructorRef, and passes the mask so
 * that absent properties take their declared defaults. toJson writes all fourteen keys in
 * declaration order.
 */
package com.jalvevan.mobile.instant.offer.data.remote.model

import com.jalvevan.mobile.config.api.data.remote.model.DisclaimerActionsResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Each nested adapter is resolved once from moshi when this adapter is created, then reused for
 * every call.
 */
internal class InitAppraisalResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InitAppraisalResponse>() {
    /**
     * Index i here matches when branch i in fromJson and mask bit i; the order also matches the
     * constructor parameters.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("year", "vin", "make", "model", "quoteId", "isEligible", "ineligibleAppraisal", "evlaLioDetails", "requiredMultiSelectQuestions", "styleOptions", "availableDrives", "availableTransmissions", "conditionQuestions", "answerDisclaimers")

    private val yearAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "year")

    /**
     * Shared by the four nullable strings vin, make, model and quoteId.
     */
    private val vinAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "vin")

    private val isEligibleAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEligible")

    private val ineligibleAppraisalAdapter: JsonAdapter<AppraisalResponse?> =
        moshi.adapter(AppraisalResponse::class.java, emptySet(), "ineligibleAppraisal")

    private val evlaLioDetailsAdapter: JsonAdapter<DisclaimerActionsResponse> =
        moshi.adapter(DisclaimerActionsResponse::class.java, emptySet(), "evlaLioDetails")

    /**
     * Elements are boxed Integers, since a generic List cannot hold primitive ints.
     */
    private val requiredMultiSelectQuestionsAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "requiredMultiSelectQuestions")

    private val styleOptionsAdapter: JsonAdapter<List<StyleOptionResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, StyleOptionResponse::class.java), emptySet(), "styleOptions")

    /**
     * Used for both availableDrives and availableTransmissions; the "availableDrives" label is
     * only the name passed to the lookup.
     */
    private val detailOptionListAdapter: JsonAdapter<List<DetailOptionResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DetailOptionResponse::class.java), emptySet(), "availableDrives")

    private val conditionQuestionsAdapter: JsonAdapter<List<ConditionQuestionResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ConditionQuestionResponse::class.java), emptySet(), "conditionQuestions")

    /**
     * JSON object keys are strings, so the Int key adapters parse them; for example,
     * {"3":{"7":{...}}} yields 3 mapped to a map from 7 to one AnswerDisclaimerResponse.
     */
    private val answerDisclaimersAdapter: JsonAdapter<Map<Int, Map<Int, AnswerDisclaimerResponse>>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, Int::class.javaObjectType, Types.newParameterizedType(Map::class.java, Int::class.javaObjectType, AnswerDisclaimerResponse::class.java)), emptySet(), "answerDisclaimers")

    /**
     * Caches the default-argument constructor. It is volatile so that a lookup done on one thread
     * is seen by others, and a racing duplicate lookup just stores an equivalent value.
     */
    @Volatile
    private var constructorRef: Constructor<InitAppraisalResponse>? = null

    override fun fromJson(reader: JsonReader): InitAppraisalResponse? {
        reader.beginObject()

        // year and isEligible start at 0 and false, but when their keys are absent their mask bits
        // stay set and the constructor uses its defaults instead.
        var year: Int? = 0
        var vin: String? = null
        var make: String? = null
        var model: String? = null
        var quoteId: String? = null
        var isEligible: Boolean? = false
        var ineligibleAppraisal: AppraisalResponse? = null
        // Non-null properties start as null here; such a null only reaches the constructor while
        // its mask bit is still set, and there the default replaces it.
        var evlaLioDetails: DisclaimerActionsResponse? = null
        var requiredMultiSelectQuestions: List<Int>? = null
        var styleOptions: List<StyleOptionResponse>? = null
        var availableDrives: List<DetailOptionResponse>? = null
        var availableTransmissions: List<DetailOptionResponse>? = null
        var conditionQuestions: List<ConditionQuestionResponse>? = null
        var answerDisclaimers: Map<Int, Map<Int, AnswerDisclaimerResponse>>? = null
        // -1 has every bit set: each bit i, from 0 to 13, means key i of options has not been read
        // yet.
        var mask = -0x1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed whole so that the reader stays aligned with the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Unlike the nullable strings, a null year throws with the JSON path instead
                    // of clearing the bit.
                    year = yearAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'year' was null at ${
                                reader.path
                            }"
                        )
                    mask = mask and 1.inv()
                }

                1 -> {
                    vin = vinAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    make = vinAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    model = vinAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    quoteId = vinAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    isEligible = isEligibleAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'isEligible' was null at ${
                                reader.path
                            }"
                        )
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    ineligibleAppraisal = ineligibleAppraisalAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    // evlaLioDetails and requiredMultiSelectQuestions reject an explicit
                    // null, but omitting the key yields their defaults.
                    evlaLioDetails = evlaLioDetailsAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'evlaLioDetails' was null at ${
                                reader.path
                            }"
                        )
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    requiredMultiSelectQuestions = requiredMultiSelectQuestionsAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'requiredMultiSelectQuestions' was null at ${
                                reader.path
                            }"
                        )
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    // An explicit null is kept and its bit is cleared, so styleOptions ends up
                    // null rather than the empty-list default; the same holds for the next four
                    // keys.
                    styleOptions = styleOptionsAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    availableDrives = detailOptionListAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }

                11 -> {
                    availableTransmissions = detailOptionListAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }

                12 -> {
                    conditionQuestions = conditionQuestionsAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }

                13 -> {
                    answerDisclaimers = answerDisclaimersAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
            }
        }
        reader.endObject()

        // Clearing bits 0 to 13 of -1 leaves -0x4000, which is reached only when all fourteen keys
        // appeared; the !! then hold because those four keys throw on null.
        return if (mask == -0x4000) {
            InitAppraisalResponse(
                year = year!!,
                vin = vin,
                make = make,
                model = model,
                quoteId = quoteId,
                isEligible = isEligible!!,
                ineligibleAppraisal = ineligibleAppraisal,
                evlaLioDetails = evlaLioDetails!!,
                requiredMultiSelectQuestions = requiredMultiSelectQuestions!!,
                styleOptions = styleOptions,
                availableDrives = availableDrives,
                availableTransmissions = availableTransmissions,
                conditionQuestions = conditionQuestions,
                answerDisclaimers = answerDisclaimers,
            )
        } else {
            // Some properties were absent: the synthetic constructor applies their defaults.
            val localConstructor = this.constructorRef
                ?: InitAppraisalResponse::class.java
                    .getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        AppraisalResponse::class.java,
                        DisclaimerActionsResponse::class.java,
                        List::class.java,
                        List::class.java,
                        List::class.java,
                        List::class.java,
                        List::class.java,
                        Map::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }

            // Example: a body with only vin and isEligible clears bits 1 and 5, giving mask -35
            // (-0x23). year then becomes 0, make null, evlaLioDetails a fresh
            // DisclaimerActionsResponse and requiredMultiSelectQuestions empty. The last argument
            // fills the marker parameter with null.
            localConstructor.newInstance(
                year,
                vin,
                make,
                model,
                quoteId,
                isEligible,
                ineligibleAppraisal,
                evlaLioDetails,
                requiredMultiSelectQuestions,
                styleOptions,
                availableDrives,
                availableTransmissions,
                conditionQuestions,
                answerDisclaimers,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: InitAppraisalResponse?,
    ) {
        // Null input is refused here; callers that may pass null need the nullSafe() wrapper named
        // in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in declaration order, whatever order they were read in.
        writer.name("year")
        yearAdapter.toJson(writer, value.year)
        writer.name("vin")
        // Null strings, lists and maps are written as null values, so whether their keys appear
        // follows the writer's serializeNulls setting.
        vinAdapter.toJson(writer, value.vin)
        writer.name("make")
        vinAdapter.toJson(writer, value.make)
        writer.name("model")
        vinAdapter.toJson(writer, value.model)
        writer.name("quoteId")
        vinAdapter.toJson(writer, value.quoteId)
        writer.name("isEligible")
        isEligibleAdapter.toJson(writer, value.isEligible)
        writer.name("ineligibleAppraisal")
        ineligibleAppraisalAdapter.toJson(writer, value.ineligibleAppraisal)
        writer.name("evlaLioDetails")
        evlaLioDetailsAdapter.toJson(writer, value.evlaLioDetails)
        writer.name("requiredMultiSelectQuestions")
        requiredMultiSelectQuestionsAdapter.toJson(writer, value.requiredMultiSelectQuestions)
        writer.name("styleOptions")
        styleOptionsAdapter.toJson(writer, value.styleOptions)
        writer.name("availableDrives")
        detailOptionListAdapter.toJson(writer, value.availableDrives)
        writer.name("availableTransmissions")
        detailOptionListAdapter.toJson(writer, value.availableTransmissions)
        writer.name("conditionQuestions")
        conditionQuestionsAdapter.toJson(writer, value.conditionQuestions)
        writer.name("answerDisclaimers")
        answerDisclaimersAdapter.toJson(writer, value.answerDisclaimers)
        writer.endObject()
    }

    /**
     * 43 is the exact length of the result: 21 characters for the prefix, 21 for the class name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(").append("InitAppraisalResponse").append(')') }
}
