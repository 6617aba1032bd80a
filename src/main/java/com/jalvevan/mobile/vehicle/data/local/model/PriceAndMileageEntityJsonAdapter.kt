/*
 * Reads and writes PriceAndMileageEntity as a flat JSON object of seven string properties, all
 * converted by one String adapter from Moshi. fromJson walks the object once, matching each key
 * through options and clearing the bit whose number equals the key's index, so after the loop
 * mask0 lists exactly which properties were never seen. A fully populated object goes through the
 * normal constructor; any gap sends the values, the mask and a null marker to the reflected
 * default-argument constructor, which is cached in constructorRef after the first such read.
 * toJson writes the seven keys in the same order as options.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ks.Util

class PriceAndMileageEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PriceAndMileageEntity>() {
  /**
   * Seven names give indexes 0 to 6, which fromJson also uses as bit positions; adding a key here
   * needs a matching branch, bit and constructor parameter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mpg", "price", "miles",
      "disclaimer", "buttonTitle", "shortDisclaimer", "shortButtonTitle")

  /**
   * Shared by all seven properties because each has type String; "mpg" is only the name passed for
   * the first of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      setOf(), "mpg")

  /**
   * Looked up only when some key is missing, so objects that always contain all seven keys never
   * trigger reflection.
   */
  @Volatile
  private var constructorRef: Constructor<PriceAndMileageEntity>? = null

  /**
   * 43 = 21 (prefix) + 21 ("PriceAndMileageEntity") + 1 (')').
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PriceAndMileageEntity").append(')') }

  override fun fromJson(reader: JsonReader): PriceAndMileageEntity {
    var mpg: String? = null
    // Each cleared bit marks a property that was read from the JSON.
    var mask0 = -1
    // The remaining holders stay null until their key is read; the mask, not these nulls, decides
    // whether defaults apply.
    var price: String? = null
    var miles: String? = null
    var disclaimer: String? = null
    var buttonTitle: String? = null
    var shortDisclaimer: String? = null
    var shortButtonTitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null value throws through Util.unexpectedNull with the property and JSON name; it is
          // not treated as missing.
          mpg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mpg", "mpg", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
              reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          miles = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("miles", "miles",
              reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          disclaimer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disclaimer",
              "disclaimer", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          buttonTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttonTitle",
              "buttonTitle", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          shortDisclaimer = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("shortDisclaimer", "shortDisclaimer", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        // Bit 6 is the highest used, so the mask fits easily within one Int.
        6 -> {
          shortButtonTitle = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("shortButtonTitle", "shortButtonTitle", reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader positioned at the next key,
          // including when the unknown value is a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with bits 0 to 6 cleared. With "disclaimer" (index 3) absent, mask0 is
    // 0xffffff88, and disclaimer takes its default "".
    if (mask0 == 0xffffff80.toInt()) {
      // All properties were present.
      return PriceAndMileageEntity(
          mpg = mpg as String,
          price = price as String,
          miles = miles as String,
          disclaimer = disclaimer as String,
          buttonTitle = buttonTitle as String,
          shortDisclaimer = shortDisclaimer as String,
          shortButtonTitle = shortButtonTitle as String
      )
    } else {
      // Missing properties fall back to their defaults through the synthetic constructor.
      val localConstructor: Constructor<PriceAndMileageEntity> = this.constructorRef
          ?: PriceAndMileageEntity::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Nine arguments: seven strings in declaration order, the mask telling which to replace with
      // defaults, and the null marker that completes the signature.
      return localConstructor.newInstance(
          mpg,
          price,
          miles,
          disclaimer,
          buttonTitle,
          shortDisclaimer,
          shortButtonTitle,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PriceAndMileageEntity?) {
    // Throws for null so every written object has the full set of keys; nullSafe() handles null
    // values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven keys are written every time, even empty strings, so round-tripping an entity
    // through toJson and fromJson takes the all-present branch.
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
    stringAdapter.toJson(writer, value.shortDisclaimer)
    writer.name("shortButtonTitle")
    stringAdapter.toJson(writer, value.shortButtonTitle)
    writer.endObject()
  }
}
