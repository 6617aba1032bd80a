/*
 * Reads and writes PaymentFrequencyOptionResponse as a JSON object with value and description,
 * both optional but non-null when present. fromJson records which keys appeared in a bitmask. If
 * both appeared it calls the normal constructor; otherwise it calls Kotlin's default-argument
 * constructor by reflection so absent fields take their declared defaults. That reflective
 * constructor is looked up once and cached.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PaymentFrequencyOptionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentFrequencyOptionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  @Volatile
  private var constructorRef: Constructor<PaymentFrequencyOptionResponse>? = null

  public override fun fromJson(reader: JsonReader): PaymentFrequencyOptionResponse {
    var value_: String? = null
    var description: String? = null
    // Starts with every bit set; each key read clears its own bit, so a set bit means that
    // parameter should use its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
          // Clears bit 0 for value; bit 1 below is for description.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared gives 0xfffffffc, so both locals were assigned and the casts cannot fail.
    return if (mask0 == 0xfffffffc.toInt()) {
      PaymentFrequencyOptionResponse(
          value = value_ as String,
          description = description as String
      )
    } else {
      // Kotlin's default-argument constructor takes the parameters, the int mask and a marker
      // argument.
      val localConstructor: Constructor<PaymentFrequencyOptionResponse> =
          this.constructorRef ?:
          PaymentFrequencyOptionResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Example: only value present gives mask0 0xfffffffe; bit 1 is still set, so description
      // becomes "" while the null passed for it is ignored.
      localConstructor.newInstance(value_, description, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: PaymentFrequencyOptionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PaymentFrequencyOptionResponse)"
}
