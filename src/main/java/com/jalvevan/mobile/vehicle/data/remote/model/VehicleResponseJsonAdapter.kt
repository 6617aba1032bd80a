/*
 * Converts VehicleResponse to and from a JSON object with Moshi, handing each property to a
 * per-type adapter obtained once in the constructor. fromJson matches keys by their position in
 * options and records in a bitmask which of the 14 properties arrived. When all arrived it calls
 * the primary constructor; otherwise it calls the defaults constructor, looked up by reflection
 * and cached in constructorRef. Missing keys fall back to the data class defaults, but an explicit
 * JSON null throws. toJson writes every property in a fixed order.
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
class VehicleResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VehicleResponse>() {
  /**
   * Each name's index is both its branch number in fromJson and the bit it clears in mask0 (index
   * 0 clears bit 0, index 13 clears bit 13), so reordering or inserting names must shift both
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("year", "miles", "vin", "trim",
      "make", "model", "status", "description", "stockNumber", "heroImage", "displayPrice", "photos",
      "safety", "featureSummaryStaticText")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "year")

  /**
   * Shared by all eight String properties, not only vin.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "vin")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "displayPrice")

  private val photosResponseAdapter: JsonAdapter<PhotosResponse> =
      moshi.adapter(PhotosResponse::class.java, emptySet(), "photos")

  private val safetyResponseAdapter: JsonAdapter<VehicleSafetyResponse> =
      moshi.adapter(VehicleSafetyResponse::class.java, emptySet(), "safety")

  private val featureSummaryResponseAdapter: JsonAdapter<FeatureSummaryResponse> =
      moshi.adapter(FeatureSummaryResponse::class.java, emptySet(), "featureSummaryStaticText")

  @Volatile
  private var constructorRef: Constructor<VehicleResponse>? = null

  /**
   * Capacity 37 is the exact length of the result: 21 prefix characters, 15 for the class name and
   * one closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("VehicleResponse").append(')') }

  override fun fromJson(reader: JsonReader): VehicleResponse {
    // The three primitive properties start at 0 rather than null because the reflective
    // constructor takes them as primitives and cannot unbox null. While their bit stays set, that
    // constructor ignores this 0 and applies the default.
    var year: Int? = 0
    var miles: Int? = 0
    var vin: String? = null
    var trim: String? = null
    var make: String? = null
    var model: String? = null
    var status: String? = null
    var description: String? = null
    var stockNumber: String? = null
    var heroImage: String? = null
    var displayPrice: Double? = 0.0
    var photos: PhotosResponse? = null
    var safety: VehicleSafetyResponse? = null
    var featureSummaryStaticText: FeatureSummaryResponse? = null
    // All bits start set, and reading a property clears its bit. Any bit still set afterwards
    // tells the defaults constructor to use that property's default. A repeated key overwrites the
    // earlier value and clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are discarded together with their whole value, nested or not, so extra
          // fields do not break parsing.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here instead of falling back to the default; only an
          // absent key yields the default.
          year = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "year", reader)
          // Clears bit 0; the masks below clear bits 1 to 13 in options order.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          miles = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("miles", "miles", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          vin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vin", "vin", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          trim = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trim", "trim", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          make = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("make", "make", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          model = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("model", "model",
              reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          stockNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stockNumber",
              "stockNumber", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          heroImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heroImage",
              "heroImage", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          displayPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayPrice",
              "displayPrice", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          photos = photosResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photos",
              "photos", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          safety = safetyResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("safety",
              "safety", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          featureSummaryStaticText =
              featureSummaryResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  "featureSummaryStaticText", "featureSummaryStaticText", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffc000 has exactly the low 14 bits clear, meaning every key was present, so no local is
    // null and the casts cannot fail. Example: a payload lacking only heroImage leaves bit 9 set,
    // so mask0 is 0xffffc200 and the reflective branch runs.
    if (mask0 == 0xffffc000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return VehicleResponse(
          year = year!!,
          miles = miles!!,
          vin = vin as String,
          trim = trim as String,
          make = make as String,
          model = model as String,
          status = status as String,
          description = description as String,
          stockNumber = stockNumber as String,
          heroImage = heroImage as String,
          displayPrice = displayPrice!!,
          photos = photos as PhotosResponse,
          safety = safety as VehicleSafetyResponse,
          featureSummaryStaticText = featureSummaryStaticText as FeatureSummaryResponse
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<VehicleResponse> = this@VehicleResponseJsonAdapter.constructorRef ?:
          VehicleResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Double::class.javaPrimitiveType, PhotosResponse::class.java,
          VehicleSafetyResponse::class.java, FeatureSummaryResponse::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Threads racing on the first partial object may each look the constructor up and
            // store it; either stored value works.
            this@VehicleResponseJsonAdapter.constructorRef = it
          }
      // Arguments follow the lookup order: the 14 properties, then mask0, whose set bits select
      // defaults for the null or zero locals, then null for the marker parameter.
      return localConstructor.newInstance(
          year,
          miles,
          vin,
          trim,
          make,
          model,
          status,
          description,
          stockNumber,
          heroImage,
          displayPrice,
          photos,
          safety,
          featureSummaryStaticText,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all 14 keys every time, including default values, so output read back by fromJson takes
   * the direct-constructor path.
   */
  override fun toJson(writer: JsonWriter, value: VehicleResponse?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("year")
    intAdapter.toJson(writer, value.year)
    writer.name("miles")
    intAdapter.toJson(writer, value.miles)
    writer.name("vin")
    stringAdapter.toJson(writer, value.vin)
    writer.name("trim")
    stringAdapter.toJson(writer, value.trim)
    writer.name("make")
    stringAdapter.toJson(writer, value.make)
    writer.name("model")
    stringAdapter.toJson(writer, value.model)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("stockNumber")
    stringAdapter.toJson(writer, value.stockNumber)
    writer.name("heroImage")
    stringAdapter.toJson(writer, value.heroImage)
    writer.name("displayPrice")
    doubleAdapter.toJson(writer, value.displayPrice)
    writer.name("photos")
    photosResponseAdapter.toJson(writer, value.photos)
    writer.name("safety")
    safetyResponseAdapter.toJson(writer, value.safety)
    writer.name("featureSummaryStaticText")
    featureSummaryResponseAdapter.toJson(writer, value.featureSummaryStaticText)
    writer.endObject()
  }
}
