/*
 * Converts HotspotResponse to and from a JSON object of nine members, each read and written
 * through an adapter fetched once from Moshi in the constructor. fromJson walks the object's names
 * in any order and stores each value in a nullable local chosen by its index in options. It skips
 * unknown names, and after endObject it builds the response, throwing for any required member that
 * never appeared. mediaType and mediaAriaLabel are the only members allowed to be null or absent.
 * toJson writes all nine names in declaration order; whether the two optional nulls appear depends
 * on the writer's serializeNulls setting.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HotspotResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HotspotResponse>() {
  /**
   * selectName returns a name's position in this list, so the when branches in fromJson depend on
   * this exact order. For example, "mediaType" yields 3 and "mediaUri" yields 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "centerX", "centerY",
      "mediaType", "title", "mediaAriaLabel", "isAvailableOption", "descriptions", "mediaUri")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "centerX")

  /**
   * Uses the same String type as stringAdapter. The only difference is in fromJson, where a null
   * result from this adapter is stored rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mediaType")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isAvailableOption")

  /**
   * This one instance serves both descriptions and mediaUri, since both are lists of strings.
   */
  private val descriptionsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "descriptions")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("HotspotResponse").append(')') }

  override fun fromJson(reader: JsonReader): HotspotResponse {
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
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> centerX = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("centerX",
            "centerX", reader)

        2 -> centerY = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("centerY",
            "centerY", reader)

        // There is no null check here, so an explicit null and a missing key both leave mediaType
        // null, and the constructor below accepts that.
        3 -> mediaType = nullableStringAdapter.fromJson(reader)
        4 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)

        5 -> mediaAriaLabel = nullableStringAdapter.fromJson(reader)
        6 -> isAvailableOption = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isAvailableOption", "isAvailableOption", reader)

        7 -> descriptions = descriptionsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("descriptions", "descriptions", reader)

        // A JSON null is rejected here with an error carrying the reader path. An absent mediaUri
        // is only detected at construction below.
        8 -> mediaUri = descriptionsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("mediaUri", "mediaUri", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Runs only after endObject, so a member is judged missing only once the whole object has been
    // read. The first missing one in this argument order is the one reported.
    return HotspotResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        centerX = centerX ?: throw Util.missingProperty("centerX", "centerX", reader),
        centerY = centerY ?: throw Util.missingProperty("centerY", "centerY", reader),
        mediaType = mediaType,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        mediaAriaLabel = mediaAriaLabel,
        isAvailableOption = isAvailableOption ?: throw
            Util.missingProperty("isAvailableOption", "isAvailableOption", reader),
        descriptions = descriptions ?: throw Util.missingProperty("descriptions", "descriptions",
            reader),
        mediaUri = mediaUri ?: throw Util.missingProperty("mediaUri", "mediaUri", reader)
    )
  }

  /**
   * A null value throws instead of producing JSON null, so call sites that may hold null need
   * nullSafe() around this adapter.
   */
  override fun toJson(writer: JsonWriter, value_: HotspotResponse?) {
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
    descriptionsAdapter.toJson(writer, value_.descriptions)
    writer.name("mediaUri")
    descriptionsAdapter.toJson(writer, value_.mediaUri)
    writer.endObject()
  }
}
