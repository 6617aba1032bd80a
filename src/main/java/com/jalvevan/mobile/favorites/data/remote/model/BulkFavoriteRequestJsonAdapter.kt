/*
 * Converts BulkFavoriteRequest to and from a JSON object with two string-list keys. fromJson
 * records in a bit mask which keys arrived. When both arrived it calls the public constructor.
 * Otherwise it finds a defaults-aware constructor by reflection, caches it, and passes it the mask
 * so that absent lists fall back to their empty defaults. Explicit nulls are rejected rather than
 * defaulted.
 */
package com.jalvevan.mobile.favorites.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BulkFavoriteRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BulkFavoriteRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("stockNumbersToAdd",
      "stockNumbersToRemove")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "stockNumbersToAdd")

  /**
   * Cache for the reflective constructor; Volatile makes a stored value visible to other threads,
   * and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BulkFavoriteRequest>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("BulkFavoriteRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): BulkFavoriteRequest {
    var stockNumbersToAdd: List<String>? = null
    var stockNumbersToRemove: List<String>? = null
    // All bits start set; a cleared bit means that parameter was supplied, and a set bit asks for
    // its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          stockNumbersToAdd = listOfStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("stockNumbersToAdd", "stockNumbersToAdd", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          stockNumbersToRemove = listOfStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("stockNumbersToRemove", "stockNumbersToRemove", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both lists were read. Example: if only
    // stockNumbersToAdd is present, the mask is 0xfffffffe, so the else branch runs and
    // stockNumbersToRemove becomes empty.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      BulkFavoriteRequest(
          stockNumbersToAdd = stockNumbersToAdd as List<String>,
          stockNumbersToRemove = stockNumbersToRemove as List<String>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<BulkFavoriteRequest> = this.constructorRef ?:
          BulkFavoriteRequest::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask, then null for the marker
      // slot; a null passed for a missing list is replaced because its mask bit is set.
      localConstructor.newInstance(
              stockNumbersToAdd, 
              stockNumbersToRemove, 
              mask0,
              null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BulkFavoriteRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stockNumbersToAdd")
    listOfStringAdapter.toJson(writer, value_.stockNumbersToAdd)
    writer.name("stockNumbersToRemove")
    listOfStringAdapter.toJson(writer, value_.stockNumbersToRemove)
    writer.endObject()
  }
}
