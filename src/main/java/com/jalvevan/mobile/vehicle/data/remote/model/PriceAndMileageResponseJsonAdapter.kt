/*
 * Reads and writes PriceAndMileageResponse as a JSON object through Moshi. fromJson matches each
 * key against the options table and decodes its value with one of two String adapters, both built
 * once in the constructor. toJson writes all six keys in a fixed order.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PriceAndMileageResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PriceAndMileageResponse>() {
  /**
   * The key order sets the indexes that selectName returns, so the when branches in fromJson must
   * keep this order; for example, "miles" is index 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mpg", "price", "miles",
      "disclaimer", "buttonTitle", "shortDisclaimer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mpg")

  /**
   * This is kept separate from stringAdapter so that shortDisclaimer can take a JSON null without
   * an error.
   */
  private val shortDisclaimerAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "shortDisclaimer")

  override fun toString(): String = "GeneratedJsonAdapter(PriceAndMileageResponse)"

  /**
   * The locals start at the class defaults, so a missing key keeps its default and a repeated key
   * keeps its last value.
   */
  override fun fromJson(reader: JsonReader): PriceAndMileageResponse {
    var mpg: String = ""
    var price: String = ""
    var miles: String = ""
    var disclaimer: String = ""
    var buttonTitle: String = ""
    var shortDisclaimer: String? = ""
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a non-null field throws through Util.unexpectedNull, which names the
        // property and the reader path.
        0 -> mpg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mpg", "mpg", reader)
        1 -> price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        2 -> miles = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("miles", "miles",
            reader)
        3 -> disclaimer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disclaimer",
            "disclaimer", reader)
        4 -> buttonTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttonTitle",
            "buttonTitle", reader)
        // There is no null check here: an explicit JSON null stores null, while an absent key
        // leaves the empty string.
        5 -> shortDisclaimer = shortDisclaimerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PriceAndMileageResponse(
        mpg = mpg,
        price = price,
        miles = miles,
        disclaimer = disclaimer,
        buttonTitle = buttonTitle,
        shortDisclaimer = shortDisclaimer
    )
  }

  /**
   * A null value throws, so callers with nullable values need nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: PriceAndMileageResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mpg")
    stringAdapter.toJson(writer, value.mpg)
    writer.name("price")
    stringAdapter.toJson(writer, value.price)
    writer.name("miles")
    stringAdapter.toJson(writer, value.miles)
    writer.name("disclaimer")
    stringAdapter.toJson(writer, value.disclaimer)
    writer.name("buttonTitle")
    stringAdapter.toJson(writer, value.buttonTitle)
    writer.name("shortDisclaimer")
    shortDisclaimerAdapter.toJson(writer, value.shortDisclaimer)
    writer.endObject()
  }
}
