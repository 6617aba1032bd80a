/*
 * Converts SearchSuggestionItemResponseV3 to and from a JSON object with keys displayText, value
 * and entityId through Moshi. displayText and value are required, so a JSON null or a missing key
 * throws. entityId may be null or absent, and is then null in the result. Unknown keys are
 * skipped, and repeated keys keep their last value. toJson writes all three keys in a fixed order.
 */
package com.jalvevan.mobile.search.remote.model

import kl.d_2

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import xi.f_2

@Suppress("unused")
class SearchSuggestionItemResponseV3JsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchSuggestionItemResponseV3>() {

    private val options: JsonReader.Options = d_2.s("displayText", "value", "entityId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "displayText")
    /**
     * Same String type as stringAdapter, but its result goes into a nullable slot, so a JSON null
     * for entityId is kept.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "entityId")

    override fun fromJson(reader: JsonReader): SearchSuggestionItemResponseV3 {
        reader.beginObject()
        var displayText: String? = null
        var `value`: String? = null
        var entityId: String? = null
        while (reader.hasNext()) {
            // Branch numbers match the order of names in options; -1 is any other name.
            when (reader.selectName(options)) {
                0 -> displayText = stringAdapter.fromJson(reader)
                    ?: throw f_2.l("displayText", "displayText", reader)
                1 -> `value` = stringAdapter.fromJson(reader)
                    ?: throw f_2.l("value__", "value", reader)
                // No mask is needed because entityId has no default value, and an absent key
                // simply leaves it null.
                2 -> entityId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localDisplayText = displayText
        if (localDisplayText == null) {
            throw f_2.f("displayText", "displayText", reader)
        }
        val localValue = `value`
        if (localValue == null) {
            throw f_2.f("value__", "value", reader)
        }
        return SearchSuggestionItemResponseV3(
            displayText = localDisplayText,
            `value` = localValue,
            entityId = entityId
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchSuggestionItemResponseV3?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("displayText")
        stringAdapter.toJson(writer, value.displayText)
        writer.name("value")
        stringAdapter.toJson(writer, value.`value`)
        writer.name("entityId")
        nullableStringAdapter.toJson(writer, value.entityId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SearchSuggestionItemResponseV3)"
}
