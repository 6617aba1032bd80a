/*
 * Reads and writes ValueFacetResponse as a JSON object with four properties, one of them a list of
 * FacetValueResponse. fromJson clears one mask bit for each key it reads. It calls the plain
 * constructor when all four keys arrived. Otherwise it calls a cached reflective constructor that
 * takes the mask, so the defaults declared on ValueFacetResponse fill the gaps. Nested list
 * elements are parsed and written by the list adapter obtained from Moshi.
 */
package com.jalvevan.mobile.search.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import js.Types
import ks.Util

/**
 * [JsonAdapter] for [ValueFacetResponse].
 *
 * @param moshi [Moshi] instance to create adapters from.
 */
public class ValueFacetResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ValueFacetResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "displayOrder",
      "displayName", "values")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "displayOrder")

  /**
   * Built from a parameterized List type so Moshi picks an adapter that converts each element as a
   * FacetValueResponse.
   */
  private val listOfFacetValueResponseAdapter: JsonAdapter<List<FacetValueResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FacetValueResponse::class.java),
      emptySet(), "values")

  @Volatile
  private var constructorRef: Constructor<ValueFacetResponse>? = null

  public override fun fromJson(reader: JsonReader): ValueFacetResponse {
    // Placeholder 0 so the reflective call can fill its int parameter; while bit 0x2 is set, the
    // class default of 1 is used instead.
    var displayOrder: Int? = 0
    reader.beginObject()
    var name: String? = null
    var displayName: String? = null
    var values: List<FacetValueResponse>? = null
    // A bit still set marks a property that was absent and keeps its default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          displayOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayOrder",
              "displayOrder", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName",
              "displayName", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          // A JSON null for values is an error rather than an empty list; an empty JSON array
          // gives an empty list.
          values = listOfFacetValueResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("values",
              "values", reader)
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16 means all four low bits were cleared; for example, JSON with only name and values leaves
    // -1 with 0x1 and 0x8 cleared, which is -10, so displayOrder becomes 1 and displayName "".
    if (mask0 == -16) {
      return ValueFacetResponse(name = name as String, displayOrder = displayOrder as Int,
          displayName = displayName as String, values = values as List<FacetValueResponse>)
    } else {
      val localConstructor: Constructor<ValueFacetResponse> = this.constructorRef
          ?: ValueFacetResponse::class.java.getDeclaredConstructor(String::class.java,
          Int::class.java, String::class.java, List::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The nulls passed for absent name, displayName or values are replaced by defaults, because
      // their mask bits are still set.
      return localConstructor.newInstance(name, displayOrder, displayName, values, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ValueFacetResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("displayOrder")
    intAdapter.toJson(writer, value_.displayOrder)
    writer.name("displayName")
    stringAdapter.toJson(writer, value_.displayName)
    writer.name("values")
    // values is always written, even when empty.
    listOfFacetValueResponseAdapter.toJson(writer, value_.values)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(ValueFacetResponse)"
}
