/*
 * Converts InspectionChecklistGroupResponse to and from a JSON object with a string category and a
 * string array checklistItems. fromJson reads the two members in any order, skips unknown names,
 * and requires both to be present and non-null. toJson writes category, then checklistItems.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class InspectionChecklistGroupResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InspectionChecklistGroupResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("category", "checklistItems")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "category")

  /**
   * Built as List<String> with Types.newParameterizedType, so Moshi decodes each array element as
   * a String rather than an untyped value.
   */
  private val checklistItemsAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "checklistItems")

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("InspectionChecklistGroupResponse").append(')') }

  public override fun fromJson(reader: JsonReader): InspectionChecklistGroupResponse {
    var category: String? = null
    var checklistItems: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
        // An empty array is accepted and yields an empty list. JSON null throws at once, unlike an
        // absent key, which throws only after endObject.
        1 -> checklistItems = checklistItemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checklistItems", "checklistItems", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InspectionChecklistGroupResponse(
        category = category ?: throw Util.missingProperty("category", "category", reader),
        checklistItems = checklistItems ?: throw Util.missingProperty("checklistItems", "checklistItems", reader)
    )
  }

  /**
   * A null value throws instead of producing JSON null, so call sites that may hold null need
   * nullSafe() around this adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: InspectionChecklistGroupResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("checklistItems")
    checklistItemsAdapter.toJson(writer, value_.checklistItems)
    writer.endObject()
  }
}
