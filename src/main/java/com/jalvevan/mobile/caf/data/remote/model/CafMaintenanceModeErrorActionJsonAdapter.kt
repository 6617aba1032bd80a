/*
 * Maps CafMaintenanceModeErrorAction to and from a JSON object whose keys "highlightKey", "type"
 * and "value" match the property names. A bitmask records which keys appeared while reading. A
 * complete object goes through the plain constructor. A partial object goes through a cached
 * reflective default-argument constructor, which substitutes "" for each missing property. Writing
 * emits all three keys every time, including empty strings.
 */
package com.jalvevan.mobile.caf.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CafMaintenanceModeErrorActionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CafMaintenanceModeErrorAction>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
    "highlightKey",
    "type",
    "value",
  )

  /**
   * Shared by all three properties, since each is a non-null String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "highlightKey")

  @Volatile
  private var constructorRef: Constructor<CafMaintenanceModeErrorAction>? = null

  override fun fromJson(reader: JsonReader): CafMaintenanceModeErrorAction {
    reader.beginObject()
    var highlightKey: String? = null
    var type: String? = null
    var value: String? = null

    // One bit per property, in options order. A set bit means that key has not been read yet.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          highlightKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("highlightKey", "highlightKey", reader)
          mask = mask and 0xfffffffe.toInt()
        }

        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask = mask and 0xfffffffd.toInt()
        }

        2 -> {
          // A JSON null for any key throws, so an explicit null never falls back to "".
          value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Every property was read, so the primary constructor can be used directly.
    return if (mask == 0xfffffff8.toInt()) {
      CafMaintenanceModeErrorAction(
        highlightKey = highlightKey as String,
        type = type as String,
        value = value as String
      )
    } else {
      // Example: {"type":"a"} clears only bit 1, giving 0xfffffffd (-3). Bits 0 and 2 remain set,
      // so highlightKey and value become "".
      val localConstructor: Constructor<CafMaintenanceModeErrorAction> = this.constructorRef
        ?: CafMaintenanceModeErrorAction::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          kotlin.Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
      // The mask travels with the values so the constructor knows which of the null slots to
      // replace with defaults. The final null fills the marker parameter.
      localConstructor.newInstance(
        highlightKey,
        type,
        value,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CafMaintenanceModeErrorAction?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in this fixed order. An object read with missing keys is therefore written
    // back with "" for those keys.
    writer.beginObject()
    writer.name("highlightKey")
    stringAdapter.toJson(writer, value.highlightKey)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CafMaintenanceModeErrorAction)"
}
