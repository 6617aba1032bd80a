/*
 * Converts JSON objects with the string keys "text" and "title" to and from
 * NotifyMeInfoResponse.UnenrolledInfo through Moshi. fromJson keeps each field in a nullable local
 * while it scans the keys in any order, and builds the instance only after endObject has consumed
 * the closing brace. toJson writes both fields in a fixed order through the one shared String
 * adapter.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotifyMeInfoResponse_UnenrolledInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NotifyMeInfoResponse.UnenrolledInfo>() {
  /**
   * selectName returns the index into this list, so 0 means "text" and 1 means "title"; reordering
   * these names changes which when-branch each key reaches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("NotifyMeInfoResponse.UnenrolledInfo").append(')') }

  public override fun fromJson(reader: JsonReader): NotifyMeInfoResponse.UnenrolledInfo {
    var result0: String? = null
    var result1: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for "text" fails here with unexpectedNull, which is separate
          // from a missing key that fails later during construction.
          result0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
              reader)
        }
        1 -> {
          result1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the later value wins, because each branch overwrites its local.
    return NotifyMeInfoResponse.UnenrolledInfo(
        text = result0 ?: throw Util.missingProperty("text", "text", reader),
        title = result1 ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NotifyMeInfoResponse.UnenrolledInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
