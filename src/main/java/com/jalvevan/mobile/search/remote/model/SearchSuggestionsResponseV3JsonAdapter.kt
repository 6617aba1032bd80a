/*
 * Converts SearchSuggestionsResponseV3 to and from a JSON object whose only key is categories,
 * with each element going through the category adapter. When categories is present, the primary
 * constructor is called. When it is absent, a reflectively found constructor is called with an int
 * mask so the class's empty-list default applies. That constructor is found on first need and
 * cached in a volatile field.
 */
package com.jalvevan.mobile.search.remote.model

import java.lang.reflect.Constructor

import kl.d_2

import com.squareup.moshi.Moshi
import wi.K_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import xi.f_2

@Suppress("unused")
class SearchSuggestionsResponseV3JsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchSuggestionsResponseV3>() {

    private val options: JsonReader.Options = d_2.s("categories")
    private val listAdapter: JsonAdapter<List<SearchSuggestionCategoryResponseV3>> = moshi.adapter(
        K_2.g(List::class.java, SearchSuggestionCategoryResponseV3::class.java),
        emptySet(),
        "categories"
    )

    // Cached synthetic constructor that fills in defaulted parameters
    @Volatile private var constructor: Constructor<SearchSuggestionsResponseV3>? = null

    override fun fromJson(reader: JsonReader): SearchSuggestionsResponseV3 {
        reader.beginObject()
        var categories: List<SearchSuggestionCategoryResponseV3>? = null
        // Bit 0 marks categories as not given, and reading it clears the bit, turning -1 into -2.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    categories = listAdapter.fromJson(reader)
                        ?: throw f_2.l("categories", "categories", reader)
                    mask = -2
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask == -2) {
            // The cast holds because mask is -2 only after a non-null list was stored.
            return SearchSuggestionsResponseV3(categories = categories as List<SearchSuggestionCategoryResponseV3>)
        }
        val ctor = constructor
            ?: SearchSuggestionsResponseV3::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, f_2.c)
                .also { constructor = it }
        // Here categories is still null and mask -1 asks for the default, so a missing key yields
        // an empty list.
        return ctor.newInstance(categories, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: SearchSuggestionsResponseV3?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categories")
        listAdapter.toJson(writer, value.categories)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SearchSuggestionsResponseV3)"
}
