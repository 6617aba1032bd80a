/*
 * Converts SearchSuggestionCategoryResponseV3 to and from a JSON object with keys category,
 * displayName and items through Moshi. fromJson reads keys in any order, skips unknown ones and
 * requires all three. A JSON null throws as soon as it is read, and a missing key throws after the
 * object is closed. The items list goes through a Moshi list adapter whose elements are
 * SearchSuggestionItemResponseV3. toJson writes the three keys in a fixed order.
 */
package com.jalvevan.mobile.search.remote.model

import kl.d_2

import com.squareup.moshi.Moshi
import wi.K_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import xi.f_2

@Suppress("unused")
class SearchSuggestionCategoryResponseV3JsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchSuggestionCategoryResponseV3>() {

    private val options: JsonReader.Options = d_2.s("category", "displayName", "items")
    /**
     * One String adapter serves both category and displayName; the last argument only labels the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "category")
    private val listAdapter: JsonAdapter<List<SearchSuggestionItemResponseV3>> = moshi.adapter(
        K_2.g(List::class.java, SearchSuggestionItemResponseV3::class.java),
        emptySet(),
        "items"
    )

    override fun fromJson(reader: JsonReader): SearchSuggestionCategoryResponseV3 {
        reader.beginObject()
        var category: String? = null
        var displayName: String? = null
        var items: List<SearchSuggestionItemResponseV3>? = null
        while (reader.hasNext()) {
            // Branch numbers follow the order of names in options, and -1 means a name not listed,
            // whose value is skipped. A repeated key keeps the last value.
            when (reader.selectName(options)) {
                0 -> {
                    category = stringAdapter.fromJson(reader)
                        ?: throw f_2.l("category", "category", reader)
                }
                1 -> {
                    displayName = stringAdapter.fromJson(reader)
                        ?: throw f_2.l("displayName", "displayName", reader)
                }
                2 -> {
                    // An empty JSON array is accepted and gives an empty list; only null or
                    // absence fails.
                    items = listAdapter.fromJson(reader)
                        ?: throw f_2.l("items", "items", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked in declaration order, so when several keys are missing the error names category
        // first.
        val localCategory = category
        if (localCategory == null) {
            throw f_2.f("category", "category", reader)
        }
        val localDisplayName = displayName
        if (localDisplayName == null) {
            throw f_2.f("displayName", "displayName", reader)
        }
        val localItems = items
        if (localItems == null) {
            throw f_2.f("items", "items", reader)
        }
        return SearchSuggestionCategoryResponseV3(
            category = localCategory,
            displayName = localDisplayName,
            items = localItems
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchSuggestionCategoryResponseV3?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.name("displayName")
        stringAdapter.toJson(writer, value.displayName)
        writer.name("items")
        listAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SearchSuggestionCategoryResponseV3)"
}
