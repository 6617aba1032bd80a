package com.jalvevan.mobile.search.remote.model

import java.lang.reflect.Constructor

import kl.d_2

import wi.E_2
import wi.K_2
import wi.r_2
import wi.u_2
import wi.x_2

import xi.f_2

@Suppress("unused")
class SearchSuggestionsResponseV3JsonAdapter(
    moshi: E_2
) : r_2<SearchSuggestionsResponseV3>() {

    private val options: d_2 = d_2.s("categories")
    private val listAdapter: r_2<List<SearchSuggestionCategoryResponseV3>> = moshi.b(
        K_2.g(List::class.java, SearchSuggestionCategoryResponseV3::class.java),
        emptySet(),
        "categories"
    )

    // Cached synthetic constructor that fills in defaulted parameters
    @Volatile private var constructor: Constructor<SearchSuggestionsResponseV3>? = null

    override fun b(reader: u_2): SearchSuggestionsResponseV3 {
        reader.e()
        var categories: List<SearchSuggestionCategoryResponseV3>? = null
        // Bit 0 stands for categories. Clearing it from -1 gives -2, meaning the value came from
        // the payload.
        var mask = -1
        while (reader.H()) {
            when (reader.d0(options)) {
                0 -> {
                    categories = listAdapter.b(reader)
                        ?: throw f_2.l("categories", "categories", reader)
                    // The mask is set only after a non-null list is assigned, so the cast below
                    // always holds.
                    mask = -2
                }
                -1 -> {
                    reader.f0()
                    reader.j0()
                }
            }
        }
        reader.h()
        if (mask == -2) {
            return SearchSuggestionsResponseV3(categories = categories as List<SearchSuggestionCategoryResponseV3>)
        }
        // This path runs only when categories was absent. The cached constructor then supplies the
        // emptyList() default.
        val ctor = constructor
            ?: SearchSuggestionsResponseV3::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, f_2.c)
                .also { constructor = it }
        return ctor.newInstance(categories, mask, null)
    }

    override fun e(writer: x_2, value: SearchSuggestionsResponseV3?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.C("categories")
        listAdapter.e(writer, value.categories)
        writer.g()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SearchSuggestionsResponseV3)"
}
