/*
 * Converts ConfigResponse to and from JSON with the keys minVersion, onboardingEvlaLio and
 * defaultStates, passing each value to an adapter obtained from Moshi. fromJson reads the keys in
 * any order, skips unknown keys and throws on JSON null for any key. It tracks in a bitmask which
 * keys with defaults appeared. It then calls the plain constructor when all of them appeared;
 * otherwise it calls a cached reflective constructor that fills in the defaults. toJson writes all
 * three keys every time.
 */
package com.jalvevan.mobile.config.api.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import js.i0_2
import ks.Util
import java.lang.reflect.Constructor

public class ConfigResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConfigResponse>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("minVersion", "onboardingEvlaLio", "defaultStates")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "minVersion")

  private val onboardingEvlaLioAdapter: JsonAdapter<OnboardingEvlaLio> =
      moshi.adapter(OnboardingEvlaLio::class.java, emptySet(), "onboardingEvlaLio")

  private val defaultStatesAdapter: JsonAdapter<List<UsStateResponse>> =
      moshi.adapter(i0_2.d(UsStateResponse::class.java),
      emptySet(), "defaultStates")

  /**
   * Filled on the first fromJson call that needs defaults and reused after that, so reflection
   * runs only once. Volatile makes the reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<ConfigResponse>? = null

  override fun fromJson(reader: JsonReader): ConfigResponse {
    var minVersion: String? = null
    var onboardingEvlaLio: OnboardingEvlaLio? = null
    var defaultStates: List<UsStateResponse>? = null
    // Bit 0 tracks minVersion and bit 2 tracks defaultStates. onboardingEvlaLio, at index
    // 1, has no default and so gets no bit.
    var mask_ = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // minVersion must be non-null
          minVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minVersion",
              "minVersion", reader)
          mask_ = mask_ and 0xfffffffe.toInt()
        }
        // No mask bit changes here, so a present onboardingEvlaLio neither enables nor blocks the
        // direct-constructor path.
        1 -> {
          // onboardingEvlaLio must be non-null
          onboardingEvlaLio = onboardingEvlaLioAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("onboardingEvlaLio", "onboardingEvlaLio",
              reader)
        }
        2 -> {
          // defaultStates must be non-null
          defaultStates = defaultStatesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "defaultStates", "defaultStates", reader)
          mask_ = mask_ and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffa means bits 0 and 2 were cleared, so both minVersion and defaultStates appeared.
    // For an object holding only onboardingEvlaLio, the mask stays 0xffffffff and this check
    // fails. The reflective call below then passes nulls with bits 0 and 2 set, so the defaults ""
    // and emptyList() apply.
    if (mask_ == 0xfffffffa.toInt()) {
      // All parameters with defaults are non-null, we can call the constructor
      return ConfigResponse(
          minVersion!!,
          onboardingEvlaLio ?: throw Util.missingProperty("onboardingEvlaLio",
              "onboardingEvlaLio", reader),
          defaultStates!!
      )
    }

    // There are non-null parameters with defaults, so we need to use reflection
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<ConfigResponse> = this.constructorRef ?:
        ConfigResponse::class.java.getDeclaredConstructor(String::class.java,
        OnboardingEvlaLio::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // onboardingEvlaLio is checked on both paths. An object without it throws the missing-property
    // error whether or not the other keys were present.
    return localConstructor.newInstance(
        minVersion,
        onboardingEvlaLio ?: throw Util.missingProperty("onboardingEvlaLio",
            "onboardingEvlaLio", reader),
        defaultStates,
        mask_,
        null
    )
  }

  /**
   * Default values are not left out: an instance whose minVersion is "" still writes "minVersion":
   * "". A null instance throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ConfigResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("minVersion")
    stringAdapter.toJson(writer, value_.minVersion)

    writer.name("onboardingEvlaLio")
    onboardingEvlaLioAdapter.toJson(writer, value_.onboardingEvlaLio)

    writer.name("defaultStates")
    defaultStatesAdapter.toJson(writer, value_.defaultStates)

    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ConfigResponse)"
}
