/*
 * Converts UserStoreEntity to and from JSON objects with Moshi, handing each property to a
 * per-type adapter obtained from the Moshi instance at construction. fromJson matches each key
 * against a fixed name table by index and stores the value in a local. It then clears that index's
 * bit in a 32-bit mask and skips unknown keys. Once the object ends, a mask showing every property
 * present calls the primary constructor. Any other mask goes through a reflected defaults
 * constructor that is looked up once and cached in a volatile field. toJson writes all 29
 * properties back in the table's order.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import js.Types

import ks.Util

/**
 * Adapter for one UserStoreEntity JSON object; it holds no per-call state apart from the cached
 * constructor, so one instance can serve repeated reads and writes.
 */
class UserStoreEntityJsonAdapter(moshi: Moshi) : JsonAdapter<UserStoreEntity>() {

    @Volatile
    private var constructorRef: Constructor<UserStoreEntity>? = null

    /**
     * A key's position in this list is both its branch number in fromJson and its bit number in
     * the mask, so reordering, inserting or removing names must be matched in the when branches,
     * the shift amounts and the reflected parameter list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "city",
        "name",
        "zipCode",
        "address",
        "timeZone",
        "latitude",
        "stateName",
        "longitude",
        "alertStatus",
        "mailingCity",
        "activeStatus",
        "addressLine1",
        "addressLine2",
        "alertMessage",
        "isSaveable",
        "distanceInMiles",
        "stateAbbreviation",
        "storeAvailability",
        "primaryPhoneNumber",
        "hours",
        "attributes",
        "capabilities",
        "drivingDirectionsAddress",
        "dayLightSavingsObserved",
        "phoneHours",
        "holidayHours",
        "phoneNumbers",
        "serviceHours",
    )

    /**
     * Used for properties that may not be null: each fromJson call site turns a null result into a
     * thrown error. toJson also writes with it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The boxed Double type lets a JSON null for latitude or longitude read as null instead of
     * failing.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")

    /**
     * Same String lookup as stringAdapter; the difference is only that callers keep a null result
     * rather than throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "alertStatus")

    /**
     * Backs isSaveable and dayLightSavingsObserved; the primitive type means a JSON null reaches
     * the ?: throw at each read site.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isSaveable")

    /**
     * Each list adapter is requested for a List parameterized with its element type, so elements
     * are read and written by the element type's own adapter.
     */
    private val hourListAdapter: JsonAdapter<List<HourEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, HourEntity::class.java), emptySet(), "hours")

    private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "attributes")

    private val phoneHourListAdapter: JsonAdapter<List<PhoneHourEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, PhoneHourEntity::class.java), emptySet(), "phoneHours")

    private val holidayHourListAdapter: JsonAdapter<List<HolidayHourEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, HolidayHourEntity::class.java), emptySet(), "holidayHours")

    private val phoneNumberListAdapter: JsonAdapter<List<PhoneNumberEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, PhoneNumberEntity::class.java), emptySet(), "phoneNumbers")

    private val serviceHourListAdapter: JsonAdapter<List<ServiceHourEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, ServiceHourEntity::class.java), emptySet(), "serviceHours")

    /**
     * Reads one object and builds the entity. Keys may come in any order, a key seen twice keeps
     * its last value, and a JSON null on a non-null property throws the error built by
     * Util.unexpectedNull with the property and JSON names.
     */
    override fun fromJson(reader: JsonReader): UserStoreEntity {
        reader.beginObject()
        // Each set bit marks a property not found in the JSON, which then takes its default value.
        var mask0 = -1
        // Every local starts empty and is only meaningful once its mask bit has been cleared;
        // until then the constructor's default is used instead.
        var id: String? = null
        var city: String? = null
        var name: String? = null
        var zipCode: String? = null
        var address: String? = null
        var timeZone: String? = null
        var latitude: Double? = null
        var stateName: String? = null
        var longitude: Double? = null
        var alertStatus: String? = null
        var mailingCity: String? = null
        var activeStatus: String? = null
        var addressLine1: String? = null
        var addressLine2: String? = null
        var alertMessage: String? = null
        // False is only a placeholder for the primitive; when the key is absent the bit stays set
        // and the defaults constructor ignores this value.
        var isSaveable: Boolean = false
        var distanceInMiles: String? = null
        var stateAbbreviation: String? = null
        var storeAvailability: String? = null
        var primaryPhoneNumber: String? = null
        var hours: List<HourEntity>? = null
        var attributes: List<String>? = null
        var capabilities: List<String>? = null
        var drivingDirectionsAddress: String? = null
        var dayLightSavingsObserved: Boolean = false
        var phoneHours: List<PhoneHourEntity>? = null
        var holidayHours: List<HolidayHourEntity>? = null
        var phoneNumbers: List<PhoneNumberEntity>? = null
        var serviceHours: List<ServiceHourEntity>? = null
        // Loops until the reader reports no further name in the current object.
        while (reader.hasNext()) {
            // Returns the index of a name in options, or -1 when the name is not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    // Example for index 0: reading "id" clears bit 0, so -1 (0xFFFFFFFF) becomes
                    // 0xFFFFFFFE.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    zipCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zipCode", "zipCode", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    timeZone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeZone", "timeZone", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // replaces the constructor default rather than falling back to it.
                    latitude = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    stateName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateName", "stateName", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    longitude = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    // A JSON null is accepted here and kept as a null alertStatus.
                    alertStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    mailingCity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mailingCity", "mailingCity", reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    activeStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activeStatus", "activeStatus", reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    addressLine1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressLine1", "addressLine1", reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    addressLine2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    alertMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    // An explicit null is rejected here, so a present isSaveable always carries a
                    // real true or false.
                    isSaveable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSaveable", "isSaveable", reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    distanceInMiles = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    stateAbbreviation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateAbbreviation", "stateAbbreviation", reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    storeAvailability = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    primaryPhoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primaryPhoneNumber", "primaryPhoneNumber", reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    // A null list throws; an empty JSON array is accepted and yields an empty
                    // list.
                    hours = hourListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hours", "hours", reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    attributes = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributes", "attributes", reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    capabilities = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("capabilities", "capabilities", reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    drivingDirectionsAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drivingDirectionsAddress", "drivingDirectionsAddress", reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    dayLightSavingsObserved = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayLightSavingsObserved", "dayLightSavingsObserved", reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }
                25 -> {
                    phoneHours = phoneHourListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneHours", "phoneHours", reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }
                26 -> {
                    holidayHours = holidayHourListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("holidayHours", "holidayHours", reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }
                27 -> {
                    phoneNumbers = phoneNumberListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumbers", "phoneNumbers", reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }
                28 -> {
                    serviceHours = serviceHourListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceHours", "serviceHours", reader)
                    mask0 = mask0 and (1 shl 28).inv()
                }
                -1 -> {
                    // selectName leaves an unknown name unread, so both the name and its value are
                    // skipped before the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; it must run before building so the reader is positioned
        // after this object for the caller.
        reader.endObject()
        // The 29 property bits are 0 to 28, and bits 29 to 31 are never cleared, so "all present"
        // equals 0xe0000000. Example: if only "hours" (bit 20) is absent, the mask is 0xe0100000
        // and the defaults path is taken. When this test passes, every non-null property's local
        // was assigned, so each !! below holds.
        if (mask0 == 0xe0000000.toInt()) {
            // Every property was present, so the primary constructor can be called directly.
            return UserStoreEntity(
                id = id!!, 
                city = city!!, 
                name = name!!, 
                zipCode = zipCode!!, 
                address = address!!, 
                timeZone = timeZone!!, 
                latitude = latitude, 
                stateName = stateName!!, 
                longitude = longitude, 
                alertStatus = alertStatus, 
                mailingCity = mailingCity!!, 
                activeStatus = activeStatus!!, 
                addressLine1 = addressLine1!!, 
                addressLine2 = addressLine2, 
                alertMessage = alertMessage, 
                isSaveable = isSaveable, 
                distanceInMiles = distanceInMiles, 
                stateAbbreviation = stateAbbreviation!!, 
                storeAvailability = storeAvailability, 
                primaryPhoneNumber = primaryPhoneNumber!!, 
                hours = hours!!, 
                attributes = attributes!!, 
                capabilities = capabilities!!, 
                drivingDirectionsAddress = drivingDirectionsAddress!!, 
                dayLightSavingsObserved = dayLightSavingsObserved, 
                phoneHours = phoneHours!!, 
                holidayHours = holidayHours!!, 
                phoneNumbers = phoneNumbers!!, 
                serviceHours = serviceHours!!,
            )
        } else {
            // Some properties were missing: use the synthetic defaults constructor with the mask.
            val localConstructor: Constructor<UserStoreEntity> = this.constructorRef
                ?: UserStoreEntity::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    String::class.java,
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Absent properties are passed as null or false placeholders. The mask tells the
            // constructor which arguments to replace with their declared defaults, and null fills
            // the marker argument. Present values, including explicit nulls on nullable
            // properties, are used as given.
            return localConstructor.newInstance(
                id,
                city,
                name,
                zipCode,
                address,
                timeZone,
                latitude,
                stateName,
                longitude,
                alertStatus,
                mailingCity,
                activeStatus,
                addressLine1,
                addressLine2,
                alertMessage,
                isSaveable,
                distanceInMiles,
                stateAbbreviation,
                storeAvailability,
                primaryPhoneNumber,
                hours,
                attributes,
                capabilities,
                drivingDirectionsAddress,
                dayLightSavingsObserved,
                phoneHours,
                holidayHours,
                phoneNumbers,
                serviceHours,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes every property, nullable ones included, in the same order as the options table.
     */
    override fun toJson(writer: JsonWriter, value_: UserStoreEntity?) {
        // This adapter does not accept a null entity; nullSafe() wraps it so that null is written
        // instead of this exception.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("zipCode")
        stringAdapter.toJson(writer, value_.zipCode)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("timeZone")
        stringAdapter.toJson(writer, value_.timeZone)
        writer.name("latitude")
        // A null latitude goes to the boxed Double adapter, which handles writing it rather than
        // this method.
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("stateName")
        stringAdapter.toJson(writer, value_.stateName)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("alertStatus")
        nullableStringAdapter.toJson(writer, value_.alertStatus)
        writer.name("mailingCity")
        stringAdapter.toJson(writer, value_.mailingCity)
        writer.name("activeStatus")
        stringAdapter.toJson(writer, value_.activeStatus)
        writer.name("addressLine1")
        stringAdapter.toJson(writer, value_.addressLine1)
        writer.name("addressLine2")
        nullableStringAdapter.toJson(writer, value_.addressLine2)
        writer.name("alertMessage")
        nullableStringAdapter.toJson(writer, value_.alertMessage)
        writer.name("isSaveable")
        booleanAdapter.toJson(writer, value_.isSaveable)
        writer.name("distanceInMiles")
        nullableStringAdapter.toJson(writer, value_.distanceInMiles)
        writer.name("stateAbbreviation")
        stringAdapter.toJson(writer, value_.stateAbbreviation)
        writer.name("storeAvailability")
        nullableStringAdapter.toJson(writer, value_.storeAvailability)
        writer.name("primaryPhoneNumber")
        stringAdapter.toJson(writer, value_.primaryPhoneNumber)
        writer.name("hours")
        hourListAdapter.toJson(writer, value_.hours)
        writer.name("attributes")
        stringListAdapter.toJson(writer, value_.attributes)
        writer.name("capabilities")
        stringListAdapter.toJson(writer, value_.capabilities)
        writer.name("drivingDirectionsAddress")
        stringAdapter.toJson(writer, value_.drivingDirectionsAddress)
        writer.name("dayLightSavingsObserved")
        booleanAdapter.toJson(writer, value_.dayLightSavingsObserved)
        writer.name("phoneHours")
        phoneHourListAdapter.toJson(writer, value_.phoneHours)
        writer.name("holidayHours")
        holidayHourListAdapter.toJson(writer, value_.holidayHours)
        writer.name("phoneNumbers")
        phoneNumberListAdapter.toJson(writer, value_.phoneNumbers)
        writer.name("serviceHours")
        serviceHourListAdapter.toJson(writer, value_.serviceHours)
        writer.endObject()
    }

    /**
     * Fixed label that identifies this adapter when it is printed, such as in logs or error
     * messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(UserStoreEntity)"
}
