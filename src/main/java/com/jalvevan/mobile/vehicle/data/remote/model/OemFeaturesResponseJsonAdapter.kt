/*
 * Converts JSON objects to OemFeaturesResponse and back through Moshi. The four string keys are
 * mandatory and share one String adapter. The nested "details" object goes to the adapter Moshi
 * supplies for OemFeaturesDetailsResponse, so that adapter's own required-field checks apply
 * inside it. fromJson fills nullable locals while scanning keys, then checks that each field is
 * present after endObject. toJson names all five keys in a fixed order.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OemFeaturesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OemFeaturesResponse>() {
  /**
   * Indices 0 to 4 follow this order and decide which when-branch in fromJson handles each key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("highlightKey", "type", "value",
      "description", "details")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "highlightKey")

  /**
   * The nullable type means a JSON null or an absent "details" leaves result4 null instead of
   * failing.
   */
  private val detailsAdapter: JsonAdapter<OemFeaturesDetailsResponse?> =
      moshi.adapter(OemFeaturesDetailsResponse::class.java, emptySet(), "details")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("OemFeaturesResponse").append(')') }

  public override fun fromJson(reader: JsonReader): OemFeaturesResponse {
    var result0: String? = null
    var result1: String? = null
    var result2: String? = null
    var result3: String? = null
    var result4: OemFeaturesDetailsResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("highlightKey",
              "highlightKey", reader)
        }
        1 -> {
          result1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        2 -> {
          // Error reports cite "value__" as the property name and "value" as the JSON name, so
          // messages for this field differ from the key seen in the payload.
          result2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
        }
        3 -> {
          result3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
        }
        4 -> {
          // Unlike the string branches above, this branch has no null check.
          result4 = detailsAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"highlightKey":"k","type":"t","value":"v","description":"d"} produces an
    // instance with details = null, while dropping "type" instead throws missingProperty.
    return OemFeaturesResponse(
        highlightKey = result0 ?: throw Util.missingProperty("highlightKey", "highlightKey",
            reader),
        type = result1 ?: throw Util.missingProperty("type", "type", reader),
        value = result2 ?: throw Util.missingProperty("value__", "value", reader),
        description = result3 ?: throw Util.missingProperty("description", "description", reader),
        details = result4
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OemFeaturesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("highlightKey")
    stringAdapter.toJson(writer, value_.highlightKey)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("details")
    // The details adapter is called even when details is null.
    detailsAdapter.toJson(writer, value_.details)
    writer.endObject()
  }
}
