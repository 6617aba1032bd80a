/*
 * Converts DefaultStatesResponse to and from a JSON object whose only known key is defaultStates.
 * fromJson skips other keys and uses a one-bit mask to choose a constructor. The plain constructor
 * runs when the key appeared. Otherwise a cached reflective constructor applies the emptyList()
 * default. toJson always writes the key.
 */
package com.jalvevan.mobile.config.api.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import js.i0_2
import ks.Util
import java.lang.reflect.Constructor

public class DefaultStatesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DefaultStatesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("defaultStates")

  private val listAdapter: JsonAdapter<List<UsStateResponse>> =
      moshi.adapter(i0_2.d(UsStateResponse::class.java),
      emptySet(), "defaultStates")

  @Volatile
  private var constructorRef: Constructor<DefaultStatesResponse>? = null

  override fun fromJson(reader: JsonReader): DefaultStatesResponse {
    var defaultStates: List<UsStateResponse>? = null
    // Bit 0 stays set unless defaultStates is read. So {} leaves 0xffffffff and
    // {"defaultStates":[]} leaves 0xfffffffe.
    var mask_ = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws rather than falling back to the empty-list default. Only an
        // absent key gets the default.
        0 -> {
          // defaultStates must be non-null
          defaultStates = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultStates",
              "defaultStates", reader)
          mask_ = mask_ and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask_ == 0xfffffffe.toInt()) {
      // All parameters with defaults are non-null, we can call the constructor
      return DefaultStatesResponse(defaultStates!!)
    }

    // There are non-null parameters with defaults, so we need to use reflection
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<DefaultStatesResponse> = this.constructorRef ?:
        DefaultStatesResponse::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    // For {} this passes a null list with bit 0 set, so the constructor substitutes emptyList()
    // for the null.
    return localConstructor.newInstance(
        defaultStates,
        mask_,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: DefaultStatesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("defaultStates")
    listAdapter.toJson(writer, value_.defaultStates)

    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DefaultStatesResponse)"
}
