/*
 * Converts CurrentTransferResponse to and from JSON with Moshi. One String adapter handles the
 * four text fields, and each nested object has its own adapter. Reading walks the object's keys
 * and records in a bitmask which of the seven known fields appeared. It then builds the result
 * through one of two constructor paths, depending on whether all seven were seen. Writing emits
 * all seven keys in a fixed order, defaults included.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CurrentTransferResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CurrentTransferResponse>() {
  /**
   * Key order fixes the index selectName returns, and both the when branches in fromJson and the
   * mask bits (index n clears bit 1 shl n) depend on it, so reordering here alone puts values in
   * the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("shippingText",
      "etaInfoText", "etaInfoDate", "buttonText", "shippingDisclaimer", "transferDetails",
      "vehicleDetails")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "shippingText")

  private val currentTransferDisclaimerResponseAdapter: JsonAdapter<CurrentTransferDisclaimerResponse>
      = moshi.adapter(CurrentTransferDisclaimerResponse::class.java, emptySet(),
      "shippingDisclaimer")

  private val currentTransferDetailsResponseAdapter: JsonAdapter<CurrentTransferDetailsResponse> =
      moshi.adapter(CurrentTransferDetailsResponse::class.java, emptySet(), "transferDetails")

  private val currentTransferVehicleDetailsAdapter: JsonAdapter<CurrentTransferVehicleDetails> =
      moshi.adapter(CurrentTransferVehicleDetails::class.java, emptySet(), "vehicleDetails")

  @Volatile
  private var constructorRef: Constructor<CurrentTransferResponse>? = null

  override fun fromJson(reader: JsonReader): CurrentTransferResponse {
    var shippingText: String? = null
    var etaInfoText: String? = null
    var etaInfoDate: String? = null
    var buttonText: String? = null
    var shippingDisclaimer: CurrentTransferDisclaimerResponse? = null
    var transferDetails: CurrentTransferDetailsResponse? = null
    var vehicleDetails: CurrentTransferVehicleDetails? = null
    // Starts with every bit set; each field read clears its own bit, so a bit still set at the end
    // marks a field that must take its Kotlin default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An index of -1 is a key outside options; skipping both name and value ignores it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          shippingText = stringAdapter.fromJson(reader)
          // An explicit JSON null is rejected with an exception naming the field rather than
          // replaced by the default; only a missing key gets the default.
          if (shippingText == null) throw Util.unexpectedNull("shippingText",
              "shippingText", reader)

          // A repeated key overwrites the earlier value and clears the same bit again.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          etaInfoText = stringAdapter.fromJson(reader)
          if (etaInfoText == null) throw Util.unexpectedNull("etaInfoText", "etaInfoText", reader)

          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          etaInfoDate = stringAdapter.fromJson(reader)
          if (etaInfoDate == null) throw Util.unexpectedNull("etaInfoDate", "etaInfoDate", reader)

          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          buttonText = stringAdapter.fromJson(reader)
          if (buttonText == null) throw Util.unexpectedNull("buttonText", "buttonText", reader)

          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          shippingDisclaimer = currentTransferDisclaimerResponseAdapter.fromJson(reader)
          if (shippingDisclaimer == null) throw Util.unexpectedNull("shippingDisclaimer",
              "shippingDisclaimer", reader)

          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          transferDetails = currentTransferDetailsResponseAdapter.fromJson(reader)
          if (transferDetails == null) throw Util.unexpectedNull("transferDetails",
              "transferDetails", reader)

          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          vehicleDetails = currentTransferVehicleDetailsAdapter.fromJson(reader)
          if (vehicleDetails == null) throw Util.unexpectedNull("vehicleDetails", "vehicleDetails",
              reader)

          mask0 = mask0 and 0x40.inv()
        }
      }
    }
    reader.endObject()
    // All seven bits cleared means every field was present, so the plain constructor is called
    // without reflection.
    return if (mask0 == 0x7f.inv()) {
      @Suppress("UNCHECKED_CAST") CurrentTransferResponse(
          shippingText = shippingText!!,
          etaInfoText = etaInfoText!!,
          etaInfoDate = etaInfoDate!!,
          buttonText = buttonText!!,
          shippingDisclaimer = shippingDisclaimer!!,
          transferDetails = transferDetails!!,
          vehicleDetails = vehicleDetails!!
      )
    } else {
      // Otherwise the default-argument constructor takes the seven values, the mask and a marker,
      // and uses the default for every set bit. Example: a body with only shippingText and
      // buttonText clears 0x1 and 0x8, so the five other fields get defaults and the nulls passed
      // for them are ignored.
      val localConstructor : Constructor<CurrentTransferResponse> = this.constructorRef ?:
      CurrentTransferResponse::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java,
              CurrentTransferDisclaimerResponse::class.java,
              CurrentTransferDetailsResponse::class.java, CurrentTransferVehicleDetails::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          shippingText,
          etaInfoText,
          etaInfoDate,
          buttonText,
          shippingDisclaimer,
          transferDetails,
          vehicleDetails,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CurrentTransferResponse?) {
    // Null is refused; nullable values need the nullSafe wrapper named in the message.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shippingText")
    stringAdapter.toJson(writer, value.shippingText)
    writer.name("etaInfoText")
    stringAdapter.toJson(writer, value.etaInfoText)
    writer.name("etaInfoDate")
    stringAdapter.toJson(writer, value.etaInfoDate)
    writer.name("buttonText")
    stringAdapter.toJson(writer, value.buttonText)
    writer.name("shippingDisclaimer")
    currentTransferDisclaimerResponseAdapter.toJson(writer, value.shippingDisclaimer)
    writer.name("transferDetails")
    currentTransferDetailsResponseAdapter.toJson(writer, value.transferDetails)
    writer.name("vehicleDetails")
    currentTransferVehicleDetailsAdapter.toJson(writer, value.vehicleDetails)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CurrentTransferResponse)"
}
