/*
 * Converts Inspection125DetailsResponse to and from JSON. The two plain strings share a String
 * adapter. subtitleSecondLine goes through the adapter Moshi provides for SecondLineResponse, and
 * inspectionChecklistGroups goes through a List adapter whose elements use the adapter Moshi
 * provides for InspectionChecklistGroupResponse. A failure in any nested object therefore aborts
 * the whole decode. fromJson accepts members in any order and skips unknown ones; all four members
 * are required and non-null. toJson writes the four names in a fixed order.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class Inspection125DetailsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Inspection125DetailsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitleFirstLine",
      "subtitleSecondLine", "inspectionChecklistGroups")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Resolved once here, so constructing this adapter fails if Moshi cannot supply an adapter for
   * SecondLineResponse.
   */
  private val secondLineResponseAdapter: JsonAdapter<SecondLineResponse> =
      moshi.adapter(SecondLineResponse::class.java, emptySet(), "subtitleSecondLine")

  private val checklistGroupsAdapter: JsonAdapter<List<InspectionChecklistGroupResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      InspectionChecklistGroupResponse::class.java), emptySet(), "inspectionChecklistGroups")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("Inspection125DetailsResponse").append(')') }

  public override fun fromJson(reader: JsonReader): Inspection125DetailsResponse {
    var title: String? = null
    var subtitleFirstLine: String? = null
    var subtitleSecondLine: SecondLineResponse? = null
    var inspectionChecklistGroups: List<InspectionChecklistGroupResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> subtitleFirstLine = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitleFirstLine", "subtitleFirstLine", reader)
        // The nested object is read in full by its own adapter before the loop continues, which
        // leaves the reader at this object's next name.
        2 -> subtitleSecondLine = secondLineResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitleSecondLine", "subtitleSecondLine", reader)
        // Each group is decoded by the element adapter. An empty array gives an empty list, while
        // JSON null is rejected here.
        3 -> inspectionChecklistGroups = checklistGroupsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inspectionChecklistGroups", "inspectionChecklistGroups", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required checks run in argument order, so with both title and subtitleSecondLine absent,
    // the error names title.
    return Inspection125DetailsResponse(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitleFirstLine = subtitleFirstLine ?: throw Util.missingProperty("subtitleFirstLine", "subtitleFirstLine", reader),
        subtitleSecondLine = subtitleSecondLine ?: throw Util.missingProperty("subtitleSecondLine", "subtitleSecondLine", reader),
        inspectionChecklistGroups = inspectionChecklistGroups ?: throw Util.missingProperty("inspectionChecklistGroups", "inspectionChecklistGroups", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Inspection125DetailsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitleFirstLine")
    stringAdapter.toJson(writer, value_.subtitleFirstLine)
    writer.name("subtitleSecondLine")
    secondLineResponseAdapter.toJson(writer, value_.subtitleSecondLine)
    writer.name("inspectionChecklistGroups")
    checklistGroupsAdapter.toJson(writer, value_.inspectionChecklistGroups)
    writer.endObject()
  }
}
