/*
 * Reads and writes FeatureResponse JSON objects with the keys isOnPrimaryScreen and feature,
 * handing each value to an adapter taken from the Moshi instance. fromJson notes in a bitmask
 * which keys appeared. When both appeared it calls the plain constructor; otherwise it calls a
 * reflective constructor that takes the mask, so missing properties get their declared defaults.
 * toJson always writes both keys in a fixed order.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureResponse>() {
  /**
   * The order of names here sets the index that selectName returns, which the when branches in
   * fromJson match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isOnPrimaryScreen", "feature")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isOnPrimaryScreen")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "feature")

  /**
   * Looked up on the first object with a missing key and reused after that; volatile makes it
   * visible to other threads, and a race only repeats the lookup.
   */
  @Volatile
  private var cachedConstructor: Constructor<FeatureResponse>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("FeatureResponse").append(')') }

  override fun fromJson(reader: JsonReader): FeatureResponse {
    // Starts as false rather than null because the reflective constructor takes a primitive
    // boolean, which null cannot fill.
    var isOnPrimaryScreen: Boolean? = false
    var feature: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isOnPrimaryScreen = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isOnPrimaryScreen", "isOnPrimaryScreen", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          feature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feature",
              "feature", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading both keys clears bits 0 and 1 of -1, giving binary ...11111100, which is -4; a
    // missing key leaves its bit set.
    return if (mask0 == -4) {
      FeatureResponse(
        isOnPrimaryScreen = isOnPrimaryScreen!!,
        feature = feature as String
      )
    } else {
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<FeatureResponse> = this.cachedConstructor ?:
          FeatureResponse::class.java.getDeclaredConstructor(Boolean::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.cachedConstructor = it
        }
      localConstructor.newInstance(
        isOnPrimaryScreen,
        feature,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: FeatureResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isOnPrimaryScreen")
    booleanAdapter.toJson(writer, value.isOnPrimaryScreen)
    writer.name("feature")
    stringAdapter.toJson(writer, value.feature)
    writer.endObject()
  }
}
