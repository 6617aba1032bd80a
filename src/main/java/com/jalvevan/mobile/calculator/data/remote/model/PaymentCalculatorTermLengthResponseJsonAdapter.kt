/*
 * Converts PaymentCalculatorTermLengthResponse to and from a JSON object with the keys value and
 * displayValue. fromJson reads the keys in any order and skips unknown ones. It throws on JSON
 * null for either key, and it records each key it sees by clearing a bit in a mask. toJson always
 * writes both keys.
 */
package com.jalvevan.mobile.calculator.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ks.Util
import java.lang.reflect.Constructor

public class PaymentCalculatorTermLengthResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentCalculatorTermLengthResponse>() {
  /**
   * selectName returns a key's position in this list, so 0 is value and 1 is displayValue. These
   * indexes must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "displayValue")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "displayValue")

  /**
   * Holds the default-argument constructor after its first lookup. Volatile lets other threads see
   * the cached reference.
   */
  @Volatile
  private var constructorRef: Constructor<PaymentCalculatorTermLengthResponse>? = null

  override fun fromJson(reader: JsonReader): PaymentCalculatorTermLengthResponse {
    var value_: Int? = 0
    var displayValue: String? = null
    // All bits start set. Bit 0 stays set if value never appears, and bit 1 stays set if
    // displayValue never appears. A repeated key overwrites the earlier value, and its bit is
    // already clear.
    var mask_ = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // value must be non-null
          value_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
          mask_ = mask_ and 0xfffffffe.toInt()
        }
        1 -> {
          // displayValue must be non-null
          displayValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayValue",
              "displayValue", reader)
          mask_ = mask_ and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading both keys leaves 0xfffffffc, so the plain constructor runs. With only displayValue
    // present the mask is 0xfffffffd, so the reflective path runs. The set bit 0 makes the
    // default-argument constructor use value's default instead of the 0 held in value_.
    if (mask_ == 0xfffffffc.toInt()) {
      // All parameters with defaults are non-null, we can call the constructor
      return PaymentCalculatorTermLengthResponse(value_!!, displayValue!!)
    }

    // There are non-null parameters with defaults, so we need to use reflection
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<PaymentCalculatorTermLengthResponse> =
        this.constructorRef ?: PaymentCalculatorTermLengthResponse::class.java.getDeclaredConstructor(
        Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(value_, displayValue, mask_, null)
  }

  override fun toJson(writer: JsonWriter, value_: PaymentCalculatorTermLengthResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    intAdapter.toJson(writer, value_.value)

    writer.name("displayValue")
    stringAdapter.toJson(writer, value_.displayValue)

    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PaymentCalculatorTermLengthResponse)"
}
