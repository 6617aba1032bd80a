/*
 * Reads and writes a SearchSuggestionItemResponse as a JSON object with the keys term and
 * category, both handled by one String adapter. fromJson records in a bitmask which keys appeared.
 * With both present it calls the constructor directly; otherwise it uses a defaults constructor
 * found by reflection and cached in constructorRef. toJson writes both keys back in order.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchSuggestionItemResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SearchSuggestionItemResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("term", "category")

    /**
     * One String adapter serves both properties, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "term")

    @Volatile
    private var constructorRef: Constructor<SearchSuggestionItemResponse>? = null

    override fun fromJson(reader: JsonReader): SearchSuggestionItemResponse {
        var term: String? = null
        var category: String? = null
        // Bit 0 tracks term and bit 1 tracks category; reading a key clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws even though term has an empty-string default; only an
                    // absent key gets that default.
                    term = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("term", "term", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    category = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("category", "category", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits were cleared. Example: {"term":"a"} leaves mask 0xfffffffd,
        // so the reflective branch builds the object with category taking its empty-string
        // default.
        return if (mask0 == 0xfffffffc.toInt()) {
            SearchSuggestionItemResponse(
                term = term!!,
                category = category!!
            )
        } else {
            // The lookup names the two String parameters, the int mask and the marker; the result
            // is cached for later objects that lack a key.
            val localConstructor = constructorRef
                ?: SearchSuggestionItemResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            localConstructor.newInstance(
                term,
                category,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter?, value: SearchSuggestionItemResponse?) {
        if (value == null) {
            // A null value is rejected rather than written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer!!.beginObject()
        writer.name("term")
        stringAdapter.toJson(writer, value.term)
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SearchSuggestionItemResponse)"
    }
}
