/*
 * Decodes and encodes TransferCopyActionResponse, whose three string properties may be absent from
 * JSON because they have defaults. fromJson records which keys appeared by clearing one bit of
 * mask1 per key. When all three appear, it calls the regular constructor. Otherwise it calls
 * Kotlin's default-argument constructor through reflection and passes the mask, so absent
 * properties take their defaults. That constructor is looked up only once and then cached in
 * constructorRef. toJson always writes all three keys.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TransferCopyActionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TransferCopyActionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "value", "highlightKey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Marked volatile so a constructor cached by one thread is seen by other threads. If several
   * threads make their first call at the same time, each may do the lookup, but that only repeats
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TransferCopyActionResponse>? = null

  public override fun fromJson(reader: JsonReader): TransferCopyActionResponse {
    var type: String? = null
    var value_: String? = null
    var highlightKey: String? = null
    // Every bit starts set. Bit 0 stands for type, bit 1 for value and bit 2 for highlightKey, and
    // a bit that stays set means its key was never read.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask1 = mask1 and (1.inv())
        }
        1 -> {
          value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
          mask1 = mask1 and (2.inv())
        }
        2 -> {
          highlightKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("highlightKey",
              "highlightKey", reader)
          mask1 = mask1 and (4.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 equals ~7, the value with bits 0 to 2 cleared. So every key was read, and each local
    // holds a non-null string, which is why the casts below hold.
    if (mask1 == -8) {
      @Suppress("UNCHECKED_CAST")
      return TransferCopyActionResponse(
        type = type as String,
        value = value_ as String,
        highlightKey = highlightKey as String
      )
    }
    val localConstructor: Constructor<TransferCopyActionResponse> = this.constructorRef ?:
        TransferCopyActionResponse::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: if only "type" was read, mask1 is -1 and ~1, which is -2. Bits 1 and 2 stay set, so
    // the constructor fills value and highlightKey with their defaults. The trailing null fills
    // the marker slot.
    return localConstructor.newInstance(type, value_, highlightKey, mask1, null)
  }

  public override fun toJson(writer: JsonWriter, value_: TransferCopyActionResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("highlightKey")
    stringAdapter.toJson(writer, value_.highlightKey)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("TransferCopyActionResponse").append(')') }
}
