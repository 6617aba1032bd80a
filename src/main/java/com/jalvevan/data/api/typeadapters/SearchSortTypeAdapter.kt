/*
 * Maps SearchSort to and from JSON strings for Gson. Serializing writes requestValue, and
 * deserializing reads the string back through fromRequestValue. A missing element, or a value
 * fromRequestValue rejects with IllegalArgumentException, gives SearchSort.DEFAULT instead of
 * failing the whole parse.
 */
package com.jalvevan.data.api.typeadapters

import com.jalvevan.data.models.sagsearch.SearchSort
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * A [JsonSerializer] and [JsonDeserializer] that fetches SearchSort by parsing it out of
 * a JSON String.
 */
class SearchSortTypeAdapter : JsonSerializer<SearchSort>, JsonDeserializer<SearchSort> {

    override fun serialize(src: SearchSort, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src.requestValue)
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): SearchSort {
        return json?.asString?.let { sort ->
            try {
                SearchSort.fromRequestValue(sort)
            } catch (e: IllegalArgumentException) {
                SearchSort.DEFAULT
            }
        } ?: SearchSort.DEFAULT
    }
}
