/*
 * Converts PhotosEntity to and from a JSON object holding three arrays of photo links: "photos",
 * "panoramas" and "exteriorThreeSixtyPhotos". A single list adapter, requested from Moshi for
 * List<PhotoLinkEntity>, handles all three arrays and delegates each element to whatever adapter
 * Moshi supplies for PhotoLinkEntity. fromJson tracks the keys it has read in a three-bit mask.
 * When all three are present, it uses the plain constructor; otherwise it uses a reflected
 * default-argument constructor, cached after its first lookup. toJson always emits all three
 * arrays, so an empty list is written as [] rather than omitted.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import js.Types
import ks.Util

class PhotosEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PhotosEntity>() {
  /**
   * Positions 0, 1 and 2 in this list are the selectName results handled in fromJson and the bit
   * numbers cleared in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("photos", "panoramas",
      "exteriorThreeSixtyPhotos")

  /**
   * The parameterized type lets Moshi resolve element conversion for List<PhotoLinkEntity>; the
   * "photos" argument only names the property, for error messages.
   */
  private val listAdapter: JsonAdapter<List<PhotoLinkEntity>> =
          moshi.adapter<List<PhotoLinkEntity>>(Types.newParameterizedType(List::class.java, PhotoLinkEntity::class.java), setOf(),
      "photos")

  @Volatile
  private var constructorRef: Constructor<PhotosEntity>? = null

  /**
   * 34 = 21 characters of prefix + 12 of "PhotosEntity" + 1 for ')'.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PhotosEntity").append(')') }

  override fun fromJson(reader: JsonReader): PhotosEntity {
    var photos: List<PhotoLinkEntity>? = null
    var panoramas: List<PhotoLinkEntity>? = null
    var exteriorThreeSixtyPhotos: List<PhotoLinkEntity>? = null
    // Each cleared bit marks a property that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any list throws instead of producing an empty list; only a missing key
        // yields the default.
        0 -> {
          photos = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photos", "photos",
              reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          panoramas = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("panoramas",
              "panoramas", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          exteriorThreeSixtyPhotos = listAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("exteriorThreeSixtyPhotos", "exteriorThreeSixtyPhotos", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with bits 0 to 2 cleared; if "panoramas" was absent, mask0 stays 0xfffffffa
    // and the default path supplies an empty list for it.
    if (mask0 == 0xfffffff8.toInt()) {
      // All properties were present.
      @Suppress("UNCHECKED_CAST")
      return PhotosEntity(
          photos = photos as List<PhotoLinkEntity>,
          panoramas = panoramas as List<PhotoLinkEntity>,
          exteriorThreeSixtyPhotos = exteriorThreeSixtyPhotos as List<PhotoLinkEntity>
      )
    } else {
      // Missing properties fall back to their defaults through the synthetic constructor.
      val localConstructor: Constructor<PhotosEntity> = this.constructorRef
          ?: PhotosEntity::class.java.getDeclaredConstructor(List::class.java, List::class.java,
              List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The three list arguments, mask0 and a null marker must match the parameter types given to
      // getDeclaredConstructor exactly, or the lookup fails.
      return localConstructor.newInstance(
          photos,
          panoramas,
          exteriorThreeSixtyPhotos,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PhotosEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("photos")
    listAdapter.toJson(writer, value.photos)
    writer.name("panoramas")
    listAdapter.toJson(writer, value.panoramas)
    writer.name("exteriorThreeSixtyPhotos")
    listAdapter.toJson(writer, value.exteriorThreeSixtyPhotos)
    writer.endObject()
  }
}
