/*
 * Reads and writes PhotoLinkEntity as a JSON object with "photoType" and "url" string values.
 * fromJson clears one bit of mask0 per key it reads and skips every other key. When both keys are
 * present, it builds the entity directly. Otherwise it passes the mask to the default-argument
 * constructor, which fills each missing value with an empty string.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ks.Util

class PhotoLinkEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PhotoLinkEntity>() {
  /**
   * Index 0 maps to "photoType" and index 1 to "url"; the bit cleared for each key matches that
   * index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("photoType", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      setOf(), "photoType")

  @Volatile
  private var constructorRef: Constructor<PhotoLinkEntity>? = null

  /**
   * 37 characters: a 21-character prefix, the 15-character class name and ')'.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PhotoLinkEntity").append(')') }

  override fun fromJson(reader: JsonReader): PhotoLinkEntity {
    var photoType: String? = null
    var url: String? = null
    // Each cleared bit marks a property that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null "photoType" throws even though the property has a default, because the adapter's
        // result must be non-null.
        0 -> {
          photoType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photoType",
              "photoType", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: JSON with only "url" leaves bit 0 set, so mask0 is 0xfffffffd, not 0xfffffffc, and
    // photoType falls back to "".
    if (mask0 == 0xfffffffc.toInt()) {
      // All properties were present.
      return PhotoLinkEntity(
          photoType = photoType as String,
          url = url as String
      )
    } else {
      // Missing properties fall back to their defaults through the synthetic constructor.
      val localConstructor: Constructor<PhotoLinkEntity> = this.constructorRef
          ?: PhotoLinkEntity::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the constructor's parameter order; for each set bit in mask0 the matching
      // argument, here a null, is replaced by its default.
      return localConstructor.newInstance(
          photoType,
          url,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PhotoLinkEntity?) {
    // Callers that may pass null must use nullSafe(), which handles null before this method is
    // reached.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("photoType")
    stringAdapter.toJson(writer, value.photoType)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
