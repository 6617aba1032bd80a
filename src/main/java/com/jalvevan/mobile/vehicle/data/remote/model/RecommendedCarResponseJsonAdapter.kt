/*
 * Converts RecommendedCarResponse to and from a JSON object with Moshi. fromJson routes each key
 * through the options table to a branch that decodes it with the shared String adapter or the
 * Boolean adapter, both resolved once at construction. toJson writes all seven keys in declaration
 * order. Every property is non-null, so an explicit JSON null fails, while an omitted key falls
 * back to an empty string or false.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecommendedCarResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RecommendedCarResponse>() {
  /**
   * The index order here drives the when in fromJson; "isFavorite" is index 6, so inserting a name
   * earlier would shift every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("stockNumber", "description",
      "location", "price", "miles", "heroImage", "isFavorite")

  /**
   * One adapter serves all six text fields, and each branch turns a null it returns into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "stockNumber")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isFavorite")

  override fun toString(): String = "GeneratedJsonAdapter(RecommendedCarResponse)"

  /**
   * An input with none of the keys, such as {}, yields all empty strings and isFavorite false.
   */
  override fun fromJson(reader: JsonReader): RecommendedCarResponse {
    var stockNumber: String = ""
    var description: String = ""
    var location: String = ""
    var price: String = ""
    var miles: String = ""
    var heroImage: String = ""
    var isFavorite: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> stockNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stockNumber",
            "stockNumber", reader)
        1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        2 -> location = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
            "location", reader)
        3 -> price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        4 -> miles = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("miles", "miles",
            reader)
        5 -> heroImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heroImage",
            "heroImage", reader)
        // Only this key sets isFavorite; if it is absent, the false set above stays.
        6 -> isFavorite = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFavorite",
            "isFavorite", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace so the reader can move on to whatever follows the object.
    reader.endObject()
    return RecommendedCarResponse(
        stockNumber = stockNumber,
        description = description,
        location = location,
        price = price,
        miles = miles,
        heroImage = heroImage,
        isFavorite = isFavorite
    )
  }

  /**
   * A null value throws, so wrap the adapter with nullSafe for nullable use.
   */
  override fun toJson(writer: JsonWriter, value: RecommendedCarResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stockNumber")
    stringAdapter.toJson(writer, value.stockNumber)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("location")
    stringAdapter.toJson(writer, value.location)
    writer.name("price")
    stringAdapter.toJson(writer, value.price)
    writer.name("miles")
    stringAdapter.toJson(writer, value.miles)
    writer.name("heroImage")
    stringAdapter.toJson(writer, value.heroImage)
    writer.name("isFavorite")
    booleanAdapter.toJson(writer, value.isFavorite)
    writer.endObject()
  }
}
