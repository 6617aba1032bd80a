/*
 * Converts FeatureScoreCompleteResponse to and from a JSON object with four keys. Reading fills
 * nullable locals in a single pass, ignores keys outside the option table, and checks required
 * keys only after the object closes. Writing emits the four keys in table order. icon, title and
 * scoreDescription are required strings, while featureSummary may be null or missing.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeatureScoreCompleteResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureScoreCompleteResponse>() {

    /**
     * Indexes 0 to 3 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "icon", "title", "scoreDescription",
            "featureSummary"
        )

    /**
     * One String adapter reads and writes icon, title and scoreDescription.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "icon")

    /**
     * Delegate for the nested summary; its own rules decide what is accepted inside that object.
     */
    private val featureSummaryAdapter: JsonAdapter<FeatureSummaryCompleteResponse> =
        moshi.adapter<FeatureSummaryCompleteResponse>(
            FeatureSummaryCompleteResponse::class.java,
            emptySet<Annotation>(), "featureSummary"
        )

    override fun fromJson(reader: JsonReader): FeatureScoreCompleteResponse {
        var icon: String? = null
        var title: String? = null
        var scoreDescription: String? = null
        var featureSummary: FeatureSummaryCompleteResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 without being consumed, so both its name and its value are
            // skipped; a repeated known key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> icon = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("icon", "icon", reader)
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> scoreDescription = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "scoreDescription",
                        "scoreDescription", reader
                    )
                // There is no null check here, so "featureSummary": null and a missing
                // featureSummary both leave null.
                3 -> featureSummary = featureSummaryAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that was never seen throws here, checked in order: icon first, then
        // title, then scoreDescription.
        return FeatureScoreCompleteResponse(
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            scoreDescription = scoreDescription
                ?: throw Util.missingProperty(
                    "scoreDescription",
                    "scoreDescription", reader
                ),
            featureSummary = featureSummary
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeatureScoreCompleteResponse?) {
        // Refuses null input; a nullSafe() wrapper is needed to write a null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("scoreDescription")
        stringAdapter.toJson(writer, value_.scoreDescription)
        writer.name("featureSummary")
        featureSummaryAdapter.toJson(writer, value_.featureSummary)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FeatureScoreCompleteResponse)"
}
