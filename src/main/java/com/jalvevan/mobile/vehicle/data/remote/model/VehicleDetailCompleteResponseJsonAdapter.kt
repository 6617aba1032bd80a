/*
 * Converts JSON objects to VehicleDetailCompleteResponse and back with Moshi, handing each nested
 * field to an adapter obtained from the Moshi instance when the adapter is built. fromJson matches
 * each key against options by index and collects values in nullable locals. It rejects an explicit
 * null for a required field as soon as it reads it, but reports absent required fields only after
 * the object closes. A bit mask records whether vehicleSpecs was seen: if it was, the primary
 * constructor is called directly; if not, a reflectively found constructor is used so the class's
 * default for vehicleSpecs applies. toJson writes all eighteen fields in a fixed order.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.jalvevan.mobile.jaldelin.data.remote.model.TermsOnTileResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "PrivatePropertyName", "LocalVariableName", "RedundantGetter")
class VehicleDetailCompleteResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VehicleDetailCompleteResponse>() {
  /**
   * Key order here must match the branch numbers in fromJson, because selectName returns the
   * position of the matched name; for example, key "vehicle" yields 10. Reordering this list
   * without renumbering the branches would put values into the wrong locals.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of(
      "availability",
      "vehicleCaption",
      "vehicleCaptionHighlightKey",
      "hasPriceDrop",
      "isHeldByUser",
      "isTransferable",
      "isReservedByUser",
      "isFavoritedByUser",
      "isAvailableToTransact",
      "termsOnTile",
      "vehicle",
      "userStore",
      "vehicleStore",
      "qualityHistoryReport",
      "formattedStrings",
      "vehicleSpecs",
      "fulfillmentOptions",
      "notifyMeInfo",
    )

  /**
   * Shared by availability and vehicleCaption, which are both non-null strings. A JSON null still
   * comes back from it as null, and the elvis throw in fromJson turns that into an error.
   */
  private val availabilityAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "availability")

  /**
   * Same string type but declared nullable, so a JSON null for vehicleCaptionHighlightKey is
   * stored as is rather than rejected.
   */
  private val vehicleCaptionHighlightKeyAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "vehicleCaptionHighlightKey")

  /**
   * Reused for all six Boolean fields, from hasPriceDrop through isAvailableToTransact; each
   * branch that uses it rejects a null result on its own.
   */
  private val hasPriceDropAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "hasPriceDrop")

  /**
   * This adapter and those for qualityHistoryReport, vehicleSpecs, fulfillmentOptions and
   * notifyMeInfo are typed nullable, so their branches assign whatever is read without a null
   * check.
   */
  private val termsOnTileAdapter: JsonAdapter<TermsOnTileResponse?> =
    moshi.adapter(TermsOnTileResponse::class.java, emptySet(), "termsOnTile")

  /**
   * The vehicle, userStore, vehicleStore and formattedStrings adapters are typed non-null, and
   * their branches throw unexpectedNull when the JSON value is null.
   */
  private val vehicleAdapter: JsonAdapter<CompleteVehicleResponse> =
    moshi.adapter(CompleteVehicleResponse::class.java, emptySet(), "vehicle")

  private val userStoreAdapter: JsonAdapter<UserStoreResponse> =
    moshi.adapter(UserStoreResponse::class.java, emptySet(), "userStore")

  private val vehicleStoreAdapter: JsonAdapter<VehicleStoreResponse> =
    moshi.adapter(VehicleStoreResponse::class.java, emptySet(), "vehicleStore")

  private val qualityHistoryReportAdapter: JsonAdapter<QualityHistoryReportResponse?> =
    moshi.adapter(QualityHistoryReportResponse::class.java, emptySet(), "qualityHistoryReport")

  private val formattedStringsAdapter: JsonAdapter<PriceAndMileageResponse> =
    moshi.adapter(PriceAndMileageResponse::class.java, emptySet(), "formattedStrings")

  private val vehicleSpecsAdapter: JsonAdapter<VehicleSpecsResponse?> =
    moshi.adapter(VehicleSpecsResponse::class.java, emptySet(), "vehicleSpecs")

  private val fulfillmentOptionsAdapter: JsonAdapter<FulfillmentOptionListResponse?> =
    moshi.adapter(FulfillmentOptionListResponse::class.java, emptySet(), "fulfillmentOptions")

  private val notifyMeInfoAdapter: JsonAdapter<NotifyMeInfoResponse?> =
    moshi.adapter(NotifyMeInfoResponse::class.java, emptySet(), "notifyMeInfo")

  /**
   * Holds the synthetic defaults constructor after its first lookup so that later calls skip
   * reflection. Volatile makes a stored value visible to other threads, and concurrent first calls
   * may each look it up and store the same constructor.
   */
  @Volatile
  private var cachedConstructor: Constructor<VehicleDetailCompleteResponse>? = null

  override fun fromJson(reader: JsonReader): VehicleDetailCompleteResponse {
    var availability: String? = null
    var vehicleCaption: String? = null
    var vehicleCaptionHighlightKey: String? = null
    var hasPriceDrop: Boolean? = null
    var isHeldByUser: Boolean? = null
    var isTransferable: Boolean? = null
    var isReservedByUser: Boolean? = null
    var isFavoritedByUser: Boolean? = null
    var isAvailableToTransact: Boolean? = null
    var termsOnTile: TermsOnTileResponse? = null
    var vehicle: CompleteVehicleResponse? = null
    var userStore: UserStoreResponse? = null
    var vehicleStore: VehicleStoreResponse? = null
    var qualityHistoryReport: QualityHistoryReportResponse? = null
    var formattedStrings: PriceAndMileageResponse? = null
    var vehicleSpecs: VehicleSpecsResponse? = null
    var fulfillmentOptions: FulfillmentOptionListResponse? = null
    var notifyMeInfo: NotifyMeInfoResponse? = null
    // Starts with every bit set. In Kotlin's defaults constructor, a set bit means "use the
    // default for this parameter", so any parameter whose bit is not cleared gets its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, since each branch simply reassigns its local.
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not listed in options are skipped together with their whole value, nested objects
          // included, so extra keys never fail the parse.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // unexpectedNull fires when the key is present with a JSON null; an absent key is caught
          // later by missingProperty.
          availability = availabilityAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("availability", "availability", reader)
        }
        1 -> {
          vehicleCaption = availabilityAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("vehicleCaption", "vehicleCaption", reader)
        }
        // No null check here: both a JSON null and an absent key leave this local null.
        2 -> vehicleCaptionHighlightKey = vehicleCaptionHighlightKeyAdapter.fromJson(reader)
        3 -> {
          hasPriceDrop = hasPriceDropAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("hasPriceDrop", "hasPriceDrop", reader)
        }
        4 -> {
          isHeldByUser = hasPriceDropAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("isHeldByUser", "isHeldByUser", reader)
        }
        5 -> {
          isTransferable = hasPriceDropAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("isTransferable", "isTransferable", reader)
        }
        6 -> {
          isReservedByUser = hasPriceDropAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("isReservedByUser", "isReservedByUser", reader)
        }
        7 -> {
          isFavoritedByUser = hasPriceDropAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("isFavoritedByUser", "isFavoritedByUser", reader)
        }
        8 -> {
          isAvailableToTransact = hasPriceDropAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("isAvailableToTransact", "isAvailableToTransact", reader)
        }
        9 -> termsOnTile = termsOnTileAdapter.fromJson(reader)
        10 -> {
          vehicle = vehicleAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("vehicle", "vehicle", reader)
        }
        11 -> {
          userStore = userStoreAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("userStore", "userStore", reader)
        }
        12 -> {
          vehicleStore = vehicleStoreAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("vehicleStore", "vehicleStore", reader)
        }
        13 -> qualityHistoryReport = qualityHistoryReportAdapter.fromJson(reader)
        14 -> {
          formattedStrings = formattedStringsAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("formattedStrings", "formattedStrings", reader)
        }
        15 -> {
          vehicleSpecs = vehicleSpecsAdapter.fromJson(reader)
          // Clears bit 15 (0x8000), the position of vehicleSpecs among the constructor parameters,
          // to mark it as supplied. This happens even for an explicit JSON null, so
          // "vehicleSpecs": null gives null rather than the default.
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> fulfillmentOptions = fulfillmentOptionsAdapter.fromJson(reader)
        17 -> notifyMeInfo = notifyMeInfoAdapter.fromJson(reader)
      }
    }
    // Required-field presence is checked only after the closing brace has been consumed, so a
    // missing key is reported once the whole object has been read.
    reader.endObject()
    // Example: with vehicleSpecs present, mask0 equals 0xffff7fff and the direct call below runs;
    // without it, mask0 stays -1 and control falls through to the reflective path.
    if (mask0 == 0xffff7fff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return VehicleDetailCompleteResponse(
        availability = availability
                ?: throw Util.missingProperty("availability", "availability", reader),
        vehicleCaption = vehicleCaption
                ?: throw Util.missingProperty("vehicleCaption", "vehicleCaption", reader),
        vehicleCaptionHighlightKey = vehicleCaptionHighlightKey,
        hasPriceDrop = hasPriceDrop
                ?: throw Util.missingProperty("hasPriceDrop", "hasPriceDrop", reader),
        isHeldByUser = isHeldByUser
                ?: throw Util.missingProperty("isHeldByUser", "isHeldByUser", reader),
        isTransferable = isTransferable
                ?: throw Util.missingProperty("isTransferable", "isTransferable", reader),
        isReservedByUser = isReservedByUser
                ?: throw Util.missingProperty("isReservedByUser", "isReservedByUser", reader),
        isFavoritedByUser = isFavoritedByUser
                ?: throw Util.missingProperty("isFavoritedByUser", "isFavoritedByUser", reader),
        isAvailableToTransact = isAvailableToTransact
                ?: throw Util.missingProperty("isAvailableToTransact", "isAvailableToTransact", reader),
        termsOnTile = termsOnTile,
        vehicle = vehicle ?: throw Util.missingProperty("vehicle", "vehicle", reader),
        userStore = userStore ?: throw Util.missingProperty("userStore", "userStore", reader),
        vehicleStore = vehicleStore
                ?: throw Util.missingProperty("vehicleStore", "vehicleStore", reader),
        qualityHistoryReport = qualityHistoryReport,
        formattedStrings = formattedStrings
                ?: throw Util.missingProperty("formattedStrings", "formattedStrings", reader),
        vehicleSpecs = vehicleSpecs,
        fulfillmentOptions = fulfillmentOptions,
        notifyMeInfo = notifyMeInfo
      )
    }
    // The looked-up signature is the eighteen field types followed by an int mask and Moshi's
    // marker type, which matches the constructor Kotlin emits for a class with default parameters.
    // The result is cached in cachedConstructor.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<VehicleDetailCompleteResponse> = this.cachedConstructor
            ?: VehicleDetailCompleteResponse::class.java.getDeclaredConstructor(
              String::class.java, String::class.java,
              String::class.java, Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, TermsOnTileResponse::class.java,
              CompleteVehicleResponse::class.java, UserStoreResponse::class.java,
              VehicleStoreResponse::class.java, QualityHistoryReportResponse::class.java,
              PriceAndMileageResponse::class.java, VehicleSpecsResponse::class.java,
              FulfillmentOptionListResponse::class.java, NotifyMeInfoResponse::class.java,
              Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.cachedConstructor = it }
    // Required fields are checked here again because this path runs whenever vehicleSpecs was
    // absent. mask0 still has bit 15 set so the constructor applies the vehicleSpecs default, and
    // the trailing null fills the marker parameter.
    return localConstructor.newInstance(
            availability ?: throw Util.missingProperty("availability", "availability", reader),
            vehicleCaption ?: throw Util.missingProperty("vehicleCaption", "vehicleCaption", reader),
            vehicleCaptionHighlightKey,
            hasPriceDrop ?: throw Util.missingProperty("hasPriceDrop", "hasPriceDrop", reader),
            isHeldByUser ?: throw Util.missingProperty("isHeldByUser", "isHeldByUser", reader),
            isTransferable ?: throw Util.missingProperty("isTransferable", "isTransferable", reader),
            isReservedByUser ?: throw Util.missingProperty("isReservedByUser", "isReservedByUser", reader),
            isFavoritedByUser ?: throw Util.missingProperty("isFavoritedByUser", "isFavoritedByUser", reader),
            isAvailableToTransact ?: throw Util.missingProperty("isAvailableToTransact",
                    "isAvailableToTransact", reader),
            termsOnTile,
            vehicle ?: throw Util.missingProperty("vehicle", "vehicle", reader),
            userStore ?: throw Util.missingProperty("userStore", "userStore", reader),
            vehicleStore ?: throw Util.missingProperty("vehicleStore", "vehicleStore", reader),
            qualityHistoryReport,
            formattedStrings ?: throw Util.missingProperty("formattedStrings", "formattedStrings", reader),
            vehicleSpecs,
            fulfillmentOptions,
            notifyMeInfo,
            mask0,
            null
    )
  }

  /**
   * Writes the fields in the same order as options; the output key names are spelled out here
   * rather than taken from options.
   */
  override fun toJson(writer: JsonWriter, value_: VehicleDetailCompleteResponse?) {
    // A null value is refused instead of being written as JSON null; callers that need that
    // behaviour wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every field is written, including null ones; with Moshi's JsonWriter, a name followed by a
    // null value is dropped unless the writer has serializeNulls enabled.
    writer.name("availability")
    availabilityAdapter.toJson(writer, value_.availability)
    writer.name("vehicleCaption")
    availabilityAdapter.toJson(writer, value_.vehicleCaption)
    writer.name("vehicleCaptionHighlightKey")
    vehicleCaptionHighlightKeyAdapter.toJson(writer, value_.vehicleCaptionHighlightKey)
    writer.name("hasPriceDrop")
    hasPriceDropAdapter.toJson(writer, value_.hasPriceDrop)
    writer.name("isHeldByUser")
    hasPriceDropAdapter.toJson(writer, value_.isHeldByUser)
    writer.name("isTransferable")
    hasPriceDropAdapter.toJson(writer, value_.isTransferable)
    writer.name("isReservedByUser")
    hasPriceDropAdapter.toJson(writer, value_.isReservedByUser)
    writer.name("isFavoritedByUser")
    hasPriceDropAdapter.toJson(writer, value_.isFavoritedByUser)
    writer.name("isAvailableToTransact")
    hasPriceDropAdapter.toJson(writer, value_.isAvailableToTransact)
    writer.name("termsOnTile")
    termsOnTileAdapter.toJson(writer, value_.termsOnTile)
    writer.name("vehicle")
    vehicleAdapter.toJson(writer, value_.vehicle)
    writer.name("userStore")
    userStoreAdapter.toJson(writer, value_.userStore)
    writer.name("vehicleStore")
    vehicleStoreAdapter.toJson(writer, value_.vehicleStore)
    writer.name("qualityHistoryReport")
    qualityHistoryReportAdapter.toJson(writer, value_.qualityHistoryReport)
    writer.name("formattedStrings")
    formattedStringsAdapter.toJson(writer, value_.formattedStrings)
    writer.name("vehicleSpecs")
    vehicleSpecsAdapter.toJson(writer, value_.vehicleSpecs)
    writer.name("fulfillmentOptions")
    fulfillmentOptionsAdapter.toJson(writer, value_.fulfillmentOptions)
    writer.name("notifyMeInfo")
    notifyMeInfoAdapter.toJson(writer, value_.notifyMeInfo)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VehicleDetailCompleteResponse)"
}
