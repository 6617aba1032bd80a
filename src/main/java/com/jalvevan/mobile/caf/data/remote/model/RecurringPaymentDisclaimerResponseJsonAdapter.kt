/*
 * Reads and writes RecurringPaymentDisclaimerResponse as a JSON object with four optional string
 * keys, each of which must not be null when present. fromJson tracks which keys it saw in one int
 * mask, one bit per field in declaration order. When all four appear it calls the normal
 * constructor; otherwise it uses the cached default-argument constructor so missing fields get
 * their declared defaults. toJson always writes all four keys.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RecurringPaymentDisclaimerResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecurringPaymentDisclaimerResponse>() {
  /**
   * The option index, the when branch and the mask bit all follow this order: title 0, buttonText
   * 1, weeklyDisclaimer 2, biWeeklyDisclaimer 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "buttonText",
      "weeklyDisclaimer", "biWeeklyDisclaimer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Filled on the first partial object and reused afterwards; concurrent first calls may each
   * resolve it.
   */
  @Volatile
  private var constructorRef: Constructor<RecurringPaymentDisclaimerResponse>? = null

  public override fun fromJson(reader: JsonReader): RecurringPaymentDisclaimerResponse {
    var title: String? = null
    var buttonText: String? = null
    var weeklyDisclaimer: String? = null
    var biWeeklyDisclaimer: String? = null
    // All bits start set; a bit left set after the loop tells the constructor to use that field's
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for any of the four keys fails here instead of falling back to
          // the default.
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          buttonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttonText",
              "buttonText", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          weeklyDisclaimer = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("weeklyDisclaimer", "weeklyDisclaimer", reader)
          // Clears bit 2, value 4, for weeklyDisclaimer.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          biWeeklyDisclaimer = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("biWeeklyDisclaimer", "biWeeklyDisclaimer", reader)
          // Clears bit 3, value 8, for biWeeklyDisclaimer.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 were all cleared, so every local is non-null and the casts are
    // sound.
    return if (mask0 == 0xfffffff0.toInt()) {
      RecurringPaymentDisclaimerResponse(
          title = title as String,
          buttonText = buttonText as String,
          weeklyDisclaimer = weeklyDisclaimer as String,
          biWeeklyDisclaimer = biWeeklyDisclaimer as String
      )
    } else {
      // Parameter types must mirror the primary constructor in order, then the int mask and the
      // marker, or the lookup throws.
      val localConstructor: Constructor<RecurringPaymentDisclaimerResponse> =
          this.constructorRef ?:
          RecurringPaymentDisclaimerResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: only title and weeklyDisclaimer present gives mask0 0xfffffffa; bits 1 and 3 stay
      // set, so buttonText and biWeeklyDisclaimer become "".
      localConstructor.newInstance(title, buttonText, weeklyDisclaimer, biWeeklyDisclaimer, mask0,
          null)
    }
  }

  /**
   * Writing never omits a key, so a defaulted field is written back as an empty string.
   */
  public override fun toJson(writer: JsonWriter, value_: RecurringPaymentDisclaimerResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("buttonText")
    stringAdapter.toJson(writer, value_.buttonText)
    writer.name("weeklyDisclaimer")
    stringAdapter.toJson(writer, value_.weeklyDisclaimer)
    writer.name("biWeeklyDisclaimer")
    stringAdapter.toJson(writer, value_.biWeeklyDisclaimer)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(RecurringPaymentDisclaimerResponse)"
}
