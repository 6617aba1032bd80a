/*
 * Converts TermsAndConditionsDetailResponse to and from JSON whose keys are Title, ButtonText and
 * TermsAndConditions rather than the Kotlin property names. fromJson matches those keys and reads
 * two strings and a list of TermsAndConditionsResponse through delegate adapters, tracking the
 * keys it has seen in a bitmask. If any key is missing, construction goes through a cached
 * defaults constructor, so the empty-string and emptyList() defaults apply. toJson writes the same
 * three capitalised keys. Element conversion for the list is left to whatever adapter the Moshi
 * instance supplies for TermsAndConditionsResponse.
 */
package com.jalvevan.mobile.caf.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import js.Types
import ks.Util

class TermsAndConditionsDetailResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TermsAndConditionsDetailResponse>() {
    /**
     * Matching is by exact key text, so a lowercase "title" counts as unknown and is skipped.
     */
    private val options: JsonReader.Options
    /**
     * Shared by Title and ButtonText, both non-null strings.
     */
    private val stringAdapter: JsonAdapter<String>
    private val termsAndConditionsListAdapter: JsonAdapter<List<TermsAndConditionsResponse>>

    /**
     * Holds the defaults constructor, found on the first incomplete object and reused afterwards;
     * volatile publishes it to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<TermsAndConditionsDetailResponse>? =
        null

    init {
        val _options = JsonReader.Options.of("Title", "ButtonText", "TermsAndConditions")
        this.options = _options
        val _stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")
        this.stringAdapter = _stringAdapter
        val _termsAndConditionsListAdapter =
            moshi.adapter<List<TermsAndConditionsResponse>>(
                Types.newListType(
                    TermsAndConditionsResponse::class.java,
                ),
                emptySet(),
                "termsAndConditions",
            )
        this.termsAndConditionsListAdapter = _termsAndConditionsListAdapter
    }

    override fun fromJson(reader: JsonReader): TermsAndConditionsDetailResponse {
        reader.beginObject()
        var title: String? = null
        var buttonText: String? = null
        var termsAndConditions: List<TermsAndConditionsResponse>? = null
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Util.unexpectedNull receives both the property name and the JSON key, which
                    // differ here in case.
                    title =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "title",
                                "Title",
                                reader,
                            )
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    buttonText =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "buttonText",
                                "ButtonText",
                                reader,
                            )
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // A JSON null list throws; only an absent key falls back to emptyList().
                    termsAndConditions =
                        termsAndConditionsListAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "termsAndConditions",
                                "TermsAndConditions",
                                reader,
                            )
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()

        // -8 is ~7, so bits 0 to 2 were cleared and all three values are present.
        return if (mask0 == -8) {
            TermsAndConditionsDetailResponse(
                title = title!!,
                buttonText = buttonText!!,
                termsAndConditions = termsAndConditions!!,
            )
        } else {
            // Example: {"Title":"T"} gives mask0 = -1 & ~1 = -2. Bits 1 and 2 stay set, so
            // buttonText becomes the empty-string default and termsAndConditions becomes
            // emptyList(), even though nulls are passed in.
            val localConstructor: Constructor<TermsAndConditionsDetailResponse> =
                constructorRef ?: TermsAndConditionsDetailResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            localConstructor.newInstance(
                title,
                buttonText,
                termsAndConditions,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: TermsAndConditionsDetailResponse?,
    ) {
        // Refuses null; wrap the adapter in nullSafe() for nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Output uses the capitalised JSON keys, so it reads back through the same options table.
        writer.name("Title")
        stringAdapter.toJson(writer, value.title)
        writer.name("ButtonText")
        stringAdapter.toJson(writer, value.buttonText)
        writer.name("TermsAndConditions")
        termsAndConditionsListAdapter.toJson(writer, value.termsAndConditions)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TermsAndConditionsDetailResponse)"
}
