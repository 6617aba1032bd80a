/*
 * Converts a QualityHistoryReportResponse to and from a JSON object with Moshi. fromJson reads
 * keys in any order into local nullable slots, matching names through the options table. It then
 * checks that every required field was seen before building the object. toJson writes all seven
 * fields back in one fixed order. The five string fields share a single String adapter, while the
 * item list and the optional inspection details each use their own nested adapter from the same
 * Moshi instance.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class QualityHistoryReportResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QualityHistoryReportResponse>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this exact order; for example "items" yields 5 and "inspection125Details"
     * yields 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "subtitle", "badgeTitle", "badgeSubtitle", "badgeIcon", "items",
            "inspection125Details")

    /**
     * Used for all five string properties, not only title.
     */
    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val itemsAdapter: JsonAdapter<List<QualityHistoryReportItemResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            QualityHistoryReportItemResponse::class.java), emptySet(), "items")

    /**
     * Typed as nullable because this is the one property that may be null or absent; fromJson
     * stores its result without a null check.
     */
    private val inspection125DetailsAdapter: JsonAdapter<Inspection125DetailsResponse?> =
            moshi.adapter(Inspection125DetailsResponse::class.java, emptySet(),
            "inspection125Details")

    override fun fromJson(reader: JsonReader): QualityHistoryReportResponse {
        var title: String? = null
        var subtitle: String? = null
        var badgeTitle: String? = null
        var badgeSubtitle: String? = null
        var badgeIcon: String? = null
        var items: List<QualityHistoryReportItemResponse>? = null
        var inspection125Details: Inspection125DetailsResponse? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null fails here via unexpectedNull, while a key that
                // never appears is caught only after endObject by missingProperty.
                0 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> subtitle = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
                        "subtitle", reader)
                2 -> badgeTitle = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("badgeTitle", "badgeTitle", reader)
                3 -> badgeSubtitle = titleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("badgeSubtitle", "badgeSubtitle", reader)
                4 -> badgeIcon = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("badgeIcon",
                        "badgeIcon", reader)
                5 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                        "items", reader)
                6 -> inspection125Details = inspection125DetailsAdapter.fromJson(reader)

                -1 -> { // Unknown name, skip it.
                    // Unrecognized keys are dropped together with their values, so extra fields in
                    // the payload do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required slot still null at this point means its key was absent from the JSON;
        // inspection125Details is passed as is and stays null when absent.
        return QualityHistoryReportResponse(
                title ?: throw Util.missingProperty("title", "title", reader),
                subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
                badgeTitle ?: throw Util.missingProperty("badgeTitle", "badgeTitle", reader),
                badgeSubtitle ?: throw Util.missingProperty("badgeSubtitle", "badgeSubtitle",
                        reader),
                badgeIcon ?: throw Util.missingProperty("badgeIcon", "badgeIcon", reader),
                items ?: throw Util.missingProperty("items", "items", reader),
                inspection125Details)
    }

    /**
     * A null value throws instead of writing JSON null; for a non-null value every field name,
     * including inspection125Details, is written in the same order as the options table.
     */
    override fun toJson(writer: JsonWriter, value: QualityHistoryReportResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        titleAdapter.toJson(writer, value.subtitle)
        writer.name("badgeTitle")
        titleAdapter.toJson(writer, value.badgeTitle)
        writer.name("badgeSubtitle")
        titleAdapter.toJson(writer, value.badgeSubtitle)
        writer.name("badgeIcon")
        titleAdapter.toJson(writer, value.badgeIcon)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.name("inspection125Details")
        inspection125DetailsAdapter.toJson(writer, value.inspection125Details)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(QualityHistoryReportResponse)"
}
