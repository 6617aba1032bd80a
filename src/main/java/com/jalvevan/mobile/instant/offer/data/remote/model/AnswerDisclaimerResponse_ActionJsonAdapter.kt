/*
 * Reads and writes AnswerDisclaimerResponse.Action JSON. Keys are matched by index, and each read
 * clears a bit in mask0. A full set of keys takes the primary constructor, while a partial set
 * goes through a cached constructor that supplies the declared defaults for the missing fields.
 */
package com.jalvevan.mobile.instant.offer.data.remote.model

import com.jalvevan.mobile.instant.offer.data.remote.model.AnswerDisclaimerResponse.Action
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AnswerDisclaimerResponse_ActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Action>() {
  private val options: JsonReader.Options = JsonReader.Options.of("highlightKey", "type", "value")

  /**
   * One String adapter serves all three fields, and a JSON null for any of them throws through
   * Util.unexpectedNull rather than falling back to the default.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "highlightKey")

  @Volatile
  private var constructorRef: Constructor<Action>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(AnswerDisclaimerResponse.Action)"

  public override fun fromJson(reader: JsonReader): Action {
    var highlightKey: String? = null
    var type: String? = null
    // Holds the value key; the null check reports value__ as the local name and value as the JSON
    // name.
    var value__: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          highlightKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("highlightKey",
              "highlightKey", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          value__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("DEPRECATION")
    return if (mask0 == 0xfffffff8.toInt()) {
      Action(
        highlightKey = highlightKey!!,
        type = type!!,
        value = value__!!
      )
    } else {
      val localConstructor: Constructor<Action> = this.constructorRef ?:
          Action::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker slot of the synthetic constructor.
      // The set bits in mask0 decide which arguments are replaced by their defaults.
      localConstructor.newInstance(
          highlightKey,
          type,
          value__,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all three keys even when they hold defaults, so the output keys never depend on which
   * keys were read.
   */
  public override fun toJson(writer: JsonWriter, value: Action?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("highlightKey")
    this.stringAdapter.toJson(writer, value.highlightKey)
    writer.name("type")
    this.stringAdapter.toJson(writer, value.type)
    writer.name("value")
    this.stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
