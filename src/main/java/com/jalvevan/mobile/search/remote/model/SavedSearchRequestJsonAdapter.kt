/*
 * Converts JSON objects to and from SavedSearchRequest using the same bit-mask scheme as the item
 * adapter: each recognised name clears one bit of mask0, and the synthetic defaults constructor
 * fills in any missing property. Only searchToken is non-null; the other four properties accept an
 * explicit JSON null.
 */
package com.jalvevan.mobile.search.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ks.Util

class SavedSearchRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SavedSearchRequest>() {
  /**
   * The order here must match branches 0 to 4 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "alertType", "searchToken",
      "sendAlerts", "sendPushNotifications")

  /**
   * Typed as String? and used for name and alertType, so null values pass through in both
   * directions.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Used only for searchToken; fromJson turns a null result from it into an exception.
   */
  private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "searchToken")

  /**
   * javaObjectType gives the boxed Boolean, which matches the Boolean? properties and the
   * reflected constructor's parameter types.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "sendAlerts")

  // Cached synthetic constructor that applies the data class defaults.
  @Volatile
  private var constructorRef: Constructor<SavedSearchRequest>? = null

  /**
   * The capacity 40 is the length of GeneratedJsonAdapter(SavedSearchRequest): 21 + 18 + 1.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SavedSearchRequest").append(')') }

  override fun fromJson(reader: JsonReader): SavedSearchRequest {
    var name: String? = null
    var alertType: String? = null
    var searchToken: String? = null
    var sendAlerts: Boolean? = null
    var sendPushNotifications: Boolean? = null
    // A cleared bit marks a property read from JSON; set bits take the constructor default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          alertType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          searchToken = nonNullStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("searchToken", "searchToken", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          sendAlerts = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          sendPushNotifications = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -32 is -1 with bits 0x1 through 0x10 cleared, so all five names were present. A body holding
    // only searchToken gives -1 and 0x4.inv() = -5, so the defaults constructor supplies null for
    // the other four properties.
    if (mask0 == -32) {
      // Every property was present, so the primary constructor can be used directly.
      return SavedSearchRequest(
          name = name,
          alertType = alertType,
          searchToken = searchToken as String,
          sendAlerts = sendAlerts,
          sendPushNotifications = sendPushNotifications
      )
    } else {
      // The constructor is cached after its first lookup. Its parameters are the five property
      // types in order, then the Int mask and the marker.
      val localConstructor: Constructor<SavedSearchRequest> = this.constructorRef ?:
          SavedSearchRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          name,
          alertType,
          searchToken,
          sendAlerts,
          sendPushNotifications,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null request throws unless the adapter is wrapped with nullSafe(). Null property values are
   * handed on to the nullable adapters rather than rejected.
   */
  override fun toJson(writer: JsonWriter, value_: SavedSearchRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("alertType")
    stringAdapter.toJson(writer, value_.alertType)
    writer.name("searchToken")
    nonNullStringAdapter.toJson(writer, value_.searchToken)
    writer.name("sendAlerts")
    nullableBooleanAdapter.toJson(writer, value_.sendAlerts)
    writer.name("sendPushNotifications")
    nullableBooleanAdapter.toJson(writer, value_.sendPushNotifications)
    writer.endObject()
  }
}
