/*
 * Reads and writes StoreDetailResponse as a JSON object with Moshi, one named member per
 * constructor parameter. fromJson walks the object once. It matches each name against the options
 * table, decodes the value with the adapter for its type, and clears that field's bit in a 32-bit
 * mask. Once the object closes, the mask decides between calling the primary constructor and
 * calling a default-argument constructor found by reflection and cached in constructorRef. toJson
 * writes every property back in the same fixed order as the options table.
 */
package com.jalvevan.mobile.store.data.remote.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import js.Types

import ks.Util

public class StoreDetailResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StoreDetailResponse>() {
  /**
   * selectName returns the index of a name in this list, so the order here must match the branch
   * numbers in fromJson and the bit each branch clears; index 17, "attributes", clears bit 17.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "city", "zipCode",
      "timeZone", "latitude", "stateName", "longitude", "activeStatus", "addressLine1",
      "isSaveable", "alertStatus", "addressLine2", "alertMessage", "stateAbbreviation",
      "distanceInMiles", "drivingDirectionsAddress", "attributes", "dayLightSavingsObserved",
      "capabilities", "hours", "phoneHours", "serviceHours", "holidayHours", "phoneNumbers")

  /**
   * Created once and reused for every required string field, not only id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Looked up with the primitive double type and shared by latitude and longitude.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!,
      emptySet(), "latitude")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isSaveable")

  /**
   * Used for the four fields that may be null (alertStatus, addressLine2, alertMessage and
   * distanceInMiles), whose branches store the result without a null check.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "alertStatus")

  /**
   * Built from a parameterized List<String> type so the element type is kept; shared by attributes
   * and capabilities.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "attributes")

  /**
   * Shared by hours, phoneHours and serviceHours.
   */
  private val listOfHourAdapter: JsonAdapter<List<StoreHourResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StoreHourResponse::class.java),
      emptySet(), "hours")

  private val listOfHolidayHourAdapter: JsonAdapter<List<HolidayHourResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HolidayHourResponse::class.java),
      emptySet(), "holidayHours")

  private val listOfPhoneNumberAdapter: JsonAdapter<List<StorePhoneNumberResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StorePhoneNumberResponse::class.java),
      emptySet(), "phoneNumbers")

  @Volatile
  private var constructorRef: Constructor<StoreDetailResponse>? = null

  /**
   * Decodes one JSON object. A required field given an explicit JSON null throws the exception
   * built by Util.unexpectedNull. An absent field is left to the constructor defaults through the
   * mask. A repeated name overwrites the earlier value, and its bit is already clear.
   */
  @Suppress("TYPE_MISMATCH")
  override fun fromJson(reader: JsonReader): StoreDetailResponse = reader.run {
    var id: String? = null
    var name: String? = null
    var city: String? = null
    var zipCode: String? = null
    var timeZone: String? = null
    // The primitives start at 0.0 or false only so they have a value to pass; while their bit is
    // still set, the default-argument constructor ignores that value.
    var latitude: Double = 0.0
    var stateName: String? = null
    var longitude: Double = 0.0
    var activeStatus: String? = null
    var addressLine1: String? = null
    var isSaveable = false
    var alertStatus: String? = null
    var addressLine2: String? = null
    var alertMessage: String? = null
    var stateAbbreviation: String? = null
    var distanceInMiles: String? = null
    var drivingDirectionsAddress: String? = null
    var attributes: List<String>? = null
    var dayLightSavingsObserved = false
    var capabilities: List<String>? = null
    var hours: List<StoreHourResponse>? = null
    var phoneHours: List<StoreHourResponse>? = null
    var serviceHours: List<StoreHourResponse>? = null
    var holidayHours: List<HolidayHourResponse>? = null
    var phoneNumbers: List<StorePhoneNumberResponse>? = null
    // -1 has all 32 bits set; a bit still set after the loop means that parameter never appeared
    // in the JSON.
    var mask0 = -1
    beginObject()
    while (hasNext()) {
      when (selectName(this@StoreDetailResponseJsonAdapter.options)) {
        0 -> {
          id = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("id", "id", this)
          // Clears bit 0, so for example mask0 goes from 0xffffffff to 0xfffffffe once id is read.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("name", "name", this)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          city = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("city", "city", this)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          zipCode = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("zipCode", "zipCode", this)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          timeZone = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("timeZone", "timeZone",
              this)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        // A JSON null for latitude is rejected, so the 0.0 placeholder survives only when the name
        // is absent.
        5 -> {
          latitude = doubleAdapter.fromJson(this) ?: throw Util.unexpectedNull("latitude", "latitude",
              this)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          stateName = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("stateName", "stateName",
              this)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          longitude = doubleAdapter.fromJson(this) ?: throw Util.unexpectedNull("longitude", "longitude",
              this)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          activeStatus = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("activeStatus",
              "activeStatus", this)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          addressLine1 = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("addressLine1",
              "addressLine1", this)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          isSaveable = booleanAdapter.fromJson(this) ?: throw Util.unexpectedNull("isSaveable",
              "isSaveable", this)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // No null check here: a JSON null is stored and still clears bit 11, so the field counts
          // as present.
          alertStatus = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          addressLine2 = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          alertMessage = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          stateAbbreviation = stringAdapter.fromJson(this)
              ?: throw Util.unexpectedNull("stateAbbreviation", "stateAbbreviation", this)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          distanceInMiles = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          drivingDirectionsAddress = stringAdapter.fromJson(this)
              ?: throw Util.unexpectedNull("drivingDirectionsAddress", "drivingDirectionsAddress", this)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          // An empty array is stored as an empty list; only null is rejected.
          attributes = listOfStringAdapter.fromJson(this)
              ?: throw Util.unexpectedNull("attributes", "attributes", this)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          dayLightSavingsObserved = booleanAdapter.fromJson(this)
              ?: throw Util.unexpectedNull("dayLightSavingsObserved", "dayLightSavingsObserved", this)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          capabilities = listOfStringAdapter.fromJson(this)
              ?: throw Util.unexpectedNull("capabilities", "capabilities", this)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          hours = listOfHourAdapter.fromJson(this) ?: throw Util.unexpectedNull("hours", "hours", this)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          phoneHours = listOfHourAdapter.fromJson(this)
              ?: throw Util.unexpectedNull("phoneHours", "phoneHours", this)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          serviceHours = listOfHourAdapter.fromJson(this)
              ?: throw Util.unexpectedNull("serviceHours", "serviceHours", this)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          holidayHours = listOfHolidayHourAdapter.fromJson(this)
              ?: throw Util.unexpectedNull("holidayHours", "holidayHours", this)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          phoneNumbers = listOfPhoneNumberAdapter.fromJson(this)
              ?: throw Util.unexpectedNull("phoneNumbers", "phoneNumbers", this)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          // skipName drops the unknown name and skipValue drops its whole value, nested objects or
          // arrays included, so the loop resumes at the next name.
          skipValue()
        }
      }
    }
    // Consumes the closing brace; it must follow the loop because hasNext returns false only at
    // the end of the object.
    endObject()
    // Clearing bits 0 to 24 leaves only the top seven bits set, which is 0xfe000000, so this holds
    // only when all 25 names were read; every required variable then holds a non-null value and
    // the casts succeed. If only id was missing, mask0 would be 0xfe000001 and the reflective path
    // below would run.
    if (mask0 == 0xfe000000.toInt()) {
      // Every field was read, so the primary constructor can be called directly.
      return@run StoreDetailResponse(
          id as String,
          name as String,
          city as String,
          zipCode as String,
          timeZone as String,
          latitude,
          stateName as String,
          longitude,
          activeStatus as String,
          addressLine1 as String,
          isSaveable,
          alertStatus,
          addressLine2,
          alertMessage,
          stateAbbreviation as String,
          distanceInMiles,
          drivingDirectionsAddress as String,
          attributes as List<String>,
          dayLightSavingsObserved,
          capabilities as List<String>,
          hours as List<StoreHourResponse>,
          phoneHours as List<StoreHourResponse>,
          serviceHours as List<StoreHourResponse>,
          holidayHours as List<HolidayHourResponse>,
          phoneNumbers as List<StorePhoneNumberResponse>
      )
    }
    // The volatile field is read once into a local so the null check and the later call use the
    // same reference.
    val localConstructor = constructorRef
    return@run if (localConstructor == null) {
      // The parameter types mirror the 25 constructor parameters in order, followed by an Int for
      // the mask and Util.DEFAULT_CONSTRUCTOR_MARKER, the shape Kotlin gives the constructor it
      // generates for default arguments.
      val localConstructor0 =
          StoreDetailResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Double::class.javaPrimitiveType, String::class.java, Double::class.javaPrimitiveType,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, List::class.java,
          Boolean::class.javaPrimitiveType, List::class.java, List::class.java, List::class.java,
          List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      // Threads that race here each look the constructor up and store an equal result; later calls
      // skip the lookup.
      this@StoreDetailResponseJsonAdapter.constructorRef = localConstructor0
      localConstructor0
    } else {
      // mask0 is passed as the Int argument so the constructor substitutes defaults for every
      // parameter whose bit is set; the trailing null fills the marker parameter.
      localConstructor
    }.newInstance(
        id,
        name,
        city,
        zipCode,
        timeZone,
        latitude,
        stateName,
        longitude,
        activeStatus,
        addressLine1,
        isSaveable,
        alertStatus,
        addressLine2,
        alertMessage,
        stateAbbreviation,
        distanceInMiles,
        drivingDirectionsAddress,
        attributes,
        dayLightSavingsObserved,
        capabilities,
        hours,
        phoneHours,
        serviceHours,
        holidayHours,
        phoneNumbers,
        mask0,
        null
    )
  }

  /**
   * Writes every property as a name/value pair, in the same order as the options table, using the
   * same shared adapters as fromJson.
   */
  @Suppress("TYPE_MISMATCH")
  override fun toJson(writer: JsonWriter, value_: StoreDetailResponse?) {
    // A null top-level value is rejected instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      this.name("id")
      this@StoreDetailResponseJsonAdapter.stringAdapter.toJson(this, value_.id)
      this.name("name")
      this@StoreDetailResponseJsonAdapter.stringAdapter.toJson(this, value_.name)
      this.name("city")
      this@StoreDetailResponseJsonAdapter.stringAdapter.toJson(this, value_.city)
      this.name("zipCode")
      this@StoreDetailResponseJsonAdapter.stringAdapter.toJson(this, value_.zipCode)
      this.name("timeZone")
      this@StoreDetailResponseJsonAdapter.stringAdapter.toJson(this, value_.timeZone)
      this.name("latitude")
      this@StoreDetailResponseJsonAdapter.doubleAdapter.toJson(this, value_.latitude)
      this.name("stateName")
      this@StoreDetailResponseJsonAdapter.stringAdapter.toJson(this, value_.stateName)
      this.name("longitude")
      this@StoreDetailResponseJsonAdapter.doubleAdapter.toJson(this, value_.longitude)
      this.name("activeStatus")
      this@StoreDetailResponseJsonAdapter.stringAdapter.toJson(this, value_.activeStatus)
      this.name("addressLine1")
      this@StoreDetailResponseJsonAdapter.stringAdapter.toJson(this, value_.addressLine1)
      this.name("isSaveable")
      this@StoreDetailResponseJsonAdapter.booleanAdapter.toJson(this, value_.isSaveable)
      this.name("alertStatus")
      // Whether a null value here appears in the output depends on the writer's serializeNulls
      // setting.
      this@StoreDetailResponseJsonAdapter.nullableStringAdapter.toJson(this, value_.alertStatus)
      this.name("addressLine2")
      this@StoreDetailResponseJsonAdapter.nullableStringAdapter.toJson(this, value_.addressLine2)
      this.name("alertMessage")
      this@StoreDetailResponseJsonAdapter.nullableStringAdapter.toJson(this, value_.alertMessage)
      this.name("stateAbbreviation")
      this@StoreDetailResponseJsonAdapter.stringAdapter.toJson(this, value_.stateAbbreviation)
      this.name("distanceInMiles")
      this@StoreDetailResponseJsonAdapter.nullableStringAdapter.toJson(this, value_.distanceInMiles)
      this.name("drivingDirectionsAddress")
      this@StoreDetailResponseJsonAdapter.stringAdapter.toJson(this,
          value_.drivingDirectionsAddress)
      this.name("attributes")
      this@StoreDetailResponseJsonAdapter.listOfStringAdapter.toJson(this, value_.attributes)
      this.name("dayLightSavingsObserved")
      this@StoreDetailResponseJsonAdapter.booleanAdapter.toJson(this,
          value_.dayLightSavingsObserved)
      this.name("capabilities")
      this@StoreDetailResponseJsonAdapter.listOfStringAdapter.toJson(this, value_.capabilities)
      this.name("hours")
      this@StoreDetailResponseJsonAdapter.listOfHourAdapter.toJson(this, value_.hours)
      this.name("phoneHours")
      this@StoreDetailResponseJsonAdapter.listOfHourAdapter.toJson(this, value_.phoneHours)
      this.name("serviceHours")
      this@StoreDetailResponseJsonAdapter.listOfHourAdapter.toJson(this, value_.serviceHours)
      this.name("holidayHours")
      this@StoreDetailResponseJsonAdapter.listOfHolidayHourAdapter.toJson(this,
          value_.holidayHours)
      this.name("phoneNumbers")
      this@StoreDetailResponseJsonAdapter.listOfPhoneNumberAdapter.toJson(this,
          value_.phoneNumbers)
      endObject()
    }
  }

  /**
   * The capacity 41 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 19 for "StoreDetailResponse" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("StoreDetailResponse").append(')') }
}
