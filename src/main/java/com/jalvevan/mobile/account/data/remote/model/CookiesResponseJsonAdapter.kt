/*
 * Converts CookiesResponse to and from JSON through Moshi, using delegate adapters for the string
 * and the cookie list. Reading records which fields were present in a bit mask, then calls either
 * the plain constructor or, if a field was missing, a cached reflective constructor that applies
 * defaults; writing emits both keys.
 */
package com.jalvevan.mobile.account.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class CookiesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CookiesResponse>() {
  /**
   * Key order fixes the indexes selectName returns: 0 for valviTiaId and 1 for cookies.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "valviTiaId",
      "cookies"
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "valviTiaId")

  private val listOfNullableCookieResponseAdapter: JsonAdapter<List<CookieResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      CookieResponse::class.java), emptySet(), "cookies")

  @Volatile
  private var constructorRef: Constructor<CookiesResponse>? = null

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(CookiesResponse)") }

  public override fun fromJson(reader: JsonReader): CookiesResponse {
    var valviTiaId: String? = null
    var cookies: List<CookieResponse>? = null
    // Every bit starts set. Reading a field clears its bit: bit 0 for valviTiaId, bit 1 for
    // cookies.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          valviTiaId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // An explicit JSON null for cookies throws because the property is non-null, while a
          // null valviTiaId is accepted.
          cookies = listOfNullableCookieResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cookies",
              "cookies", reader)
          mask0 = mask0 and 0x2.inv()
        }
      }
    }
    reader.endObject()
    // Both bits cleared (-4) means every field was read, so no defaults are needed. If only
    // valviTiaId appeared, mask0 is -2 and the else branch runs.
    return if (mask0 == 0xfffffffc.toInt()) {
      CookiesResponse(
          valviTiaId,
          cookies as List<CookieResponse>
      )
    } else {
      val localConstructor: Constructor<CookiesResponse> = this.constructorRef ?:
          CookiesResponse::class.java.getDeclaredConstructor(String::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in mask0 tell Kotlin's default-argument constructor which parameters to replace
      // with their defaults, and the trailing null fills the marker slot.
      localConstructor.newInstance(valviTiaId,
          cookies,
          mask0,
          null)
    }
  }

  public override fun toJson(writer: JsonWriter, value: CookiesResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("valviTiaId")
    nullableStringAdapter.toJson(writer, value.valviTiaId)
    writer.name("cookies")
    listOfNullableCookieResponseAdapter.toJson(writer, value.cookies)
    writer.endObject()
  }
}
