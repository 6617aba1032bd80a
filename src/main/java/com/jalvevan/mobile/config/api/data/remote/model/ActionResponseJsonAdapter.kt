/*
 * Converts ActionResponse to and from a JSON object whose keys value, highlightKey and type must
 * all be present and non-null strings. fromJson reads the keys in any order into nullable locals
 * and builds the object only after the object closes. toJson writes the three keys in a fixed
 * order. One String adapter, taken from the Moshi instance passed in, serves all three fields.
 */
package com.jalvevan.mobile.config.api.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class ActionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ActionResponse>() {
  /**
   * selectName returns a matched name's position in this list, so this order fixes the 0, 1 and 2
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value",
      "highlightKey", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ActionResponse").append(')') 
  }

  public override fun fromJson(reader: JsonReader): ActionResponse {
    var value_: String? = null
    var highlightKey: String? = null
    var type: String? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, and unknown keys map to -1, where both the name
    // and its value are skipped.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        1 -> highlightKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("highlightKey",
            "highlightKey", reader)
        2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
      }
    }
    reader.endObject()
    // A key missing from the input leaves its local null and fails here, while an explicit JSON
    // null has already failed during reading.
    return ActionResponse(
        value = value_ ?: throw Util.missingProperty("value__", "value", reader),
        highlightKey = highlightKey ?: throw Util.missingProperty("highlightKey", "highlightKey",
            reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ActionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("highlightKey")
    stringAdapter.toJson(writer, value_.highlightKey)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
