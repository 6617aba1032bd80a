/*
 * Reads and writes a SearchSuggestionsResponse whose only key, items, holds a list of suggestion
 * items parsed by an adapter Moshi supplies for that list type. fromJson notes in a bitmask
 * whether items appeared. It then calls the constructor directly or, when the key is missing, a
 * defaults constructor found by reflection and cached in constructorRef. toJson writes the list
 * back under the same key.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchSuggestionsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SearchSuggestionsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val itemsAdapter: JsonAdapter<List<SearchSuggestionItemResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, SearchSuggestionItemResponse::class.java), emptySet<Annotation>(), "items")

    @Volatile
    private var constructorRef: Constructor<SearchSuggestionsResponse>? = null

    override fun fromJson(reader: JsonReader): SearchSuggestionsResponse {
        var items: List<SearchSuggestionItemResponse>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for items throws; the empty-list default applies only when the
                    // key is absent.
                    items = itemsAdapter.fromJson(reader) ?: throw Util.missingProperty("items", "items", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means bit 0 was cleared by reading items. Example: an empty object {} keeps
        // the mask at -1, so the reflective constructor runs and items becomes an empty list.
        return if (mask0 == 0xfffffffe.toInt()) {
            SearchSuggestionsResponse(
                items = items!!
            )
        } else {
            val localConstructor = constructorRef
                ?: SearchSuggestionsResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            localConstructor.newInstance(
                items,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter?, value: SearchSuggestionsResponse?) {
        // A null value is rejected; only non-null responses are written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer!!.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SearchSuggestionsResponse)"
    }
}
