/*
 * Reads and writes BooleanExperimentResponse as a JSON object with one isEnabled key. The flag is
 * mandatory, unlike in the nullable models. An explicit null fails as soon as the key is read, and
 * a missing key fails after the object closes.
 */
package com.jalvevan.mobile.experiment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BooleanExperimentResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BooleanExperimentResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isEnabled")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isEnabled")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("BooleanExperimentResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): BooleanExperimentResponse {
    // Held as nullable so that the end of parsing can tell a missing key from false.
    var isEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
            "isEnabled", reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {} throws a missing-property error, while {"isEnabled":false,"x":1} yields false
    // and skips x.
    return BooleanExperimentResponse(
        isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "isEnabled", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BooleanExperimentResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isEnabled")
    booleanAdapter.toJson(writer, value_.isEnabled)
    writer.endObject()
  }
}
