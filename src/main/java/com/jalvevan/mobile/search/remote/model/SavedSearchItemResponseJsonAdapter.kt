/*
 * Converts JSON objects to and from SavedSearchItemResponse. fromJson reads the object once, maps
 * each name to an index through options, reads it with a shared sub-adapter and clears that
 * property's bit in mask0. It then calls the primary constructor if all eleven properties were
 * read, or the cached synthetic defaults constructor if any were missing. The order in options,
 * the when branches, the bit values and the reflected parameter list must all match the data
 * class.
 */
package com.jalvevan.mobile.search.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import js.Types
import ks.Util

class SavedSearchItemResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SavedSearchItemResponse>() {
  /**
   * A name's position in this list is the index selectName returns, so "id" must stay at 0 to
   * match branch 0, and so on up to "filterDescriptions" at 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "userId", "alertType",
      "searchToken", "searchCriteria", "sendAlerts", "lastUpdateDateUtc", "lastViewedDateUtc",
      "sendPushNotifications", "filterDescriptions")

  /**
   * Shared by the five non-null String properties; fromJson treats a null result as an error
   * rather than storing it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Same String type as stringAdapter, but its null results are kept, so alertType and
   * lastUpdateDateUtc accept an explicit JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "alertType")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "sendAlerts")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "filterDescriptions")

  // Cached synthetic constructor that applies the data class defaults.
  @Volatile
  private var constructorRef: Constructor<SavedSearchItemResponse>? = null

  /**
   * The capacity 45 is the exact length of GeneratedJsonAdapter(SavedSearchItemResponse): 21 + 23
   * + 1 characters.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SavedSearchItemResponse").append(')') }

  override fun fromJson(reader: JsonReader): SavedSearchItemResponse {
    var id: String? = null
    var name: String? = null
    var userId: String? = null
    var alertType: String? = null
    var searchToken: String? = null
    var searchCriteria: String? = null
    // The Booleans start as false, not null, so the casts and the reflective call never receive
    // null for a primitive boolean parameter; if the key is absent, the set bit makes the
    // constructor use its own default anyway.
    var sendAlerts: Boolean? = false
    var lastUpdateDateUtc: String? = null
    var lastViewedDateUtc: String? = null
    var sendPushNotifications: Boolean? = false
    var filterDescriptions: List<String>? = null
    // A cleared bit marks a property read from JSON; set bits take the constructor default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name that is not in options. A repeated key overwrites the
      // earlier value and clears the same bit again.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a non-null property throws instead of falling back to the
          // default.
          id = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          userId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("userId", "userId", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          alertType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          searchToken = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("searchToken", "searchToken", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          searchCriteria = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("searchCriteria", "searchCriteria", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          sendAlerts = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sendAlerts", "sendAlerts", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          lastUpdateDateUtc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          lastViewedDateUtc = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("lastViewedDateUtc", "lastViewedDateUtc", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          sendPushNotifications = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sendPushNotifications", "sendPushNotifications", reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          filterDescriptions = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("filterDescriptions", "filterDescriptions", reader)
          mask0 = mask0 and 0x400.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader at the next name, so unknown fields are
          // ignored rather than breaking the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2048 is -1 with the low eleven bits cleared, meaning every property was read. If only "id"
    // were missing, mask0 would be -2047 and the else branch would run.
    if (mask0 == -2048) {
      // Every property was present, so the primary constructor can be used directly.
      return SavedSearchItemResponse(
          id = id as String,
          name = name as String,
          userId = userId as String,
          alertType = alertType,
          searchToken = searchToken as String,
          searchCriteria = searchCriteria as String,
          sendAlerts = sendAlerts as Boolean,
          lastUpdateDateUtc = lastUpdateDateUtc,
          lastViewedDateUtc = lastViewedDateUtc as String,
          sendPushNotifications = sendPushNotifications as Boolean,
          filterDescriptions = filterDescriptions as List<String>
      )
    } else {
      // The constructor is looked up on first use and cached. Two threads racing here both store
      // an equal constructor. Its parameters are the eleven property types in declaration order,
      // then the Int mask and the marker type.
      val localConstructor: Constructor<SavedSearchItemResponse> = this.constructorRef ?:
          SavedSearchItemResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The constructor ignores any argument whose bit is still set in mask0 and uses the data
      // class default instead, so null locals for unread properties never reach the object.
      return localConstructor.newInstance(
          id,
          name,
          userId,
          alertType,
          searchToken,
          searchCriteria,
          sendAlerts,
          lastUpdateDateUtc,
          lastViewedDateUtc,
          sendPushNotifications,
          filterDescriptions,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value throws; callers must wrap the adapter with nullSafe() to write nulls. All eleven
   * names are always written in this fixed order.
   */
  override fun toJson(writer: JsonWriter, value_: SavedSearchItemResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("alertType")
    nullableStringAdapter.toJson(writer, value_.alertType)
    writer.name("searchToken")
    stringAdapter.toJson(writer, value_.searchToken)
    writer.name("searchCriteria")
    stringAdapter.toJson(writer, value_.searchCriteria)
    writer.name("sendAlerts")
    booleanAdapter.toJson(writer, value_.sendAlerts)
    writer.name("lastUpdateDateUtc")
    nullableStringAdapter.toJson(writer, value_.lastUpdateDateUtc)
    writer.name("lastViewedDateUtc")
    stringAdapter.toJson(writer, value_.lastViewedDateUtc)
    writer.name("sendPushNotifications")
    booleanAdapter.toJson(writer, value_.sendPushNotifications)
    writer.name("filterDescriptions")
    listOfStringAdapter.toJson(writer, value_.filterDescriptions)
    writer.endObject()
  }
}
