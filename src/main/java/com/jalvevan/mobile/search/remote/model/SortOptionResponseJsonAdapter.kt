/*
 * Reads and writes SortOptionResponse as a JSON object with three properties. fromJson clears one
 * mask bit for each property it reads. It builds the result directly when all three were read.
 * Otherwise it passes the mask to a cached reflective constructor, which uses the declared
 * defaults: an empty string or false.
 */
package com.jalvevan.mobile.search.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ks.Util

/**
 * [JsonAdapter] for [SortOptionResponse].
 *
 * @param moshi [Moshi] instance to create adapters from.
 */
public class SortOptionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SortOptionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "displayName", "isSelected")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isSelected")

  @Volatile
  private var constructorRef: Constructor<SortOptionResponse>? = null

  public override fun fromJson(reader: JsonReader): SortOptionResponse {
    // Starts as false, not null, because the reflective constructor takes a primitive boolean; the
    // value is ignored while bit 0x4 stays set.
    var isSelected: Boolean? = false
    reader.beginObject()
    var name: String? = null
    var displayName: String? = null
    // A bit still set marks a property that was absent and keeps its default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName",
              "displayName", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected",
              "isSelected", reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 means bits 0x1, 0x2 and 0x4 are all cleared; for example, JSON holding only name leaves
    // -2, so displayName becomes "" and isSelected false.
    if (mask0 == -8) {
      return SortOptionResponse(name = name as String, displayName = displayName as String,
          isSelected = isSelected as Boolean)
    } else {
      // The constructor taking the three values, an Int mask and a marker parameter is looked up
      // once, then taken from constructorRef.
      val localConstructor: Constructor<SortOptionResponse> = this.constructorRef
          ?: SortOptionResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Boolean::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(name, displayName, isSelected, mask0, null)
    }
  }

  /**
   * Always writes all three names, so defaulted values are sent explicitly.
   */
  public override fun toJson(writer: JsonWriter, value_: SortOptionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("displayName")
    stringAdapter.toJson(writer, value_.displayName)
    writer.name("isSelected")
    booleanAdapter.toJson(writer, value_.isSelected)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(SortOptionResponse)"
}
