/*
 * Converts PaymentConfirmationResponse to and from a JSON object with the keys status,
 * confirmationId and referenceNumber. fromJson reads each known key's value with one shared String
 * adapter and clears its bit in mask0, skipping unknown keys. A JSON null for a known key throws.
 * With all three keys present it uses the plain constructor; otherwise it uses a reflectively
 * found constructor, cached in constructorRef, that applies empty-string defaults for the missing
 * keys. toJson writes the three keys in a fixed order.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

// Code written by Moshi's Kotlin codegen. Please don't modify manually.
@Suppress("DEPRECATION", "UNCHECKED_CAST", "ArrayInDataClass",
    "REDUNDANT_PROJECTION")
public class PaymentConfirmationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentConfirmationResponse>() {
  /**
   * The position in this list is what selectName returns, tying each name to branch 0, 1 or 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "confirmationId",
      "referenceNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  @Volatile
  private var constructorRef: Constructor<PaymentConfirmationResponse>? = null

  public override fun fromJson(reader: JsonReader): PaymentConfirmationResponse? {
    var status: String? = null
    var confirmationId: String? = null
    var referenceNumber: String? = null
    // A bit stays set while its property is absent, so the default value is used for it.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          confirmationId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("confirmationId", "confirmationId", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          referenceNumber = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all three bits gives -1 minus bits 0 to 2, which is -8. Example: a body with only
    // status leaves bits 1 and 2 set, giving -2, so the else path fills in the two missing ids.
    if (mask0 == -8) {
      return PaymentConfirmationResponse(
          status = status as String,
          confirmationId = confirmationId as String,
          referenceNumber = referenceNumber as String
      )
    } else {
      // The lookup repeats only while constructorRef is still null; the volatile field lets other
      // threads see the cached result.
      val localConstructor: Constructor<PaymentConfirmationResponse> = this.constructorRef ?:
          PaymentConfirmationResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The null strings for absent keys are placeholders; the mask tells the constructor to
      // replace them with defaults.
      return localConstructor.newInstance(
          status,
          confirmationId,
          referenceNumber,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: PaymentConfirmationResponse?): Unit {
    // Null values are rejected; callers that want null written out must wrap this adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("confirmationId")
    stringAdapter.toJson(writer, value_.confirmationId)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.endObject()
  }

  /**
   * Capacity 49 matches the built text exactly: 21 prefix characters, 27 for the class name and 1
   * for the parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("PaymentConfirmationResponse").append(')') }
}
