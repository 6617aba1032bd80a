/*
 * Converts TransferCopyResponse.LegalCopy to and from a JSON object with four keys. Three keys
 * hold TransferCopyItemResponse objects and the fourth holds a TransferPhoneDisclaimerResponse.
 * fromJson decodes each key that is present with the matching object adapter, rejects explicit
 * nulls, skips unknown keys and tracks in mask1 which keys arrived. When all four are present it
 * calls the primary constructor. Otherwise it reflectively calls the default-argument constructor,
 * which is cached in constructorRef, and the mask tells that constructor which parameters were
 * absent. toJson writes all four keys in the same order as options.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TransferCopyResponse_LegalCopyJsonAdapter(moshi: Moshi) :
    JsonAdapter<TransferCopyResponse.LegalCopy>() {
  /**
   * The when branches in fromJson depend on this order: 0 is termsAndConditions, 1 is
   * shippingFees, 2 is whenCanISeeTheCar and 3 is phoneDisclaimer.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("termsAndConditions",
      "shippingFees", "whenCanISeeTheCar", "phoneDisclaimer")

  /**
   * Despite its name, this single adapter reads and writes all three TransferCopyItemResponse
   * fields, shippingFees and whenCanISeeTheCar included.
   */
  private val termsAndConditionsAdapter: JsonAdapter<TransferCopyItemResponse> =
      moshi.adapter(TransferCopyItemResponse::class.java, emptySet(), "termsAndConditions")

  private val phoneDisclaimerAdapter: JsonAdapter<TransferPhoneDisclaimerResponse> =
      moshi.adapter(TransferPhoneDisclaimerResponse::class.java, emptySet(), "phoneDisclaimer")

  @Volatile
  private var constructorRef: Constructor<TransferCopyResponse.LegalCopy>? = null

  public override fun fromJson(reader: JsonReader): TransferCopyResponse.LegalCopy {
    var termsAndConditions_: TransferCopyItemResponse? = null
    var shippingFees: TransferCopyItemResponse? = null
    var whenCanISeeTheCar: TransferCopyItemResponse? = null
    var phoneDisclaimer: TransferPhoneDisclaimerResponse? = null
    // Bit 0 is termsAndConditions, bit 1 is shippingFees, bit 2 is whenCanISeeTheCar and bit 3 is
    // phoneDisclaimer. A bit still set after the loop means that key never appeared.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          termsAndConditions_ = termsAndConditionsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("termsAndConditions", "termsAndConditions", reader)
          mask1 = mask1 and (1.inv())
        }
        1 -> {
          shippingFees = termsAndConditionsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("shippingFees", "shippingFees", reader)
          mask1 = mask1 and (2.inv())
        }
        2 -> {
          whenCanISeeTheCar = termsAndConditionsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("whenCanISeeTheCar", "whenCanISeeTheCar", reader)
          mask1 = mask1 and (4.inv())
        }
        3 -> {
          phoneDisclaimer = phoneDisclaimerAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("phoneDisclaimer", "phoneDisclaimer", reader)
          mask1 = mask1 and (8.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16 equals ~15, with all four low bits cleared. So all four locals were assigned non-null
    // values and the casts cannot fail.
    if (mask1 == -16) {
      @Suppress("UNCHECKED_CAST")
      return TransferCopyResponse.LegalCopy(
        termsAndConditions = termsAndConditions_ as TransferCopyItemResponse,
        shippingFees = shippingFees as TransferCopyItemResponse,
        whenCanISeeTheCar = whenCanISeeTheCar as TransferCopyItemResponse,
        phoneDisclaimer = phoneDisclaimer as TransferPhoneDisclaimerResponse
      )
    }
    // These parameter types must match the LegalCopy default-argument constructor exactly: the
    // four property types, then the Int mask, then the marker. Otherwise getDeclaredConstructor
    // throws NoSuchMethodException.
    val localConstructor: Constructor<TransferCopyResponse.LegalCopy> = this.constructorRef ?:
        TransferCopyResponse.LegalCopy::class.java.getDeclaredConstructor(
        TransferCopyItemResponse::class.java, TransferCopyItemResponse::class.java,
        TransferCopyItemResponse::class.java, TransferPhoneDisclaimerResponse::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    // Example: if only termsAndConditions and phoneDisclaimer are present, mask1 is -1 and ~1 and
    // ~8, which is -10. Bits 1 and 2 remain set, so the constructor treats shippingFees and
    // whenCanISeeTheCar as absent and applies any defaults LegalCopy declares for them. The null
    // fills the marker slot.
    return localConstructor.newInstance(termsAndConditions_, shippingFees, whenCanISeeTheCar,
        phoneDisclaimer, mask1, null)
  }

  public override fun toJson(writer: JsonWriter, value_: TransferCopyResponse.LegalCopy?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("termsAndConditions")
    termsAndConditionsAdapter.toJson(writer, value_.termsAndConditions)
    writer.name("shippingFees")
    termsAndConditionsAdapter.toJson(writer, value_.shippingFees)
    writer.name("whenCanISeeTheCar")
    termsAndConditionsAdapter.toJson(writer, value_.whenCanISeeTheCar)
    writer.name("phoneDisclaimer")
    phoneDisclaimerAdapter.toJson(writer, value_.phoneDisclaimer)
    writer.endObject()
  }

  /**
   * 52 is 21 for the prefix, 30 for the nested type name including its dot, and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("TransferCopyResponse.LegalCopy").append(')') }
}
