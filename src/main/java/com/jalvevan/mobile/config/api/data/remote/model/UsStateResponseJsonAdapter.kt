/*
 * Converts UsStateResponse to and from a JSON object with the keys name and value, reading both
 * through one shared String adapter. fromJson skips unknown keys and throws on JSON null. It
 * clears mask bit 0 for name and bit 1 for value. The plain constructor runs only when both keys
 * appeared; otherwise a cached reflective constructor fills in the empty-string defaults. toJson
 * writes both keys every time.
 */
package com.jalvevan.mobile.config.api.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ks.Util
import java.lang.reflect.Constructor

public class UsStateResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UsStateResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

  /**
   * Serves both name and value, because both are Strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Filled on the first fromJson call that lacks a key and reused after that. Volatile lets other
   * threads see it.
   */
  @Volatile
  private var constructorRef: Constructor<UsStateResponse>? = null

  override fun fromJson(reader: JsonReader): UsStateResponse {
    var name: String? = null
    var value_: String? = null
    var mask_ = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // name must be non-null
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask_ = mask_ and 0xfffffffe.toInt()
        }
        1 -> {
          // value must be non-null
          value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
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
    // With only name present the mask is 0xfffffffe and bit 1 is still set, so the reflective path
    // runs and value becomes "". With neither key present the mask is 0xffffffff, and both become
    // "".
    if (mask_ == 0xfffffffc.toInt()) {
      // All parameters with defaults are non-null, we can call the constructor
      return UsStateResponse(name!!, value_!!)
    }

    // There are non-null parameters with defaults, so we need to use reflection
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<UsStateResponse> = this.constructorRef ?:
        UsStateResponse::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(name, value_, mask_, null)
  }

  override fun toJson(writer: JsonWriter, value_: UsStateResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)

    writer.name("value")
    stringAdapter.toJson(writer, value_.value)

    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UsStateResponse)"
}
