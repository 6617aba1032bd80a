/*
 * Reads and writes CafErrorResponse as a JSON object keyed "Code", "Field" and "Message". fromJson
 * matches each name against options and decodes its value with the int or the string adapter. It
 * also clears one bit of a mask for every property it sees. The final mask decides between calling
 * the constructor directly and calling a default-argument constructor found by reflection, which
 * is cached in constructorRef. toJson always writes all three keys, in that fixed order.
 */
package com.jalvevan.mobile.caf.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CafErrorResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CafErrorResponse>() {

  /**
   * selectName returns these indexes: 0 for Code, 1 for Field, 2 for Message. The when branches
   * below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "Code",
    "Field",
    "Message",
  )

  private val codeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "code")
  /**
   * One String adapter serves both Field and Message.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "field")

  @Volatile
  private var constructorRef: Constructor<CafErrorResponse>? = null

  override fun fromJson(reader: JsonReader): CafErrorResponse {
    var code: Int? = 0
    var field: String? = null
    var message: String? = null

    reader.beginObject()
    // -1 has every bit set. Bit 0 stands for code, bit 1 for field and bit 2 for message, and a
    // bit stays set while its property has not been read.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          // A JSON null here throws instead of falling back to a default. A repeated key simply
          // overwrites the earlier value.
          code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "Code", reader)
          mask = mask and 0xfffffffe.toInt()
        }

        1 -> {
          field = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("field_", "Field", reader)
          mask = mask and 0xfffffffd.toInt()
        }

        2 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "Message", reader)
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Every property was read, so the primary constructor can be used directly.
    return if (mask == 0xfffffff8.toInt()) {
      CafErrorResponse(
        code = code as Int,
        field = field as String,
        message = message as String,
      )
    } else {
      // Example: if only "Code" is present, mask is 0xfffffffe (-2). Bits 1 and 2 then tell the
      // Kotlin default-argument constructor to use the declared defaults for field and message.
      val localConstructor: Constructor<CafErrorResponse> = this.constructorRef
        ?: CafErrorResponse::class.java.getDeclaredConstructor(
          kotlin.Int::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          kotlin.Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }
      // The trailing null fills the constructor-marker parameter. Slots whose mask bit is set are
      // ignored in favour of defaults.
      localConstructor.newInstance(
        code,
        field,
        message,
        mask,
        null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CafErrorResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Code")
    codeAdapter.toJson(writer, value.code)
    writer.name("Field")
    stringAdapter.toJson(writer, value.field)
    writer.name("Message")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CafErrorResponse)"
}
