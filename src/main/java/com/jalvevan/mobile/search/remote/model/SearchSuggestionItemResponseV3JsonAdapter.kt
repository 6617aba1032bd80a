package com.jalvevan.mobile.search.remote.model

import kl.d_2

import wi.E_2
import wi.r_2
import wi.u_2
import wi.x_2

import xi.f_2

@Suppress("unused")
class SearchSuggestionItemResponseV3JsonAdapter(
    moshi: E_2
) : r_2<SearchSuggestionItemResponseV3>() {

    /**
     * Index order matters: 0 is displayText, 1 is value, 2 is entityId.
     */
    private val options: d_2 = d_2.s("displayText", "value", "entityId")
    private val stringAdapter: r_2<String> = moshi.b(String::class.java, emptySet(), "displayText")
    private val nullableStringAdapter: r_2<String?> = moshi.b(String::class.java, emptySet(), "entityId")

    override fun b(reader: u_2): SearchSuggestionItemResponseV3 {
        reader.e()
        var displayText: String? = null
        var `value`: String? = null
        var entityId: String? = null
        while (reader.H()) {
            when (reader.d0(options)) {
                0 -> displayText = stringAdapter.b(reader)
                    ?: throw f_2.l("displayText", "displayText", reader)
                1 -> `value` = stringAdapter.b(reader)
                    ?: throw f_2.l("value__", "value", reader)
                // entityId accepts an explicit null and stays null when absent, so it is never
                // checked after the loop.
                2 -> entityId = nullableStringAdapter.b(reader)
                -1 -> {
                    reader.f0()
                    reader.j0()
                }
            }
        }
        reader.h()
        // displayText and value are required. A missing key throws here, while an explicit null
        // was already rejected in the loop.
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

    override fun e(writer: x_2, value: SearchSuggestionItemResponseV3?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.C("displayText")
        stringAdapter.e(writer, value.displayText)
        writer.C("value")
        stringAdapter.e(writer, value.`value`)
        writer.C("entityId")
        nullableStringAdapter.e(writer, value.entityId)
        writer.g()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SearchSuggestionItemResponseV3)"
}
