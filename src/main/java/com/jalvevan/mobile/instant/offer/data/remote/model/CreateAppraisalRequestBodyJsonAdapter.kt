/*
 * Reads and writes CreateAppraisalRequestBody as a JSON object with ten named fields through
 * Moshi. fromJson walks the object once and hands each recognised name to a child adapter. Each
 * field it reads clears one bit of an Int mask. After the loop the mask decides between calling
 * the primary constructor directly and calling a constructor found by reflection that also
 * receives the mask. toJson writes every field in a fixed order, and the cached constructor is the
 * only state kept between calls.
 */
package com.jalvevan.mobile.instant.offer.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateAppraisalRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CreateAppraisalRequestBody>() {
    /**
     * The position of each name here is the index selectName returns. Index i in fromJson's when
     * branches and bit i of the mask both refer to the name at that position, so reordering this
     * list without changing both breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "availableOptions", "conditionQuestions", "drive", "metadata",
        "mileage", "standardOptions", "styleCode", "transmission", "vin", "zipCode"
    )

    /**
     * Serves both availableOptions and standardOptions, since both are List<String>. The last
     * argument only names the field in Moshi's error messages.
     */
    private val availableOptionsAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "availableOptions")

    private val conditionQuestionsAdapter: JsonAdapter<List<CreateAppraisalRequestBody.ConditionQuestion>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CreateAppraisalRequestBody.ConditionQuestion::class.java
            ), emptySet(), "conditionQuestions"
        )

    /**
     * Shared by all five String fields: drive, styleCode, transmission, vin and zipCode.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "drive")

    private val metadataAdapter: JsonAdapter<CreateAppraisalRequestBody.Metadata> =
        moshi.adapter(CreateAppraisalRequestBody.Metadata::class.java, emptySet(), "metadata")

    private val mileageAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "mileage")

    /**
     * Filled by the first fromJson call that takes the reflective path and reused after that. It
     * is volatile so other threads see the stored reference; if two threads race, each looks the
     * constructor up and stores an equal one.
     */
    @Volatile
    private var constructorRef: Constructor<CreateAppraisalRequestBody>? = null

    override fun fromJson(reader: JsonReader): CreateAppraisalRequestBody {
        // Starts with all 32 bits set, and reading the field at option index i clears bit i. With
        // all ten fields read, the low ten bits are clear, giving 0xFFFFFC00, which is -1024.
        var mask = -1
        var availableOptions: List<String>? = null
        var conditionQuestions: List<CreateAppraisalRequestBody.ConditionQuestion>? = null
        var drive: String? = null
        var metadata: CreateAppraisalRequestBody.Metadata? = null
        // Starts at 0 rather than null, so the reflective call can pass it into the primitive int
        // parameter even when mileage is absent.
        var mileage: Int? = 0
        var standardOptions: List<String>? = null
        var styleCode: String? = null
        var transmission: String? = null
        var vin: String? = null
        var zipCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for this or any other field here throws the exception built by
                    // Util.unexpectedNull, which names the field and the reader path. Only a
                    // missing key is tolerated.
                    availableOptions =
                        availableOptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "availableOptions",
                            "availableOptions",
                            reader
                        )
                    // If a name appears twice, the later value wins; its bit is already clear, so
                    // the mask does not change.
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    conditionQuestions =
                        conditionQuestionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "conditionQuestions",
                            "conditionQuestions",
                            reader
                        )
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    drive = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drive", "drive", reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    metadata = metadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metadata", "metadata", reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    mileage = mileageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mileage", "mileage", reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    standardOptions =
                        availableOptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "standardOptions",
                            "standardOptions",
                            reader
                        )
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    styleCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("styleCode", "styleCode", reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    transmission =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "transmission",
                            "transmission",
                            reader
                        )
                    mask = mask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    vin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vin", "vin", reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    zipCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zipCode", "zipCode", reader)
                    mask = mask and 0xFFFFFDFF.toInt()
                }
                -1 -> {
                    // Names not in options are skipped together with their values, so extra keys
                    // do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All ten fields were read, so every local is non-null and the primary constructor is
        // called with plain casts. A body missing only zipCode leaves bit 9 set, giving -512, and
        // goes to the reflective path.
        if (mask == -1024) {
            return CreateAppraisalRequestBody(
                availableOptions as List<String>, conditionQuestions as List<CreateAppraisalRequestBody.ConditionQuestion>,
                drive as String, metadata as CreateAppraisalRequestBody.Metadata,
                mileage!!, standardOptions as List<String>, styleCode as String, transmission as String,
                vin as String, zipCode as String
            )
        }
        val localRef = constructorRef
        // Looks up the constructor that takes the ten values, then an Int mask and a
        // Util.DEFAULT_CONSTRUCTOR_MARKER. In a Kotlin default-argument constructor, a set mask
        // bit makes that parameter take its declared default.
        val ctor = localRef ?: CreateAppraisalRequestBody::class.java.getDeclaredConstructor(
            List::class.java,
            List::class.java,
            String::class.java,
            CreateAppraisalRequestBody.Metadata::class.java,
            Int::class.javaPrimitiveType,
            List::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        )
        constructorRef = ctor
        // Absent fields are passed as null, except mileage, which is passed as 0. The trailing
        // null fills the marker parameter.
        return ctor.newInstance(
            availableOptions, conditionQuestions, drive, metadata,
            mileage, standardOptions, styleCode, transmission, vin, zipCode, mask, null
        )
    }

    /**
     * Writes all ten fields in the same order, each through the same child adapter fromJson uses.
     * A null body throws NullPointerException, so callers with nullable values must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: CreateAppraisalRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("availableOptions")
        availableOptionsAdapter.toJson(writer, value.availableOptions)
        writer.name("conditionQuestions")
        conditionQuestionsAdapter.toJson(writer, value.conditionQuestions)
        writer.name("drive")
        stringAdapter.toJson(writer, value.drive)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value.metadata)
        writer.name("mileage")
        mileageAdapter.toJson(writer, value.mileage)
        writer.name("standardOptions")
        availableOptionsAdapter.toJson(writer, value.standardOptions)
        writer.name("styleCode")
        stringAdapter.toJson(writer, value.styleCode)
        writer.name("transmission")
        stringAdapter.toJson(writer, value.transmission)
        writer.name("vin")
        stringAdapter.toJson(writer, value.vin)
        writer.name("zipCode")
        stringAdapter.toJson(writer, value.zipCode)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 48 equals the label's length: 21 characters for the prefix and its opening
        // bracket, 26 for the class name and 1 for the closing bracket.
        return buildString(48) { append("GeneratedJsonAdapter(CreateAppraisalRequestBody)") }
    }
}
