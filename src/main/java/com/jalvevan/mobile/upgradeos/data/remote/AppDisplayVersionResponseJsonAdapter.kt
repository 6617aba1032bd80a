/*
 * Converts AppDisplayVersionResponse to and from JSON with Moshi's streaming reader and writer.
 * fromJson matches each key against a prebuilt options table and decodes values through delegate
 * string and int adapters. It builds the object only after the whole JSON object is consumed, so a
 * missing key is detected at the end. toJson writes both fields in a fixed order.
 */
package com.jalvevan.mobile.upgradeos.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AppDisplayVersionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AppDisplayVersionResponse>() {
  /**
   * selectName returns the position in this list, so the when branches 0 and 1 must stay aligned
   * with this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("versionString", "versionCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "versionString")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "versionCode")

  public override fun toString(): String = "GeneratedJsonAdapter(AppDisplayVersionResponse)"

  public override fun fromJson(reader: JsonReader): AppDisplayVersionResponse {
    var versionString: String? = null
    var versionCode: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null value is rejected here by unexpectedNull, which is
        // distinct from an absent key, which is caught after the loop.
        0 -> versionString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "versionString", "versionString", reader)
        1 -> versionCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("versionCode",
            "versionCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AppDisplayVersionResponse(
        versionString = versionString ?: throw Util.missingProperty("versionString",
            "versionString", reader),
        versionCode = versionCode ?: throw Util.missingProperty("versionCode", "versionCode",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AppDisplayVersionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("versionString")
    stringAdapter.toJson(writer, value_.versionString)
    writer.name("versionCode")
    intAdapter.toJson(writer, value_.versionCode)
    writer.endObject()
  }
}
