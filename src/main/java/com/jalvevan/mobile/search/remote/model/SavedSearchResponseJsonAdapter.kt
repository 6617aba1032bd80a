/*
 * Converts JSON objects to and from SavedSearchResponse, whose only property is the items list.
 * The adapter Moshi resolves for SavedSearchItemResponse reads and writes each element. A missing
 * "items" key leaves bit 0x1 set, which sends construction through the cached defaults
 * constructor.
 */
package com.jalvevan.mobile.search.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import js.Types
import ks.Util

class SavedSearchResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SavedSearchResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  /**
   * Built from the parameterized List<SavedSearchItemResponse> type, so Moshi supplies an element
   * adapter for SavedSearchItemResponse.
   */
  private val listOfSavedSearchItemResponseAdapter: JsonAdapter<List<SavedSearchItemResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SavedSearchItemResponse::class.java), emptySet(), "items")

  // Cached synthetic constructor that applies the data class defaults.
  @Volatile
  private var constructorRef: Constructor<SavedSearchResponse>? = null

  /**
   * The capacity 41 is the length of GeneratedJsonAdapter(SavedSearchResponse): 21 + 19 + 1.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SavedSearchResponse").append(')') }

  override fun fromJson(reader: JsonReader): SavedSearchResponse {
    var items: List<SavedSearchItemResponse>? = null
    // A cleared bit marks a property read from JSON; set bits take the constructor default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit "items": null throws rather than producing an empty list.
          items = listOfSavedSearchItemResponseAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("items", "items", reader)
          mask0 = mask0 and 0x1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 is -1 with bit 0x1 cleared. For {} mask0 stays -1, so the else branch runs and items
    // becomes the default empty list.
    if (mask0 == -2) {
      // Every property was present, so the primary constructor can be used directly.
      return SavedSearchResponse(
          items = items as List<SavedSearchItemResponse>
      )
    } else {
      val localConstructor: Constructor<SavedSearchResponse> = this.constructorRef ?:
          SavedSearchResponse::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          items,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null response throws; only the items key is written.
   */
  override fun toJson(writer: JsonWriter, value_: SavedSearchResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfSavedSearchItemResponseAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
