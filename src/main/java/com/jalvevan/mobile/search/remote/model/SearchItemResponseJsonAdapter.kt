/*
 * Converts SearchItemResponse to and from JSON objects through Moshi, handing each key to a shared
 * sub-adapter chosen by the value's type. fromJson matches keys against a fixed name table and
 * keeps each value in a local variable. Two bit masks record which of the 59 keys were seen. If
 * every key was seen, the primary constructor is called directly; otherwise a cached reflective
 * constructor receives the masks so that unseen parameters take their declared defaults. toJson
 * writes all 59 names in the same order as the table, and the only state shared between calls is
 * the cached constructor.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ArrayInDataClass", "RedundantVisibilityModifier", "LocalVariableName",
    "RedundantSetter", "PublicApiImplicitType", "unused", "UNCHECKED_CAST")
/**
 * Sub-adapters are resolved from the given Moshi once, when the adapter is built, so later reads
 * and writes do no type lookups apart from the one reflective constructor lookup.
 */
public class SearchItemResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SearchItemResponse>() {
  /**
   * The position of each name here is the index that selectName returns, and the same index picks
   * the when branch and the mask bit in fromJson. Reordering, inserting or removing a name without
   * changing both of those places sends values to the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("year", "vin", "mileage",
      "mpgCity", "storeId", "body", "make", "trim", "model", "state", "price", "cylinders", "series",
      "imageCount", "mpgHighway", "statusCode", "geoCity", "horsepower", "transferFee",
      "featureScore", "marketNumber", "newTireCount", "storeName", "basePrice", "engineTorque",
      "engineSize", "engineType", "horsepowerRpm", "isSavedCar", "description", "stockNumber",
      "lotLocation", "numberOfReviews", "heroImageUrl", "transmission", "isSaleable",
      "engineTorqueRpm", "displayPrice", "exteriorColor", "interiorColor", "averageRating",
      "vehicleCaption", "displayMileage", "driveTrainType", "isComingSoon", "isNewArrival",
      "isOnRemoteLot", "isTransferable", "bedLengthInInches", "features", "packages",
      "lastUpdatedDateUtc", "priorUses", "highlights", "lastMadeSaleableDate", "vehicleTypes",
      "transferTags", "isAvailableToTransact", "highlightedFeatures")

  /**
   * One adapter per value type is shared by every field of that type; the trailing name only
   * labels the lookup. Because the boxed Int type is requested, the adapter yields null for a JSON
   * null instead of failing.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "year")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "vin")

  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "price")

  /**
   * Boolean::class.java is the primitive boolean type, so this adapter serves only isSavedCar, the
   * one non-nullable Boolean. The boxed nullableBooleanAdapter below serves every Boolean? field.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isSavedCar")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSaleable")

  /**
   * Reads and writes a JSON array of strings as List<String>. It is shared by the seven list
   * fields, each of which rejects a null result in fromJson.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "features")

  /**
   * Holds the default-argument constructor after the first lookup, so getDeclaredConstructor runs
   * once per adapter. Volatile makes a value written by one thread visible to others. Concurrent
   * first calls may each do the lookup, and whichever write lands last is kept.
   */
  @Volatile
  private var constructorRef: Constructor<SearchItemResponse>? = null

  /**
   * Reads one JSON object: each known key is decoded into its local and its mask bit is cleared,
   * unknown keys are skipped, and the instance is then built by one of two constructor paths. A
   * key that appears more than once keeps its last value. A key present with JSON null still
   * counts as provided, so a nullable field gets null rather than its default.
   */
  override fun fromJson(reader: JsonReader): SearchItemResponse {
    // Bits of mask0 map to option indexes 0 to 31 (year through lotLocation). Starting at -1 sets
    // every bit, meaning "not read, use the default", and each key that is read clears its bit.
    var mask0 = -1
    @Suppress("LocalVariableName")
    var _mask0 = -1
    var year: Int? = null
    var vin: String? = null
    var mileage: Int? = null
    var mpgCity: Int? = null
    var storeId: Int? = null
    var body: String? = null
    var make: String? = null
    var trim: String? = null
    var model: String? = null
    var state: String? = null
    var price: Double? = null
    var cylinders: Int? = null
    var series: String? = null
    var imageCount: Int? = null
    var mpgHighway: Int? = null
    var statusCode: Int? = null
    var geoCity: String? = null
    var horsepower: Int? = null
    var transferFee: Int? = null
    var featureScore: Int? = null
    var marketNumber: Int? = null
    var newTireCount: Int? = null
    var storeName: String? = null
    var basePrice: Double? = null
    var engineTorque: Int? = null
    var engineSize: String? = null
    var engineType: String? = null
    var horsepowerRpm: Int? = null
    // Starts at false rather than null because the reflective constructor takes a primitive
    // boolean here. newInstance cannot unbox a null, so this placeholder is passed when the key is
    // absent, and its set mask bit tells the constructor to use the default instead.
    var isSavedCar: Boolean? = false
    var description: String? = null
    var stockNumber: String? = null
    var lotLocation: String? = null
    var numberOfReviews: Int? = null
    var heroImageUrl: String? = null
    var transmission: String? = null
    var isSaleable: Boolean? = null
    var engineTorqueRpm: Int? = null
    var displayPrice: String? = null
    var exteriorColor: String? = null
    var interiorColor: String? = null
    var averageRating: Double? = null
    var vehicleCaption: String? = null
    var displayMileage: String? = null
    var driveTrainType: String? = null
    var isComingSoon: Boolean? = null
    var isNewArrival: Boolean? = null
    var isOnRemoteLot: Boolean? = null
    var isTransferable: Boolean? = null
    var bedLengthInInches: Double? = null
    var features: List<String>? = null
    var packages: List<String>? = null
    var lastUpdatedDateUtc: String? = null
    var priorUses: List<String>? = null
    var highlights: List<String>? = null
    var lastMadeSaleableDate: String? = null
    var vehicleTypes: List<String>? = null
    var transferTags: List<String>? = null
    var isAvailableToTransact: Boolean? = null
    var highlightedFeatures: List<String>? = null
    reader.beginObject()
    // Keys may arrive in any order. Every branch consumes exactly one value, so the reader is
    // positioned at the next name when the loop tests hasNext again.
    while (reader.hasNext()) {
      // Returns the key's index in options, or -1 for a name not in the table.
      when (reader.selectName(options)) {
        // Each branch clears bit 1 shl index. For example, "storeId" has index 4, so mask0 and
        // 16.inv() clears bit 4. The also block still runs, so the value is read after the mask
        // expression is evaluated but before it is assigned.
        0 -> mask0 = mask0 and 1.inv()
            .also { year = intAdapter.fromJson(reader) }
        1 -> mask0 = mask0 and 2.inv()
            .also { vin = stringAdapter.fromJson(reader) }
        2 -> mask0 = mask0 and 4.inv()
            .also { mileage = intAdapter.fromJson(reader) }
        3 -> mask0 = mask0 and 8.inv()
            .also { mpgCity = intAdapter.fromJson(reader) }
        4 -> mask0 = mask0 and 16.inv()
            .also { storeId = intAdapter.fromJson(reader) }
        5 -> mask0 = mask0 and 32.inv()
            .also { body = stringAdapter.fromJson(reader) }
        6 -> mask0 = mask0 and 64.inv()
            .also { make = stringAdapter.fromJson(reader) }
        7 -> mask0 = mask0 and 128.inv()
            .also { trim = stringAdapter.fromJson(reader) }
        8 -> mask0 = mask0 and 256.inv()
            .also { model = stringAdapter.fromJson(reader) }
        9 -> mask0 = mask0 and 512.inv()
            .also { state = stringAdapter.fromJson(reader) }
        10 -> mask0 = mask0 and 1024.inv()
            .also { price = doubleAdapter.fromJson(reader) }
        11 -> mask0 = mask0 and 2048.inv()
            .also { cylinders = intAdapter.fromJson(reader) }
        12 -> mask0 = mask0 and 4096.inv()
            .also { series = stringAdapter.fromJson(reader) }
        13 -> mask0 = mask0 and 8192.inv()
            .also { imageCount = intAdapter.fromJson(reader) }
        14 -> mask0 = mask0 and 16384.inv()
            .also { mpgHighway = intAdapter.fromJson(reader) }
        15 -> mask0 = mask0 and 32768.inv()
            .also { statusCode = intAdapter.fromJson(reader) }
        16 -> mask0 = mask0 and 65536.inv()
            .also { geoCity = stringAdapter.fromJson(reader) }
        17 -> mask0 = mask0 and 131072.inv()
            .also { horsepower = intAdapter.fromJson(reader) }
        18 -> mask0 = mask0 and 262144.inv()
            .also { transferFee = intAdapter.fromJson(reader) }
        19 -> mask0 = mask0 and 524288.inv()
            .also { featureScore = intAdapter.fromJson(reader) }
        20 -> mask0 = mask0 and 1048576.inv()
            .also { marketNumber = intAdapter.fromJson(reader) }
        21 -> mask0 = mask0 and 2097152.inv()
            .also { newTireCount = intAdapter.fromJson(reader) }
        22 -> mask0 = mask0 and 4194304.inv()
            .also { storeName = stringAdapter.fromJson(reader) }
        23 -> mask0 = mask0 and 8388608.inv()
            .also { basePrice = doubleAdapter.fromJson(reader) }
        24 -> mask0 = mask0 and 16777216.inv()
            .also { engineTorque = intAdapter.fromJson(reader) }
        25 -> mask0 = mask0 and 33554432.inv()
            .also { engineSize = stringAdapter.fromJson(reader) }
        26 -> mask0 = mask0 and 67108864.inv()
            .also { engineType = stringAdapter.fromJson(reader) }
        27 -> mask0 = mask0 and 134217728.inv()
            .also { horsepowerRpm = intAdapter.fromJson(reader) }
        // isSavedCar is not nullable, so a null result stops the whole read with the exception
        // built by Util.unexpectedNull, naming the field and the reader's path. The mask bit is
        // cleared only after this check passes.
        28 -> {
          isSavedCar = booleanAdapter.fromJson(reader)
          if (isSavedCar == null) {
            throw Util.unexpectedNull("isSavedCar", "isSavedCar", reader)
          }

          mask0 = mask0 and 268435456.inv()
        }
        29 -> mask0 = mask0 and 536870912.inv()
            .also { description = stringAdapter.fromJson(reader) }
        30 -> mask0 = mask0 and 1073741824.inv()
            .also { stockNumber = stringAdapter.fromJson(reader) }
        // Index 31 uses the sign bit, which is why Int.MIN_VALUE is the mask instead of a positive
        // literal.
        31 -> mask0 = mask0 and Int.MIN_VALUE.inv()
            .also { lotLocation = stringAdapter.fromJson(reader) }
        // The second mask restarts at bit 0. For example, "features" at index 49 clears 1 shl (49
        // − 32) = 131072.
        32 -> _mask0 = _mask0 and 1.inv()
            .also { numberOfReviews = intAdapter.fromJson(reader) }
        33 -> _mask0 = _mask0 and 2.inv()
            .also { heroImageUrl = stringAdapter.fromJson(reader) }
        34 -> _mask0 = _mask0 and 4.inv()
            .also { transmission = stringAdapter.fromJson(reader) }
        35 -> _mask0 = _mask0 and 8.inv()
            .also { isSaleable = nullableBooleanAdapter.fromJson(reader) }
        36 -> _mask0 = _mask0 and 16.inv()
            .also { engineTorqueRpm = intAdapter.fromJson(reader) }
        37 -> _mask0 = _mask0 and 32.inv()
            .also { displayPrice = stringAdapter.fromJson(reader) }
        38 -> _mask0 = _mask0 and 64.inv()
            .also { exteriorColor = stringAdapter.fromJson(reader) }
        39 -> _mask0 = _mask0 and 128.inv()
            .also { interiorColor = stringAdapter.fromJson(reader) }
        40 -> _mask0 = _mask0 and 256.inv()
            .also { averageRating = doubleAdapter.fromJson(reader) }
        41 -> _mask0 = _mask0 and 512.inv()
            .also { vehicleCaption = stringAdapter.fromJson(reader) }
        42 -> _mask0 = _mask0 and 1024.inv()
            .also { displayMileage = stringAdapter.fromJson(reader) }
        43 -> _mask0 = _mask0 and 2048.inv()
            .also { driveTrainType = stringAdapter.fromJson(reader) }
        44 -> _mask0 = _mask0 and 4096.inv()
            .also { isComingSoon = nullableBooleanAdapter.fromJson(reader) }
        45 -> _mask0 = _mask0 and 8192.inv()
            .also { isNewArrival = nullableBooleanAdapter.fromJson(reader) }
        46 -> _mask0 = _mask0 and 16384.inv()
            .also { isOnRemoteLot = nullableBooleanAdapter.fromJson(reader) }
        47 -> _mask0 = _mask0 and 32768.inv()
            .also { isTransferable = nullableBooleanAdapter.fromJson(reader) }
        48 -> _mask0 = _mask0 and 65536.inv()
            .also { bedLengthInInches = doubleAdapter.fromJson(reader) }
        // Each list field is non-nullable, so a JSON null for it fails the read here rather than
        // being replaced by a default. Only a missing key leaves the bit set and lets the default
        // apply.
        49 -> {
          features = listOfStringAdapter.fromJson(reader)
          if (features == null) {
            throw Util.unexpectedNull("features", "features", reader)
          }

          _mask0 = _mask0 and 131072.inv()
        }
        50 -> {
          packages = listOfStringAdapter.fromJson(reader)
          if (packages == null) {
            throw Util.unexpectedNull("packages", "packages", reader)
          }

          _mask0 = _mask0 and 262144.inv()
        }
        51 -> _mask0 = _mask0 and 524288.inv()
            .also { lastUpdatedDateUtc = stringAdapter.fromJson(reader) }
        52 -> {
          priorUses = listOfStringAdapter.fromJson(reader)
          if (priorUses == null) {
            throw Util.unexpectedNull("priorUses", "priorUses", reader)
          }

          _mask0 = _mask0 and 1048576.inv()
        }
        53 -> {
          highlights = listOfStringAdapter.fromJson(reader)
          if (highlights == null) {
            throw Util.unexpectedNull("highlights", "highlights", reader)
          }

          _mask0 = _mask0 and 2097152.inv()
        }
        54 -> _mask0 = _mask0 and 4194304.inv()
            .also { lastMadeSaleableDate = stringAdapter.fromJson(reader) }
        55 -> {
          vehicleTypes = listOfStringAdapter.fromJson(reader)
          if (vehicleTypes == null) {
            throw Util.unexpectedNull("vehicleTypes", "vehicleTypes", reader)
          }

          _mask0 = _mask0 and 8388608.inv()
        }
        56 -> {
          transferTags = listOfStringAdapter.fromJson(reader)
          if (transferTags == null) {
            throw Util.unexpectedNull("transferTags", "transferTags", reader)
          }

          _mask0 = _mask0 and 16777216.inv()
        }
        57 -> _mask0 = _mask0 and 33554432.inv()
            .also { isAvailableToTransact = nullableBooleanAdapter.fromJson(reader) }
        58 -> {
          highlightedFeatures = listOfStringAdapter.fromJson(reader)
          if (highlightedFeatures == null) {
            throw Util.unexpectedNull("highlightedFeatures", "highlightedFeatures", reader)
          }

          _mask0 = _mask0 and 67108864.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested array or object, so the
          // reader stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    // endObject fails if the reader is not at the end of the object, so trailing content inside it
    // is not silently dropped.
    reader.endObject()
    // mask0 == 0 means all 32 low-index keys were seen. 0xf8000000 is bits 27 to 31, the five
    // unused bits that are never cleared, so _mask0 equals it only when all 27 remaining keys were
    // seen. For example, if only "vin" is missing, mask0 is 2 and the reflective path is taken.
    if (mask0 == 0 && _mask0 == 0xf8000000.toInt()) {
      // Every defaulted parameter was read, so the primary constructor is called directly.
      return SearchItemResponse(
          year = year,
          vin = vin,
          mileage = mileage,
          mpgCity = mpgCity,
          storeId = storeId,
          body = body,
          make = make,
          trim = trim,
          model = model,
          state = state,
          price = price,
          cylinders = cylinders,
          series = series,
          imageCount = imageCount,
          mpgHighway = mpgHighway,
          statusCode = statusCode,
          geoCity = geoCity,
          horsepower = horsepower,
          transferFee = transferFee,
          featureScore = featureScore,
          marketNumber = marketNumber,
          newTireCount = newTireCount,
          storeName = storeName,
          basePrice = basePrice,
          engineTorque = engineTorque,
          engineSize = engineSize,
          engineType = engineType,
          horsepowerRpm = horsepowerRpm,
          isSavedCar = isSavedCar as Boolean,
          description = description,
          stockNumber = stockNumber,
          lotLocation = lotLocation,
          numberOfReviews = numberOfReviews,
          heroImageUrl = heroImageUrl,
          transmission = transmission,
          isSaleable = isSaleable,
          engineTorqueRpm = engineTorqueRpm,
          displayPrice = displayPrice,
          exteriorColor = exteriorColor,
          interiorColor = interiorColor,
          averageRating = averageRating,
          vehicleCaption = vehicleCaption,
          displayMileage = displayMileage,
          driveTrainType = driveTrainType,
          isComingSoon = isComingSoon,
          isNewArrival = isNewArrival,
          isOnRemoteLot = isOnRemoteLot,
          isTransferable = isTransferable,
          bedLengthInInches = bedLengthInInches,
          features = features as List<String>,
          packages = packages as List<String>,
          lastUpdatedDateUtc = lastUpdatedDateUtc,
          priorUses = priorUses as List<String>,
          highlights = highlights as List<String>,
          lastMadeSaleableDate = lastMadeSaleableDate,
          vehicleTypes = vehicleTypes as List<String>,
          transferTags = transferTags as List<String>,
          isAvailableToTransact = isAvailableToTransact,
          highlightedFeatures = highlightedFeatures as List<String>
      )
    } else {
      // The parameter classes must match SearchItemResponse's parameter order and types exactly.
      // Nullable values use boxed classes and isSavedCar uses primitive boolean. The list then
      // ends with two int masks and the DefaultConstructorMarker class that Kotlin's
      // default-argument constructor takes.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SearchItemResponse> = this.constructorRef ?:
          SearchItemResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Double::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          Double::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          String::class.java, Int::class.javaObjectType, Boolean::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, Boolean::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          Double::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Double::class.javaObjectType,
          List::class.java, List::class.java, String::class.java, List::class.java,
          List::class.java, String::class.java, List::class.java, List::class.java,
          Boolean::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // The cached constructor is reused by every later call on this adapter instance.
            this.constructorRef = it
          }
      // Arguments go in declaration order, followed by both masks. Any bit still set makes the
      // constructor ignore the passed value, such as a null or the false placeholder, and use that
      // parameter's default. The marker slot is always null.
      return localConstructor.newInstance(
          year,
          vin,
          mileage,
          mpgCity,
          storeId,
          body,
          make,
          trim,
          model,
          state,
          price,
          cylinders,
          series,
          imageCount,
          mpgHighway,
          statusCode,
          geoCity,
          horsepower,
          transferFee,
          featureScore,
          marketNumber,
          newTireCount,
          storeName,
          basePrice,
          engineTorque,
          engineSize,
          engineType,
          horsepowerRpm,
          isSavedCar,
          description,
          stockNumber,
          lotLocation,
          numberOfReviews,
          heroImageUrl,
          transmission,
          isSaleable,
          engineTorqueRpm,
          displayPrice,
          exteriorColor,
          interiorColor,
          averageRating,
          vehicleCaption,
          displayMileage,
          driveTrainType,
          isComingSoon,
          isNewArrival,
          isOnRemoteLot,
          isTransferable,
          bedLengthInInches,
          features,
          packages,
          lastUpdatedDateUtc,
          priorUses,
          highlights,
          lastMadeSaleableDate,
          vehicleTypes,
          transferTags,
          isAvailableToTransact,
          highlightedFeatures,
          mask0,

          _mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every property under its JSON name in the order of the options table, reusing the same
   * sub-adapters as fromJson. Whether a null property is written as null or its name is dropped
   * follows the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: SearchItemResponse?) {
    // This adapter does not accept a null value itself; callers that need one must wrap it with
    // nullSafe, as the message says.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name must be written before its value, so every pair below keeps the order name then
    // toJson.
    writer.beginObject()
    writer.name("year")
    intAdapter.toJson(writer, value.year)

    writer.name("vin")
    stringAdapter.toJson(writer, value.vin)

    writer.name("mileage")
    intAdapter.toJson(writer, value.mileage)

    writer.name("mpgCity")
    intAdapter.toJson(writer, value.mpgCity)

    writer.name("storeId")
    intAdapter.toJson(writer, value.storeId)

    writer.name("body")
    stringAdapter.toJson(writer, value.body)

    writer.name("make")
    stringAdapter.toJson(writer, value.make)

    writer.name("trim")
    stringAdapter.toJson(writer, value.trim)

    writer.name("model")
    stringAdapter.toJson(writer, value.model)

    writer.name("state")
    stringAdapter.toJson(writer, value.state)

    writer.name("price")
    doubleAdapter.toJson(writer, value.price)

    writer.name("cylinders")
    intAdapter.toJson(writer, value.cylinders)

    writer.name("series")
    stringAdapter.toJson(writer, value.series)

    writer.name("imageCount")
    intAdapter.toJson(writer, value.imageCount)

    writer.name("mpgHighway")
    intAdapter.toJson(writer, value.mpgHighway)

    writer.name("statusCode")
    intAdapter.toJson(writer, value.statusCode)

    writer.name("geoCity")
    stringAdapter.toJson(writer, value.geoCity)

    writer.name("horsepower")
    intAdapter.toJson(writer, value.horsepower)

    writer.name("transferFee")
    intAdapter.toJson(writer, value.transferFee)

    writer.name("featureScore")
    intAdapter.toJson(writer, value.featureScore)

    writer.name("marketNumber")
    intAdapter.toJson(writer, value.marketNumber)

    writer.name("newTireCount")
    intAdapter.toJson(writer, value.newTireCount)

    writer.name("storeName")
    stringAdapter.toJson(writer, value.storeName)

    writer.name("basePrice")
    doubleAdapter.toJson(writer, value.basePrice)

    writer.name("engineTorque")
    intAdapter.toJson(writer, value.engineTorque)

    writer.name("engineSize")
    stringAdapter.toJson(writer, value.engineSize)

    writer.name("engineType")
    stringAdapter.toJson(writer, value.engineType)

    writer.name("horsepowerRpm")
    intAdapter.toJson(writer, value.horsepowerRpm)

    // Uses the primitive boolean adapter because isSavedCar is never null.
    writer.name("isSavedCar")
    booleanAdapter.toJson(writer, value.isSavedCar)

    writer.name("description")
    stringAdapter.toJson(writer, value.description)

    writer.name("stockNumber")
    stringAdapter.toJson(writer, value.stockNumber)

    writer.name("lotLocation")
    stringAdapter.toJson(writer, value.lotLocation)

    writer.name("numberOfReviews")
    intAdapter.toJson(writer, value.numberOfReviews)

    writer.name("heroImageUrl")
    stringAdapter.toJson(writer, value.heroImageUrl)

    writer.name("transmission")
    stringAdapter.toJson(writer, value.transmission)

    writer.name("isSaleable")
    nullableBooleanAdapter.toJson(writer, value.isSaleable)

    writer.name("engineTorqueRpm")
    intAdapter.toJson(writer, value.engineTorqueRpm)

    writer.name("displayPrice")
    stringAdapter.toJson(writer, value.displayPrice)

    writer.name("exteriorColor")
    stringAdapter.toJson(writer, value.exteriorColor)

    writer.name("interiorColor")
    stringAdapter.toJson(writer, value.interiorColor)

    writer.name("averageRating")
    doubleAdapter.toJson(writer, value.averageRating)

    writer.name("vehicleCaption")
    stringAdapter.toJson(writer, value.vehicleCaption)

    writer.name("displayMileage")
    stringAdapter.toJson(writer, value.displayMileage)

    writer.name("driveTrainType")
    stringAdapter.toJson(writer, value.driveTrainType)

    writer.name("isComingSoon")
    nullableBooleanAdapter.toJson(writer, value.isComingSoon)

    writer.name("isNewArrival")
    nullableBooleanAdapter.toJson(writer, value.isNewArrival)

    writer.name("isOnRemoteLot")
    nullableBooleanAdapter.toJson(writer, value.isOnRemoteLot)

    writer.name("isTransferable")
    nullableBooleanAdapter.toJson(writer, value.isTransferable)

    writer.name("bedLengthInInches")
    doubleAdapter.toJson(writer, value.bedLengthInInches)

    // Each list is written as a JSON array of strings; an empty list gives [].
    writer.name("features")
    listOfStringAdapter.toJson(writer, value.features)

    writer.name("packages")
    listOfStringAdapter.toJson(writer, value.packages)

    writer.name("lastUpdatedDateUtc")
    stringAdapter.toJson(writer, value.lastUpdatedDateUtc)

    writer.name("priorUses")
    listOfStringAdapter.toJson(writer, value.priorUses)

    writer.name("highlights")
    listOfStringAdapter.toJson(writer, value.highlights)

    writer.name("lastMadeSaleableDate")
    stringAdapter.toJson(writer, value.lastMadeSaleableDate)

    writer.name("vehicleTypes")
    listOfStringAdapter.toJson(writer, value.vehicleTypes)

    writer.name("transferTags")
    listOfStringAdapter.toJson(writer, value.transferTags)

    writer.name("isAvailableToTransact")
    nullableBooleanAdapter.toJson(writer, value.isAvailableToTransact)

    writer.name("highlightedFeatures")
    listOfStringAdapter.toJson(writer, value.highlightedFeatures)

    // Closes the object opened by beginObject above; every name written in between must have
    // received a value by this point.
    writer.endObject()
  }

  /**
   * The 40 is only the initial capacity of the builder. The text is a fixed label that names the
   * target type.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SearchItemResponse").append(')') }
}
