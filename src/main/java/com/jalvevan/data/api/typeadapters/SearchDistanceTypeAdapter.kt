/*
 * Maps SearchDistance to and from JSON strings for Gson. Serializing writes the value's
 * requestValue. Deserializing looks the string up through fromStringRepresentation. A null
 * element, or a string that lookup rejects with IllegalArgumentException, yields
 * SearchDistance.DEFAULT, so the result is never null.
 */
package com.jalvevan.data.api.typeadapters

import com.jalvevan.data.models.sagsearch.SearchDistance
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * A [JsonSerializer] and [JsonDeserializer] that fetches SearchDistances by parsing it out of
 * a JSON String.
 */
class SearchDistanceTypeAdapter : JsonSerializer<SearchDistance>, JsonDeserializer<SearchDistance> {

    override fun serialize(src: SearchDistance, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src.requestValue)
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): SearchDistance {
        return json?.asString?.let { sort ->
            try {
                SearchDistance.fromStringRepresentation(sort)
            } catch (e: IllegalArgumentException) {
                SearchDistance.DEFAULT
            }
        } ?: SearchDistance.DEFAULT
    }
}
