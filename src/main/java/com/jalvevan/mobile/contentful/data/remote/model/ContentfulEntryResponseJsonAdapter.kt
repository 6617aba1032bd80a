/*
 * Reads and writes ContentfulEntryResponse as a JSON object with Moshi. fromJson walks the keys,
 * reads each known one through one of two String adapters and records in a bit mask which
 * constructor parameters it saw. The mask then picks between the plain constructor and the Kotlin
 * synthetic defaults constructor, which is looked up by reflection once and cached. toJson writes
 * all six fields back under the same JSON names.
 */
package com.jalvevan.mobile.contentful.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class ContentfulEntryResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ContentfulEntryResponse>() {
  /**
   * Key order fixes the indexes selectName returns: 0 for "name" (id) through 5 for
   * descriptionHighlightKey.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "title",
      "imageUrl", "disclaimer", "description", "descriptionHighlightKey")

  /**
   * Non-null String adapter shared by id and imageUrl; a null result from it on a JSON null leads
   * to unexpectedNull.
   */
  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Nullable String adapter shared by title, disclaimer, description and descriptionHighlightKey.
   */
  private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Cached defaults constructor, volatile so a lookup made on one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<ContentfulEntryResponse>? = null

  /**
   * Capacity 45 equals the string's length: 21 + 23 + 1.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ContentfulEntryResponse").append(')') }

  override fun fromJson(reader: JsonReader): ContentfulEntryResponse {
    var id: String? = null
    var title: String? = null
    var imageUrl: String? = null
    var disclaimer: String? = null
    var description: String? = null
    var descriptionHighlightKey: String? = null
    // All bits start set; each key read clears its parameter's bit, so bits still set mark
    // parameters left to their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for "name" throws instead of falling back to the empty default.
          id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "name", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          title = titleAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          imageUrl = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                "imageUrl", reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          disclaimer = titleAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          description = titleAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          descriptionHighlightKey = titleAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
      }
    }
    reader.endObject()
    // Six parameters clear bits 0 to 5, giving 0xffffffc0. With only "name" and "imageUrl" read,
    // the mask is 0xfffffffa and the defaults constructor is used.
    return if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, let's just use the primary constructor
      ContentfulEntryResponse(
        id = id as String,
        title = title,
        imageUrl = imageUrl as String,
        disclaimer = disclaimer,
        description = description,
        descriptionHighlightKey = descriptionHighlightKey
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ContentfulEntryResponse> = this.constructorRef ?:
          ContentfulEntryResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Bits still set in mask0 make the constructor replace the passed nulls with defaults; the
      // trailing null fills the marker parameter.
      localConstructor.newInstance(
        id,
        title,
        imageUrl,
        disclaimer,
        description,
        descriptionHighlightKey,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ContentfulEntryResponse?)  {
    // Null values are rejected; callers must wrap the adapter in nullSafe.
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("name")
    idAdapter.toJson(writer, value_.id)
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("imageUrl")
    idAdapter.toJson(writer, value_.imageUrl)
    writer.name("disclaimer")
    titleAdapter.toJson(writer, value_.disclaimer)
    writer.name("description")
    titleAdapter.toJson(writer, value_.description)
    writer.name("descriptionHighlightKey")
    titleAdapter.toJson(writer, value_.descriptionHighlightKey)
    writer.endObject()
  }
}
