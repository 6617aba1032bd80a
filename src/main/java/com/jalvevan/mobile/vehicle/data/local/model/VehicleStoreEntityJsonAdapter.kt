/*
 * Converts store records between JSON objects and VehicleStoreEntity instances using Moshi.
 * fromJson reads keys in any order and matches each against a fixed name table whose positions
 * double as bit numbers in an int mask. Each property read clears its bit, unknown keys are
 * skipped, and a JSON null for a required property throws. When bits 0–28 are all cleared, the
 * primary constructor is called directly. Otherwise the Kotlin defaults constructor is looked up
 * by reflection, cached, and passed the mask so that absent properties take their defaults. toJson
 * writes all 29 properties in table order through the same per-type delegate adapters.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VehicleStoreEntityJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleStoreEntity>() {
    /**
     * The position of each name is the index that selectName returns, the when branch that handles
     * it, and the mask bit it clears, so all three must stay in step; a new property has to be
     * appended here and given a branch, a bit, an updated expected mask and a matching constructor
     * parameter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "city", "name", "zipCode", "address", "timeZone", "latitude", "stateName",
        "longitude", "alertStatus", "mailingCity", "activeStatus", "addressLine1", "addressLine2",
        "alertMessage", "isSaveable", "distanceInMiles", "stateAbbreviation", "storeAvailability",
        "primaryPhoneNumber", "hours", "attributes", "capabilities", "drivingDirectionsAddress",
        "dayLightSavingsObserved", "phoneHours", "holidayHours", "phoneNumbers", "serviceHours"
    )

    /**
     * One String adapter serves every required string property; the last argument only names a
     * field for Moshi's lookup error messages, so reusing "id" for the others changes nothing at
     * runtime.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    /**
     * Boxed Double rather than primitive, so latitude and longitude can be absent or null and are
     * handed to the constructor as null.
     */
    private val doubleAdapter = moshi.adapter<Double>(Double::class.javaObjectType, emptySet(), "latitude")

    /**
     * Same String type as stringAdapter, but the branches using it never reject null, so a JSON
     * null simply leaves the property null.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "alertStatus")

    /**
     * Primitive boolean type, matching the primitive parameters looked up in the defaults
     * constructor signature.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isSaveable")

    /**
     * Types.newParameterizedType builds the full List<HourEntity> type so that Moshi resolves the
     * element adapter once, when this adapter is constructed, instead of on every read.
     */
    private val hourListAdapter = moshi.adapter<List<HourEntity>>(
        Types.newParameterizedType(List::class.java, HourEntity::class.java), emptySet(), "hours"
    )

    private val stringListAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "attributes"
    )

    private val phoneHourListAdapter = moshi.adapter<List<PhoneHourEntity>>(
        Types.newParameterizedType(List::class.java, PhoneHourEntity::class.java), emptySet(), "phoneHours"
    )

    private val holidayHourListAdapter = moshi.adapter<List<HolidayHourEntity>>(
        Types.newParameterizedType(List::class.java, HolidayHourEntity::class.java), emptySet(), "holidayHours"
    )

    private val phoneNumberListAdapter = moshi.adapter<List<PhoneNumberEntity>>(
        Types.newParameterizedType(List::class.java, PhoneNumberEntity::class.java), emptySet(), "phoneNumbers"
    )

    private val serviceHourListAdapter = moshi.adapter<List<ServiceHourEntity>>(
        Types.newParameterizedType(List::class.java, ServiceHourEntity::class.java), emptySet(), "serviceHours"
    )

    /**
     * Filled on the first read that needs the defaults constructor; because it is volatile, other
     * threads see the stored value, and two racing first calls would just each look up and store
     * an equivalent constructor.
     */
    @Volatile
    private var cachedConstructor: Constructor<VehicleStoreEntity>? = null

    /**
     * The reader must be positioned at the start of a JSON object; anything else makes beginObject
     * throw before any property is read.
     */
    override fun fromJson(reader: JsonReader): VehicleStoreEntity {
        reader.beginObject()

        // A null local means the key has not been seen yet, but for nullable properties a JSON
        // null also leaves it null, so presence is recorded by the mask rather than by these
        // locals.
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
        var isSaveable: Boolean? = null
        var distanceInMiles: String? = null
        var stateAbbreviation: String? = null
        var storeAvailability: String? = null
        var primaryPhoneNumber: String? = null
        var hours: List<HourEntity>? = null
        var attributes: List<String>? = null
        var capabilities: List<String>? = null
        var drivingDirectionsAddress: String? = null
        var dayLightSavingsObserved: Boolean? = null
        var phoneHours: List<PhoneHourEntity>? = null
        var holidayHours: List<HolidayHourEntity>? = null
        var phoneNumbers: List<PhoneNumberEntity>? = null
        var serviceHours: List<ServiceHourEntity>? = null

        // -1 has all 32 bits set; bit i stands for options index i and is cleared once that key
        // has been read.
        var mask = -1
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the name is not in the
            // table.
            mask = when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A JSON null for a required property ends parsing with an exception naming
                    // that property, instead of storing null.
                    if (id == null) {
                        throw Util.missingProperty("id", "id", reader)
                    }
                    // Each branch ands the mask with ~(1 shl index): -2 clears bit 0 here, and
                    // index 28 below uses -268435457. A duplicate key overwrites the earlier
                    // value, and clearing the same bit again has no effect.
                    mask and -2
                }
                1 -> {
                    city = stringAdapter.fromJson(reader)
                    if (city == null) {
                        throw Util.missingProperty("city", "city", reader)
                    }
                    mask and -3
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.missingProperty("name", "name", reader)
                    }
                    mask and -5
                }
                3 -> {
                    zipCode = stringAdapter.fromJson(reader)
                    if (zipCode == null) {
                        throw Util.missingProperty("zipCode", "zipCode", reader)
                    }
                    mask and -9
                }
                4 -> {
                    address = stringAdapter.fromJson(reader)
                    if (address == null) {
                        throw Util.missingProperty("address", "address", reader)
                    }
                    mask and -17
                }
                5 -> {
                    timeZone = stringAdapter.fromJson(reader)
                    if (timeZone == null) {
                        throw Util.missingProperty("timeZone", "timeZone", reader)
                    }
                    mask and -33
                }
                6 -> {
                    // With no null check, a JSON null leaves latitude null while still clearing
                    // bit 6.
                    latitude = doubleAdapter.fromJson(reader)
                    mask and -65
                }
                7 -> {
                    stateName = stringAdapter.fromJson(reader)
                    if (stateName == null) {
                        throw Util.missingProperty("stateName", "stateName", reader)
                    }
                    mask and -129
                }
                8 -> {
                    longitude = doubleAdapter.fromJson(reader)
                    mask and -257
                }
                9 -> {
                    // A JSON null here is kept as null and still counts as present.
                    alertStatus = nullableStringAdapter.fromJson(reader)
                    mask and -513
                }
                10 -> {
                    mailingCity = stringAdapter.fromJson(reader)
                    if (mailingCity == null) {
                        throw Util.missingProperty("mailingCity", "mailingCity", reader)
                    }
                    mask and -1025
                }
                11 -> {
                    activeStatus = stringAdapter.fromJson(reader)
                    if (activeStatus == null) {
                        throw Util.missingProperty("activeStatus", "activeStatus", reader)
                    }
                    mask and -2049
                }
                12 -> {
                    addressLine1 = stringAdapter.fromJson(reader)
                    if (addressLine1 == null) {
                        throw Util.missingProperty("addressLine1", "addressLine1", reader)
                    }
                    mask and -4097
                }
                13 -> {
                    addressLine2 = nullableStringAdapter.fromJson(reader)
                    mask and -8193
                }
                14 -> {
                    alertMessage = nullableStringAdapter.fromJson(reader)
                    mask and -16385
                }
                15 -> {
                    isSaveable = booleanAdapter.fromJson(reader)
                    if (isSaveable == null) {
                        throw Util.missingProperty("isSaveable", "isSaveable", reader)
                    }
                    mask and -32769
                }
                16 -> {
                    distanceInMiles = nullableStringAdapter.fromJson(reader)
                    mask and -65537
                }
                17 -> {
                    stateAbbreviation = stringAdapter.fromJson(reader)
                    if (stateAbbreviation == null) {
                        throw Util.missingProperty("stateAbbreviation", "stateAbbreviation", reader)
                    }
                    mask and -131073
                }
                18 -> {
                    storeAvailability = nullableStringAdapter.fromJson(reader)
                    mask and -262145
                }
                19 -> {
                    primaryPhoneNumber = stringAdapter.fromJson(reader)
                    if (primaryPhoneNumber == null) {
                        throw Util.missingProperty("primaryPhoneNumber", "primaryPhoneNumber", reader)
                    }
                    mask and -524289
                }
                20 -> {
                    // An empty array is accepted and yields an empty list; only a JSON null for
                    // the list throws.
                    hours = hourListAdapter.fromJson(reader)
                    if (hours == null) {
                        throw Util.missingProperty("hours", "hours", reader)
                    }
                    mask and -1048577
                }
                21 -> {
                    attributes = stringListAdapter.fromJson(reader)
                    if (attributes == null) {
                        throw Util.missingProperty("attributes", "attributes", reader)
                    }
                    mask and -2097153
                }
                22 -> {
                    capabilities = stringListAdapter.fromJson(reader)
                    if (capabilities == null) {
                        throw Util.missingProperty("capabilities", "capabilities", reader)
                    }
                    mask and -4194305
                }
                23 -> {
                    drivingDirectionsAddress = stringAdapter.fromJson(reader)
                    if (drivingDirectionsAddress == null) {
                        throw Util.missingProperty(
                            "drivingDirectionsAddress", "drivingDirectionsAddress", reader
                        )
                    }
                    mask and -8388609
                }
                24 -> {
                    dayLightSavingsObserved = booleanAdapter.fromJson(reader)
                    if (dayLightSavingsObserved == null) {
                        throw Util.missingProperty(
                            "dayLightSavingsObserved", "dayLightSavingsObserved", reader
                        )
                    }
                    mask and -16777217
                }
                25 -> {
                    phoneHours = phoneHourListAdapter.fromJson(reader)
                    if (phoneHours == null) {
                        throw Util.missingProperty("phoneHours", "phoneHours", reader)
                    }
                    mask and -33554433
                }
                26 -> {
                    holidayHours = holidayHourListAdapter.fromJson(reader)
                    if (holidayHours == null) {
                        throw Util.missingProperty("holidayHours", "holidayHours", reader)
                    }
                    mask and -67108865
                }
                27 -> {
                    phoneNumbers = phoneNumberListAdapter.fromJson(reader)
                    if (phoneNumbers == null) {
                        throw Util.missingProperty("phoneNumbers", "phoneNumbers", reader)
                    }
                    mask and -134217729
                }
                28 -> {
                    serviceHours = serviceHourListAdapter.fromJson(reader)
                    if (serviceHours == null) {
                        throw Util.missingProperty("serviceHours", "serviceHours", reader)
                    }
                    mask and -268435457
                }
                -1 -> {
                    // Drops the unknown name and its whole value, including any nested object or
                    // array, and leaves the mask unchanged.
                    reader.skipName()
                    reader.skipValue()
                    mask
                }
                else -> mask
            }
        }
        // Requires that no further names remain in this object, and consumes its closing brace.
        reader.endObject()
        // 0b1110 followed by 28 zeros has only bits 29–31 set, which no branch touches, so
        // equality means every one of the 29 keys appeared. For example, JSON holding every key
        // except alertStatus leaves bit 9 set, giving mask -536870400, which takes the reflective
        // path even though alertStatus would be null either way.
        return if (mask == 0b1110_0000_0000_0000_0000_0000_0000_0000.toInt()) {
            // Each !! here cannot fail: a cleared bit for a required property means its branch ran
            // and rejected null.
            VehicleStoreEntity(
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
                isSaveable = isSaveable!!,
                distanceInMiles = distanceInMiles,
                stateAbbreviation = stateAbbreviation!!,
                storeAvailability = storeAvailability,
                primaryPhoneNumber = primaryPhoneNumber!!,
                hours = hours!!,
                attributes = attributes!!,
                capabilities = capabilities!!,
                drivingDirectionsAddress = drivingDirectionsAddress!!,
                dayLightSavingsObserved = dayLightSavingsObserved!!,
                phoneHours = phoneHours!!,
                holidayHours = holidayHours!!,
                phoneNumbers = phoneNumbers!!,
                serviceHours = serviceHours!!
            )
        } else {
            // The parameter types must match the entity's primary constructor in order, followed
            // by the int mask and the marker type; any mismatch makes getDeclaredConstructor throw
            // NoSuchMethodException.
            val localConstructor = cachedConstructor ?: VehicleStoreEntity::class.java.getDeclaredConstructor(
                String::class.java,                // id
                String::class.java,                // city
                String::class.java,                // name
                String::class.java,                // zipCode
                String::class.java,                // address
                String::class.java,                // timeZone
                Double::class.javaObjectType,      // latitude
                String::class.java,                // stateName
                Double::class.javaObjectType,      // longitude
                String::class.java,                // alertStatus
                String::class.java,                // mailingCity
                String::class.java,                // activeStatus
                String::class.java,                // addressLine1
                String::class.java,                // addressLine2
                String::class.java,                // alertMessage
                Boolean::class.javaPrimitiveType!!, // isSaveable
                String::class.java,                // distanceInMiles
                String::class.java,                // stateAbbreviation
                String::class.java,                // storeAvailability
                String::class.java,                // primaryPhoneNumber
                List::class.java,                  // hours
                List::class.java,                  // attributes
                List::class.java,                  // capabilities
                String::class.java,                // drivingDirectionsAddress
                Boolean::class.javaPrimitiveType!!, // dayLightSavingsObserved
                List::class.java,                  // phoneHours
                List::class.java,                  // holidayHours
                List::class.java,                  // phoneNumbers
                List::class.java,                  // serviceHours
                Int::class.javaPrimitiveType!!,    // mask
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }

            // The two primitive booleans cannot take null; an absent one still gets its default.
            isSaveable = isSaveable ?: false
            dayLightSavingsObserved = dayLightSavingsObserved ?: false
            // Arguments follow the lookup order, with the mask next to last and null for the
            // marker. Every bit still set tells the Kotlin defaults constructor to discard the
            // passed value for that parameter and use its default, so nulls for absent required
            // properties are not kept.
            localConstructor.newInstance(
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
                mask,
                null
            )
        }
    }

    /**
     * Does not accept a null entity; callers that need nullable output go through nullSafe, as the
     * message says.
     */
    override fun toJson(writer: JsonWriter, value: VehicleStoreEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every key in table order regardless of how the entity was read, so properties
        // that came from defaults are written out like any others.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("zipCode")
        stringAdapter.toJson(writer, value.zipCode)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("timeZone")
        stringAdapter.toJson(writer, value.timeZone)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("stateName")
        stringAdapter.toJson(writer, value.stateName)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.name("alertStatus")
        // A null value reaches the writer as a JSON null, and whether the key then appears in the
        // output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.alertStatus)
        writer.name("mailingCity")
        stringAdapter.toJson(writer, value.mailingCity)
        writer.name("activeStatus")
        stringAdapter.toJson(writer, value.activeStatus)
        writer.name("addressLine1")
        stringAdapter.toJson(writer, value.addressLine1)
        writer.name("addressLine2")
        nullableStringAdapter.toJson(writer, value.addressLine2)
        writer.name("alertMessage")
        nullableStringAdapter.toJson(writer, value.alertMessage)
        writer.name("isSaveable")
        booleanAdapter.toJson(writer, value.isSaveable)
        writer.name("distanceInMiles")
        nullableStringAdapter.toJson(writer, value.distanceInMiles)
        writer.name("stateAbbreviation")
        stringAdapter.toJson(writer, value.stateAbbreviation)
        writer.name("storeAvailability")
        nullableStringAdapter.toJson(writer, value.storeAvailability)
        writer.name("primaryPhoneNumber")
        stringAdapter.toJson(writer, value.primaryPhoneNumber)
        writer.name("hours")
        // Each element is written by the HourEntity adapter that Moshi resolved when this adapter
        // was built.
        hourListAdapter.toJson(writer, value.hours)
        writer.name("attributes")
        stringListAdapter.toJson(writer, value.attributes)
        writer.name("capabilities")
        stringListAdapter.toJson(writer, value.capabilities)
        writer.name("drivingDirectionsAddress")
        stringAdapter.toJson(writer, value.drivingDirectionsAddress)
        writer.name("dayLightSavingsObserved")
        booleanAdapter.toJson(writer, value.dayLightSavingsObserved)
        writer.name("phoneHours")
        phoneHourListAdapter.toJson(writer, value.phoneHours)
        writer.name("holidayHours")
        holidayHourListAdapter.toJson(writer, value.holidayHours)
        writer.name("phoneNumbers")
        phoneNumberListAdapter.toJson(writer, value.phoneNumbers)
        writer.name("serviceHours")
        serviceHourListAdapter.toJson(writer, value.serviceHours)
        writer.endObject()
    }

    /**
     * Returns a fixed label that identifies this adapter in logs and debugging output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(VehicleStoreEntity)"
    }
}
