/*
 * Reads and writes VehicleSpecItemResponse JSON with Moshi, using one non-null String adapter for
 * displayText, caption and icon and one nullable String adapter for startColor and endColor.
 * fromJson matches keys by their index in options, skips unknown keys along with their values, and
 * builds the object after the closing brace. A JSON null in a required field fails as soon as it
 * is read, while a required key that never appears fails only at construction. toJson writes all
 * five keys in the same order.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "PrivatePropertyName")
class VehicleSpecItemResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VehicleSpecItemResponse>() {
  /**
   * Positions 0 to 4 here are the branch numbers in fromJson, so the two must change together.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("displayText", "caption", "icon", "startColor", "endColor")

  /**
   * Shared by displayText, caption and icon; each of their branches throws if it returns null.
   */
  private val displayTextAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "displayText")

  /**
   * Nullable, so startColor and endColor accept a JSON null or may be absent, and both cases give
   * null.
   */
  private val startColorAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "startColor")

  override fun fromJson(reader: JsonReader): VehicleSpecItemResponse {
    var displayText: String? = null
    var caption: String? = null
    var icon: String? = null
    var startColor: String? = null
    var endColor: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, since each branch just reassigns its local.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          displayText = displayTextAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("displayText", "displayText", reader)
        }
        1 -> {
          caption = displayTextAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("caption", "caption", reader)
        }
        2 -> {
          icon = displayTextAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("icon", "icon", reader)
        }
        3 -> {
          startColor = startColorAdapter.fromJson(reader)
        }
        4 -> {
          endColor = startColorAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // Example: {"displayText":"A","caption":"B"} reaches this point with icon still null, so
    // missingProperty is thrown for icon.
    return VehicleSpecItemResponse(
      displayText = displayText ?: throw Util.missingProperty("displayText", "displayText", reader),
      caption = caption ?: throw Util.missingProperty("caption", "caption", reader),
      icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
      startColor = startColor,
      endColor = endColor
    )
  }

  override fun toJson(writer: JsonWriter, value_: VehicleSpecItemResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("displayText")
    displayTextAdapter.toJson(writer, value_.displayText)
    writer.name("caption")
    displayTextAdapter.toJson(writer, value_.caption)
    writer.name("icon")
    displayTextAdapter.toJson(writer, value_.icon)
    writer.name("startColor")
    startColorAdapter.toJson(writer, value_.startColor)
    writer.name("endColor")
    startColorAdapter.toJson(writer, value_.endColor)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VehicleSpecItemResponse)"
}
