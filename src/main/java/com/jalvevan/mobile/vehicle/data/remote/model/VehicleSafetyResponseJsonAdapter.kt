/*
 * Converts VehicleSafetyResponse to and from JSON using one adapter per nested section and a
 * three-bit presence mask. fromJson calls the primary constructor when all three keys are present;
 * otherwise it calls a reflective defaults constructor, cached after first use, which fills in the
 * missing sections. toJson always writes all three keys.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ks.Util

@Suppress("unused")
@OptIn(ExperimentalStdlibApi::class)
class VehicleSafetyResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VehicleSafetyResponse>() {
  /**
   * Positions 0 to 2 are the branch numbers in fromJson and the mask bits those branches clear.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nhtsa", "warranty",
      "vehicleReport")

  private val nhtsaResponseAdapter: JsonAdapter<NhtsaResponse> =
      moshi.adapter(NhtsaResponse::class.java, emptySet(), "nhtsa")

  private val warrantyResponseAdapter: JsonAdapter<WarrantyResponse> =
      moshi.adapter(WarrantyResponse::class.java, emptySet(), "warranty")

  private val vehicleReportResponseAdapter: JsonAdapter<VehicleReportResponse> =
      moshi.adapter(VehicleReportResponse::class.java, emptySet(), "vehicleReport")

  /**
   * Set on the first object that lacks a key, then reused for later objects.
   */
  @Volatile
  private var constructorRef: Constructor<VehicleSafetyResponse>? = null

  /**
   * 43 is the exact length: 21 prefix characters, 21 for the class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("VehicleSafetyResponse").append(')') }

  override fun fromJson(reader: JsonReader): VehicleSafetyResponse {
    var nhtsa: NhtsaResponse? = null
    var warranty: WarrantyResponse? = null
    var vehicleReport: VehicleReportResponse? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for any section throws; only a missing key gets the default.
        0 -> {
          nhtsa = nhtsaResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nhtsa",
              "nhtsa", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          warranty = warrantyResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warranty",
              "warranty", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          vehicleReport =
              vehicleReportResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleReport",
              "vehicleReport", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the entire value of any name outside options, including nested objects.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are all clear. Example: a body with only warranty gives mask0
    // 0xfffffffd, leaving bits 0 and 2 set, so the defaults constructor supplies empty nhtsa and
    // vehicleReport instances.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return VehicleSafetyResponse(
          nhtsa = nhtsa as NhtsaResponse,
          warranty = warranty as WarrantyResponse,
          vehicleReport = vehicleReport as VehicleReportResponse
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<VehicleSafetyResponse> = this@VehicleSafetyResponseJsonAdapter.constructorRef ?:
          VehicleSafetyResponse::class.java.getDeclaredConstructor(NhtsaResponse::class.java,
          WarrantyResponse::class.java, VehicleReportResponse::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{
            this@VehicleSafetyResponseJsonAdapter.constructorRef = it }
      // mask0 fills the extra Int parameter and null fills the marker slot, matching the parameter
      // list used in the lookup.
      return localConstructor.newInstance(
          nhtsa,
          warranty,
          vehicleReport,
          mask0,
          null
      )
    }
  }

  /**
   * Rejects a null top-level value, then writes all three sections in options order.
   */
  override fun toJson(writer: JsonWriter, value: VehicleSafetyResponse?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nhtsa")
    nhtsaResponseAdapter.toJson(writer, value.nhtsa)
    writer.name("warranty")
    warrantyResponseAdapter.toJson(writer, value.warranty)
    writer.name("vehicleReport")
    vehicleReportResponseAdapter.toJson(writer, value.vehicleReport)
    writer.endObject()
  }
}
