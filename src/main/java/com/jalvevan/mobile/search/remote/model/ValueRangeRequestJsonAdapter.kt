/*
 * Reads and writes ValueRangeRequest, an optional Int and a String. fromJson records which keys it
 * read in a mask and builds the result directly when both were read. Otherwise it passes the mask
 * to a cached reflective constructor. Unlike behavior, value accepts JSON null.
 */
package com.jalvevan.mobile.search.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ks.Util

/**
 * [JsonAdapter] for [ValueRangeRequest].
 *
 * @param moshi [Moshi] instance to create adapters from.
 */
public class ValueRangeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ValueRangeRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "behavior")

  /**
   * Uses the boxed Integer type, so a JSON null for value parses to null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "behavior")

  @Volatile
  private var constructorRef: Constructor<ValueRangeRequest>? = null

  public override fun fromJson(reader: JsonReader): ValueRangeRequest {
    reader.beginObject()
    var behavior: String? = null
    var value: Int? = null
    // A bit still set marks a property that was absent and keeps its default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null still clears bit 0x1, so it counts as supplied, and the direct
          // constructor gets null.
          value = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          behavior = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("behavior",
              "behavior", reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 means both keys were read, even if value was null; JSON with only behavior leaves -2, so
    // value takes its default.
    if (mask0 == -4) {
      return ValueRangeRequest(value = value, behavior = behavior as String)
    } else {
      // The first parameter is looked up as the boxed Integer type, so a null value is passed
      // through as it is.
      val localConstructor: Constructor<ValueRangeRequest> = this.constructorRef
          ?: ValueRangeRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(value, behavior, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ValueRangeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    // A null value goes to the nullable adapter rather than being rejected; behavior is always
    // written.
    nullableIntAdapter.toJson(writer, value_.value)
    writer.name("behavior")
    stringAdapter.toJson(writer, value_.behavior)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(ValueRangeRequest)"
}
