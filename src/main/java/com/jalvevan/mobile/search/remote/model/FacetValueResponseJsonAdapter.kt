/*
 * Converts FacetValueResponse to and from a JSON object with four keys, each handled by its own
 * Moshi adapter. fromJson reads keys in any order, clears one mask bit per key read and skips
 * unknown keys. With all four keys present it uses the ordinary constructor; otherwise it uses the
 * synthetic defaults constructor, found once by reflection and kept in constructorRef. toJson
 * writes every property, including a null selectedBehavior.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FacetValueResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<FacetValueResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("count",
      "value", "selectedBehavior", "isNonDefaultFacetForValue")

  private val countAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "count")

  private val valueAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "value")

  private val selectedBehaviorAdapter: JsonAdapter<String?> =
    moshi.adapter<String?>(String::class.java, emptySet(), "selectedBehavior")

  private val isNonDefaultFacetForValueAdapter: JsonAdapter<Boolean> =
    moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
      "isNonDefaultFacetForValue")

  /**
   * Filled lazily on the first object with a missing key; a race between threads only repeats the
   * lookup of the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<FacetValueResponse>? = null

  override fun fromJson(reader: JsonReader): FacetValueResponse {
    // count and the boolean start as non-null placeholders because the reflective call unboxes
    // them into primitive parameters, which a null would fail; when their bit is set the
    // constructor ignores the placeholder and uses the default.
    var count: Int? = 0
    var value: String? = null
    var selectedBehavior: String? = null
    var isNonDefaultFacetForValue: Boolean? = false
    // Each property read clears its bit; set bits make the constructor use defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          count = countAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("count", "count", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          value = valueAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("value__", "value", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          // selectedBehavior accepts an explicit JSON null and still clears its bit, so null is
          // passed as a read value rather than defaulted.
          selectedBehavior = selectedBehaviorAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          isNonDefaultFacetForValue =
              isNonDefaultFacetForValueAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isNonDefaultFacetForValue",
                  "isNonDefaultFacetForValue", reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four bits cleared gives -16, which is -1 with 0xF removed; for example, JSON lacking
    // only selectedBehavior ends with mask -12, with bit 0x4 still set, and takes the reflective
    // path.
    if (mask0 == -16) {
      return FacetValueResponse(
          count = count as Int,
          value = value as String,
          selectedBehavior = selectedBehavior,
          isNonDefaultFacetForValue = isNonDefaultFacetForValue as Boolean
      )
    } else {
      val localConstructor: Constructor<FacetValueResponse> = this.constructorRef
          ?: FacetValueResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          count,
          value,
          selectedBehavior,
          isNonDefaultFacetForValue,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FacetValueResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    countAdapter.toJson(writer, value_.count)
    writer.name("value")
    valueAdapter.toJson(writer, value_.value)
    writer.name("selectedBehavior")
    selectedBehaviorAdapter.toJson(writer, value_.selectedBehavior)
    writer.name("isNonDefaultFacetForValue")
    isNonDefaultFacetForValueAdapter.toJson(writer, value_.isNonDefaultFacetForValue)
    writer.endObject()
  }

  /**
   * Capacity 40 is the exact length of the resulting text: 21 characters of prefix, 18 of class
   * name and the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("FacetValueResponse").append(')')
   }
}
