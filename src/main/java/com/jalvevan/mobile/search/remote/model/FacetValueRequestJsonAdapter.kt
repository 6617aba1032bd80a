/*
 * Reads and writes FacetValueRequest as a JSON object with the keys facetName and values, passing
 * each value to a Moshi adapter obtained once per adapter instance. fromJson records in a bit mask
 * which keys were present. When both keys were read it calls the normal constructor; otherwise it
 * calls the Kotlin synthetic defaults constructor through cached reflection, so absent properties
 * take their declared defaults. toJson writes both keys in a fixed order.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FacetValueRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<FacetValueRequest>() {

  /**
   * Key order here fixes the indices selectName returns, so the when branches below must stay in
   * the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("facetName",
      "values")

  private val facetNameAdapter: JsonAdapter<String> =
    moshi.adapter<String>(String::class.java, emptySet(), "facetName")

  private val valuesAdapter: JsonAdapter<List<String>> =
    moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
        String::class.java), emptySet(), "values")

  @Volatile
  private var constructorRef: Constructor<FacetValueRequest>? = null

  override fun fromJson(reader: JsonReader): FacetValueRequest {
    var facetName: String? = null
    var values: List<String>? = null
    // Each property read clears its bit; set bits make the constructor use defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for either property throws the exception built by Util.unexpectedNull
          // rather than falling back to a default; a repeated key simply overwrites the earlier
          // value.
          facetName = facetNameAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("facetName", "facetName", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          values = valuesAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("values", "values", reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0 and 1 cleared is -4, meaning both keys were seen; reading only facetName
    // leaves -2, which goes to the else branch.
    if (mask0 == -4) {
      return FacetValueRequest(
          facetName = facetName as String,
          values = values as List<String>
      )
    } else {
      val localConstructor: Constructor<FacetValueRequest> = this.constructorRef
          ?: FacetValueRequest::class.java.getDeclaredConstructor(String::class.java,
              List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          facetName,
          values,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FacetValueRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("facetName")
    facetNameAdapter.toJson(writer, value_.facetName)
    writer.name("values")
    valuesAdapter.toJson(writer, value_.values)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("FacetValueRequest").append(')')
   }
}
