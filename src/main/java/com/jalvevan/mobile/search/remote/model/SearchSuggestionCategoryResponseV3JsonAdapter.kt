package com.jalvevan.mobile.search.remote.model

import kl.d_2

import wi.E_2
import wi.K_2
import wi.r_2
import wi.u_2
import wi.x_2

import xi.f_2

@Suppress("unused")
class SearchSuggestionCategoryResponseV3JsonAdapter(
    moshi: E_2
) : r_2<SearchSuggestionCategoryResponseV3>() {

    /**
     * The when branches below depend on this order: 0 is category, 1 is displayName, 2 is items.
     */
    private val options: d_2 = d_2.s("category", "displayName", "items")
    /**
     * One String adapter serves both category and displayName.
     */
    private val stringAdapter: r_2<String> = moshi.b(String::class.java, emptySet(), "category")
    private val listAdapter: r_2<List<SearchSuggestionItemResponseV3>> = moshi.b(
        K_2.g(List::class.java, SearchSuggestionItemResponseV3::class.java),
        emptySet(),
        "items"
    )

    override fun b(reader: u_2): SearchSuggestionCategoryResponseV3 {
        reader.e()
        var category: String? = null
        var displayName: String? = null
        var items: List<SearchSuggestionItemResponseV3>? = null
        while (reader.H()) {
            when (reader.d0(options)) {
                // A present key with a null value fails here. A key that never appears is caught
                // after the loop.
                0 -> {
                    category = stringAdapter.b(reader)
                        ?: throw f_2.l("category", "category", reader)
                }
                1 -> {
                    displayName = stringAdapter.b(reader)
                        ?: throw f_2.l("displayName", "displayName", reader)
                }
                2 -> {
                    items = listAdapter.b(reader)
                        ?: throw f_2.l("items", "items", reader)
                }
                -1 -> {
                    // A name outside options yields -1 and is not stored in any field.
                    reader.f0()
                    reader.j0()
                }
            }
        }
        reader.h()
        // With no defaults there is no mask, so every field is checked and the constructor is
        // called directly.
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

    /**
     * Keys are written in the same fixed order as options. A null value throws instead of writing
     * anything.
     */
    override fun e(writer: x_2, value: SearchSuggestionCategoryResponseV3?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.C("category")
        stringAdapter.e(writer, value.category)
        writer.C("displayName")
        stringAdapter.e(writer, value.displayName)
        writer.C("items")
        listAdapter.e(writer, value.items)
        writer.g()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SearchSuggestionCategoryResponseV3)"
}
