/*
 * Converts HomeVehicleRecommendationsResponse to and from a JSON object holding one
 * recommendations array. fromJson reads that array through a list adapter that parses each element
 * with Moshi's adapter for HomeRecommendedCarResponse. It skips any other keys and requires the
 * key to be present and non-null. toJson writes the single key back.
 */
package com.jalvevan.mobile.home.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HomeVehicleRecommendationsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HomeVehicleRecommendationsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "recommendations",
    )

    /**
     * Types.newParameterizedType builds the List<HomeRecommendedCarResponse> type at runtime,
     * because a plain class literal cannot carry the element type.
     */
    private val listOfHomeRecommendedCarResponseAdapter: JsonAdapter<List<HomeRecommendedCarResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                HomeRecommendedCarResponse::class.java
            ),
            emptySet(),
            "recommendations"
        )

    /**
     * Capacity 56 is the exact length of the result: 21 characters for the prefix, 34 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("HomeVehicleRecommendationsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): HomeVehicleRecommendationsResponse {
        var recommendations: List<HomeRecommendedCarResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty array yields an empty list and is accepted; only a JSON null is
                    // rejected here.
                    recommendations = listOfHomeRecommendedCarResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "recommendations",
                            "recommendations",
                            reader
                        )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The local is still null here only when the key never appeared, for example in an empty
        // object {}.
        return HomeVehicleRecommendationsResponse(
            recommendations = recommendations ?: throw Util.missingProperty(
                "recommendations",
                "recommendations",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: HomeVehicleRecommendationsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recommendations")
        listOfHomeRecommendedCarResponseAdapter.toJson(writer, value_.recommendations)
        writer.endObject()
    }
}
