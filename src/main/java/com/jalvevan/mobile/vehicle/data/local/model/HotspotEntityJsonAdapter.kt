/*
 * Reads and writes HotspotEntity as JSON through Moshi's streaming API. fromJson walks the object
 * once and sends each key, by its index in the options table, to one of five delegate adapters
 * taken from the Moshi instance at construction. It buffers values in local nullable variables and
 * builds the entity only after endObject. An absent required key therefore fails with
 * missingProperty, while an explicit JSON null fails earlier with unexpectedNull. toJson emits all
 * nine keys in declared order and passes the two optional strings, possibly null, to the nullable
 * adapter.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class HotspotEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HotspotEntity>() {
  /**
   * selectName returns the position in this list, so the when branches 0 to 8 depend on this exact
   * order; for example, "title" is index 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "centerX", "centerY",
      "mediaType", "title", "mediaAriaLabel", "isAvailableOption", "descriptions", "mediaUri")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "centerX")

  /**
   * This is the same String delegate but typed as nullable, so a null result passes through for
   * the two optional fields instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mediaType")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isAvailableOption")

  /**
   * One delegate serves both descriptions and mediaUri.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "descriptions")

  public override fun toString(): String = "GeneratedJsonAdapter(HotspotEntity)"

  public override fun fromJson(reader: JsonReader): HotspotEntity {
    var id: String? = null
    var centerX: Double? = null
    var centerY: Double? = null
    var mediaType: String? = null
    var title: String? = null
    var mediaAriaLabel: String? = null
    var isAvailableOption: Boolean? = null
    var descriptions: List<String>? = null
    var mediaUri: List<String>? = null
    reader.beginObject()
    // A repeated key overwrites its earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> centerX = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("centerX",
            "centerX", reader)
        2 -> centerY = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("centerY",
            "centerY", reader)
        // mediaType and mediaAriaLabel have no null check, so an explicit null and an absent key
        // both leave the variable null.
        3 -> mediaType = nullableStringAdapter.fromJson(reader)
        4 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        5 -> mediaAriaLabel = nullableStringAdapter.fromJson(reader)
        6 -> isAvailableOption = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isAvailableOption", "isAvailableOption", reader)
        // For example, {"descriptions": null} throws here, whereas leaving the key out gets
        // through the loop and throws missingProperty below.
        7 -> descriptions = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "descriptions", "descriptions", reader)
        8 -> mediaUri = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaUri",
            "mediaUri", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in argument order, so if several keys are missing, the error
    // names id first.
    return HotspotEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        centerX = centerX ?: throw Util.missingProperty("centerX", "centerX", reader),
        centerY = centerY ?: throw Util.missingProperty("centerY", "centerY", reader),
        mediaType = mediaType,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        mediaAriaLabel = mediaAriaLabel,
        isAvailableOption = isAvailableOption ?: throw Util.missingProperty("isAvailableOption",
            "isAvailableOption", reader),
        descriptions = descriptions ?: throw Util.missingProperty("descriptions", "descriptions",
            reader),
        mediaUri = mediaUri ?: throw Util.missingProperty("mediaUri", "mediaUri", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: HotspotEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("centerX")
    doubleAdapter.toJson(writer, value_.centerX)
    writer.name("centerY")
    doubleAdapter.toJson(writer, value_.centerY)
    writer.name("mediaType")
    nullableStringAdapter.toJson(writer, value_.mediaType)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("mediaAriaLabel")
    nullableStringAdapter.toJson(writer, value_.mediaAriaLabel)
    writer.name("isAvailableOption")
    booleanAdapter.toJson(writer, value_.isAvailableOption)
    writer.name("descriptions")
    listOfStringAdapter.toJson(writer, value_.descriptions)
    writer.name("mediaUri")
    listOfStringAdapter.toJson(writer, value_.mediaUri)
    writer.endObject()
  }
}
