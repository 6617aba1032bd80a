/*
 * Maps CafPayoffDisclaimerActionsResponse to and from a JSON object whose three keys,
 * highlightKey, type and value, are all required non-null strings. fromJson gathers keys in any
 * order through one shared string adapter, skips unknown keys and rejects explicit nulls at once.
 * Absent keys are reported only after endObject. toJson writes the three keys in declaration
 * order.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CafPayoffDisclaimerActionsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CafPayoffDisclaimerActionsResponse>() {
  /**
   * Positions 0, 1 and 2 are the branch numbers in fromJson's when, so reordering names means
   * reordering branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("highlightKey", "type", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "highlightKey")

  public override fun fromJson(reader: JsonReader): CafPayoffDisclaimerActionsResponse {
    var highlightKey: String? = null
    var type: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice keeps its last value; a name not in options returns -1.
      when (reader.selectName(options)) {
        0 -> highlightKey = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("highlightKey", "highlightKey", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"type":"x","value":"y"} reaches here with highlightKey still null and fails with a
    // missing-property error for highlightKey.
    return CafPayoffDisclaimerActionsResponse(
        highlightKey = highlightKey ?: throw Util.missingProperty("highlightKey", "highlightKey",
            reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  /**
   * Writes every field unconditionally, since none of the three can be null on a built instance.
   */
  public override fun toJson(writer: JsonWriter, value_: CafPayoffDisclaimerActionsResponse?) {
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
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(CafPayoffDisclaimerActionsResponse)"
}
