/*
 * Converts StorePreferenceSyncBody to and from a JSON object with the keys storeId and timestamp.
 * fromJson walks the object once. It stores each known key's string in a local and skips any other
 * key. It builds the body only after endObject. toJson writes both keys in a fixed order. One
 * String adapter, fetched at construction, serves both fields.
 */
package com.jalvevan.mobile.store.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class StorePreferenceSyncBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StorePreferenceSyncBody>() {
  /**
   * The index in this list decides the when branch in fromJson: selectName gives 0 for storeId, 1
   * for timestamp and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("storeId", "timestamp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "storeId")

  override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("StorePreferenceSyncBody").append(')') }

  override fun fromJson(reader: JsonReader): StorePreferenceSyncBody {
    var _storeId: String? = null
    var _timestamp: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here at once, while an absent key leaves the local null
        // until the check after the loop.
        0 -> _storeId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("storeId", "storeId", reader)
        1 -> _timestamp = stringAdapter.fromJson(reader) ?: throw unexpectedNull("timestamp",
            "timestamp", reader)
        -1 -> {
          // Dropping both the name and its value lets the loop read the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key repeated in the input overwrites its earlier value, and a key never seen throws
    // missingProperty here.
    return StorePreferenceSyncBody(
          storeId = _storeId ?: throw missingProperty("storeId", "storeId", reader),
          timestamp = _timestamp ?: throw missingProperty("timestamp", "timestamp", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: StorePreferenceSyncBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("storeId")
    stringAdapter.toJson(writer, value.storeId)
    writer.name("timestamp")
    stringAdapter.toJson(writer, value.timestamp)
    writer.endObject()
  }
}
