/*
 * Converts DeclinedTermsModalResponse to and from a JSON object through Moshi and hands the
 * disclaimer object to its own adapter. fromJson clears one mask bit for each field it reads. It
 * uses the plain constructor only when all three fields appeared, and otherwise the cached Kotlin
 * defaults constructor, so absent fields take their defaults. toJson writes all three keys in a
 * fixed order.
 */
package com.jalvevan.mobile.jaldelin.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeclinedTermsModalResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeclinedTermsModalResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "content", "disclaimer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val termsOnTileModalDisclaimerResponseAdapter:
      JsonAdapter<TermsOnTileModalDisclaimerResponse> =
          moshi.adapter(TermsOnTileModalDisclaimerResponse::class.java, emptySet(), "disclaimer")

  @Volatile
  private var constructorRef: Constructor<DeclinedTermsModalResponse>? = null

  override fun fromJson(reader: JsonReader): DeclinedTermsModalResponse {
    var title: String? = null
    var content: String? = null
    var disclaimer: TermsOnTileModalDisclaimerResponse? = null
    // Bit 0 is title, bit 1 is content and bit 2 is disclaimer. All start set, which means use the
    // default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // A JSON null disclaimer throws instead of falling back to an empty disclaimer object.
          disclaimer = termsOnTileModalDisclaimerResponseAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("disclaimer", "disclaimer", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has the low three bits cleared. Example: with title and disclaimer present the
    // mask ends as 0xfffffffa, bit 1 is still set, and so content defaults.
    return if (mask == 0xfffffff8.toInt()) {
      DeclinedTermsModalResponse(
        title = title!!,
        content = content!!,
        disclaimer = disclaimer!!
      )
    } else {
      // Concurrent first calls may each look the constructor up, and the volatile field then keeps
      // whichever write lands last.
      val localConstructor =
          constructorRef ?: DeclinedTermsModalResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          TermsOnTileModalDisclaimerResponse::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      // Missing fields are passed as null and ignored because their bits are set. The final null
      // fills the constructor's marker parameter.
      localConstructor.newInstance(title, content, disclaimer, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: DeclinedTermsModalResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("disclaimer")
    termsOnTileModalDisclaimerResponseAdapter.toJson(writer, value_.disclaimer)
    writer.endObject()
  }

  /**
   * 48 is 21 + 26 + 1, the exact length of the result.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("DeclinedTermsModalResponse").append(')')
    }
}
