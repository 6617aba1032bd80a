/*
 * Reads and writes NotifyMeRequest as a JSON object with a single "email" key through Moshi.
 * Unlike the other adapters here, email is nullable, so a JSON null and a missing key both produce
 * a request with email = null and raise no exception.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotifyMeRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NotifyMeRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  /**
   * Typed as String? so a null from the reader passes straight into the request without a check.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "email")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("NotifyMeRequest").append(')') }

  public override fun fromJson(reader: JsonReader): NotifyMeRequest {
    var result0: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = stringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NotifyMeRequest(
        email = result0
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NotifyMeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    // A null email is handed to the String adapter after the name has already been written.
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
