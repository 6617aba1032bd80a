/*
 * Converts DiscountActionEntity to and from a JSON object, sharing one String adapter across its
 * three fields. fromJson matches names against a prebuilt options table and marks in a bitmask
 * which fields arrived. It then builds the entity through the primary constructor or through one
 * that fills in defaults.
 */
package com.jalvevan.mobile.owner.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class DiscountActionEntityJsonAdapter(moshi: Moshi) : JsonAdapter<DiscountActionEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "title", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  /**
   * Volatile publishes the cached constructor to other threads; a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<DiscountActionEntity>? = null

  public override fun fromJson(reader: JsonReader): DiscountActionEntity {
    var value__: String? = null
    var title: String? = null
    var type: String? = null
    // A bit that stays set marks an absent field: value is bit 0, title bit 1, type bit 2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws; only an absent name falls back to the default.
          value__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
              "value", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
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
    // Clearing the values 1, 2 and 4 from -1 gives -8, so all three fields arrived. If type is
    // missing, the mask stays -4 and the else branch runs.
    if (mask0 == -8) {
      // Every field was present, so the primary constructor can be used directly.
      return DiscountActionEntity(
          value = value__ as String,
          title = title as String,
          type = type as String
      )
    } else {
      // Missing fields take their defaults through the synthetic constructor.
      val localConstructor: Constructor<DiscountActionEntity> = this.constructorRef
          ?: DiscountActionEntity::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which arguments to replace with defaults, so the nulls held
      // for absent fields are not used; the last null fills the marker slot.
      return localConstructor.newInstance(
          value__,
          title,
          type,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: DiscountActionEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(DiscountActionEntity)"
}
