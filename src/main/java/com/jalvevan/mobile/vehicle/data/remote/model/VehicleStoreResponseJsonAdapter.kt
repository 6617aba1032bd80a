/*
 * Converts store records between JSON objects and VehicleStoreResponse using Moshi. fromJson reads
 * each key once, decodes its value with the adapter for that property's type, and clears the bit
 * whose position equals the key's index in options; unknown keys are skipped. If all 29 bits end
 * up cleared, it calls the primary constructor. Otherwise it looks up, caches and calls the Kotlin
 * default-argument constructor with the mask, so absent properties take their declared defaults.
 * toJson writes all 29 properties back under the same JSON names, in options order.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Each instance looks up its delegate adapters once, in its property initializers, from the Moshi
 * it is given, and shares them across every read and write.
 */
internal class VehicleStoreResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleStoreResponse>() {

    /**
     * Key order matters here. selectName returns the matched key's index, fromJson clears bit n
     * for index n, and this same order is the parameter order of both VehicleStoreResponse
     * constructors. Inserting or moving a key therefore means renumbering the when branches, the
     * masks and the constructor argument lists together. For example, "primaryPhoneNumber" is
     * index 19 and clears 0xfff7ffff, which is bit 19.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "city", "name", "zipCode", "address", "timeZone", "latitude", "stateName", "longitude",
            "alertStatus", "mailingCity", "activeStatus", "addressLine1", "addressLine2",
            "alertMessage", "isSaveable", "distanceInMiles", "stateAbbreviation",
            "storeAvailability", "primaryPhoneNumber", "attributes", "hours", "capabilities",
            "drivingDirectionsAddress", "dayLightSavingsObserved", "phoneHours", "holidayHours",
            "phoneNumbers", "serviceHours")

    /**
     * One adapter serves every non-null String property; "id" is just the first property that uses
     * it. It can still return null for a JSON null, which is why each use ends in an
     * unexpectedNull throw.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    /**
     * Uses the boxed Double type, so latitude and longitude can read a JSON null without throwing.
     */
    private val doubleAdapter = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(),
            "latitude")
    /**
     * Used for alertStatus, addressLine2, alertMessage, distanceInMiles and storeAvailability.
     * Reads of these accept a JSON null and store it.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
        "alertStatus")
    /**
     * Reads isSaveable and dayLightSavingsObserved. A JSON null for either is rejected rather than
     * turned into false.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isSaveable")
    /**
     * Types.newParameterizedType builds the List<String> type so Moshi returns an adapter that
     * decodes each element as a String; attributes and capabilities both use it.
     */
    private val stringListAdapter = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "attributes")
    /**
     * Each list adapter from here down decodes its elements through the adapter Moshi resolves for
     * that element response type.
     */
    private val hourListAdapter = moshi.adapter<List<HourResponse>>(Types.newParameterizedType(List::class.java,
            HourResponse::class.java), emptySet(), "hours")
    private val phoneHourListAdapter = moshi.adapter<List<PhoneHourResponse>>(Types.newParameterizedType(List::class.java,
            PhoneHourResponse::class.java), emptySet(), "phoneHours")
    private val holidayHourListAdapter = moshi.adapter<List<HolidayHourResponse>>(Types.newParameterizedType(List::class.java,
            HolidayHourResponse::class.java), emptySet(), "holidayHours")
    private val phoneNumberListAdapter = moshi.adapter<List<PhoneNumberResponse>>(Types.newParameterizedType(List::class.java,
            PhoneNumberResponse::class.java), emptySet(), "phoneNumbers")
    private val serviceHourListAdapter = moshi.adapter<List<ServiceHourResponse>>(Types.newParameterizedType(List::class.java,
            ServiceHourResponse::class.java), emptySet(), "serviceHours")

    @Volatile
    private var constructorRef: Constructor<VehicleStoreResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(VehicleStoreResponse)"

    /**
     * Expects the reader to be at the start of an object, since beginObject throws on any other
     * token. A JSON null record must therefore be handled by wrapping this adapter with
     * nullSafe().
     */
    override fun fromJson(reader: JsonReader): VehicleStoreResponse {
        reader.beginObject()
        // Every local starts as null (or false for the two booleans) and keeps that value unless
        // its key appears. The final branch decides whether these placeholders are used or
        // replaced by defaults.
        var id: String? = null
        var zipCode: String? = null
        var stateAbbreviation: String? = null
        var primaryPhoneNumber: String? = null
        var attributes: List<String>? = null
        var capabilities: List<String>? = null
        var stateName: String? = null
        var city: String? = null
        var name: String? = null
        var address: String? = null
        var timeZone: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var alertStatus: String? = null
        var mailingCity: String? = null
        var activeStatus: String? = null
        var addressLine1: String? = null
        var addressLine2: String? = null
        var alertMessage: String? = null
        var distanceInMiles: String? = null
        var storeAvailability: String? = null
        var drivingDirectionsAddress: String? = null
        // false is only a placeholder. If the key never appears, its bit stays set and the
        // default-argument constructor ignores this value in favour of the declared default.
        var isSaveable = false
        var dayLightSavingsObserved = false
        var hours: List<HourResponse>? = null
        var phoneHours: List<PhoneHourResponse>? = null
        var holidayHours: List<HolidayHourResponse>? = null
        var phoneNumbers: List<PhoneNumberResponse>? = null
        var serviceHours: List<ServiceHourResponse>? = null
        // Each cleared bit marks a property read from JSON; properties whose bit stays set take their defaults
        var mask0 = -1

        // A key seen twice is decoded twice and the later value wins. Its bit was already cleared,
        // so the mask does not change.
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required string throws via Util.unexpectedNull, which
                    // names the property, the JSON key and the reader's path, instead of storing
                    // null.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id","id",reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // The branches are not in index order, but each mask still matches its own index:
                // stateName is option 7 and clears bit 7, 0xffffff7f.
                7 -> {
                    stateName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateName","stateName",reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name","name",reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                19 -> {
                    primaryPhoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primaryPhoneNumber","primaryPhoneNumber",reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                4 -> {
                    address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address","address",reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                6 -> {
                    // A JSON null is stored as null and still clears bit 6, so an explicit null
                    // overrides latitude's default. An absent key leaves the default in place.
                    latitude = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                1 -> {
                    city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city","city",reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                9 -> {
                    alertStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    mailingCity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mailingCity","mailingCity",reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    activeStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activeStatus","activeStatus",reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    addressLine1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressLine1","addressLine1",reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    addressLine2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    alertMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                3 -> {
                    zipCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zipCode","zipCode",reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                17 -> {
                    stateAbbreviation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateAbbreviation","stateAbbreviation",reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                16 -> {
                    distanceInMiles = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                5 -> {
                    timeZone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeZone","timeZone",reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                8 -> {
                    longitude = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                18 -> {
                    storeAvailability = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                20 -> {
                    // A null list is rejected like a null required string. An empty array is
                    // accepted and clears bit 20.
                    attributes = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributes","attributes",reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    hours = hourListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hours","hours",reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    capabilities = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("capabilities","capabilities",reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    drivingDirectionsAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drivingDirectionsAddress","drivingDirectionsAddress",reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                15 -> {
                    // The boolean comes back boxed, so the elvis throws on a JSON null; option 15
                    // clears bit 15, 0xffff7fff.
                    isSaveable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSaveable","isSaveable",reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                24 -> {
                    dayLightSavingsObserved = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayLightSavingsObserved","dayLightSavingsObserved",reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    phoneHours = phoneHourListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneHours","phoneHours",reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    holidayHours = holidayHourListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("holidayHours","holidayHours",reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    phoneNumbers = phoneNumberListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumbers","phoneNumbers",reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    serviceHours = serviceHourListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceHours","serviceHours",reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                -1 -> {
                    // Discards the unknown name and its whole value, including nested objects or
                    // arrays, so the loop lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }

        // Consumes the closing brace, leaving the reader just after this record, for example at
        // the next element of an enclosing array.
        reader.endObject()
        // The 29 properties use bits 0 through 28, so 0xe0000000 (only bits 29 to 31 set) means
        // every key was present. Example: an object lacking only "hours" leaves bit 21 set, the
        // mask is 0xe0200000, and the else branch runs.
        if (mask0 == 0xe0000000.toInt()) {
            // These casts cannot fail. A non-null property's bit is cleared only after a non-null
            // read, because a null read throws first. Nullable properties are passed exactly as
            // read, possibly null.
            return VehicleStoreResponse(id as String,city as String,name as String,zipCode as String,address as String,timeZone as String,latitude,stateName as String,longitude,alertStatus,mailingCity as String,activeStatus as String,addressLine1 as String,addressLine2,alertMessage,isSaveable,distanceInMiles,stateAbbreviation as String,storeAvailability,primaryPhoneNumber as String,attributes as List<String>,hours as List<HourResponse>,capabilities as List<String>,drivingDirectionsAddress as String,dayLightSavingsObserved,phoneHours as List<PhoneHourResponse>,holidayHours as List<HolidayHourResponse>,phoneNumbers as List<PhoneNumberResponse>,serviceHours as List<ServiceHourResponse>)
        } else {
            // The default-argument constructor takes the 29 properties in declaration order, then
            // the Int mask, then the marker parameter. Double is boxed because latitude and
            // longitude are nullable, while the Booleans are primitive. This type list must match
            // that signature exactly, or getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<VehicleStoreResponse> = this.constructorRef
                ?: VehicleStoreResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Double::class.javaObjectType, String::class.java,
                    Double::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, List::class.java, List::class.java,
                    List::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    List::class.java, List::class.java, List::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set bits in mask0 tell the constructor which parameters to replace with declared
            // defaults, so the null or false placeholders for absent keys are dropped. The
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(id, city, name, zipCode, address, timeZone,
                latitude, stateName, longitude, alertStatus, mailingCity, activeStatus,
                addressLine1, addressLine2, alertMessage, isSaveable, distanceInMiles,
                stateAbbreviation, storeAvailability, primaryPhoneNumber, attributes, hours,
                capabilities, drivingDirectionsAddress, dayLightSavingsObserved, phoneHours,
                holidayHours, phoneNumbers, serviceHours, mask0, null)
        }
    }

    /**
     * A null record causes a NullPointerException here; callers that need to write null must use
     * nullSafe() on this adapter.
     */
    override fun toJson(writer: JsonWriter, value: VehicleStoreResponse?) {
        if(value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every property on each call, in options order, so output key order is fixed
        // whatever order the input had.
        writer.beginObject()
        with(writer) {
            // Three Kotlin property names differ from their JSON names: "id" is written from
            // storeId, "isSaveable" from saveable, and "dayLightSavingsObserved" from
            // daylightSavingsObserved. Reading maps these by constructor position instead, so
            // renaming one requires keeping both directions in step.
            name("id")
            stringAdapter.toJson(writer, value.storeId)
            name("city")
            stringAdapter.toJson(writer, value.city)
            name("name")
            stringAdapter.toJson(writer, value.name)
            name("zipCode")
            stringAdapter.toJson(writer, value.zipCode)
            name("address")
            stringAdapter.toJson(writer, value.address)
            name("timeZone")
            stringAdapter.toJson(writer, value.timeZone)
            name("latitude")
            // A null latitude is written through writer.nullValue(). Whether the key appears in
            // the output depends on the writer's serializeNulls setting.
            doubleAdapter.toJson(writer, value.latitude)
            name("stateName")
            stringAdapter.toJson(writer, value.stateName)
            name("longitude")
            doubleAdapter.toJson(writer, value.longitude)
            name("alertStatus")
            nullableStringAdapter.toJson(writer, value.alertStatus)
            name("mailingCity")
            stringAdapter.toJson(writer, value.mailingCity)
            name("activeStatus")
            stringAdapter.toJson(writer, value.activeStatus)
            name("addressLine1")
            stringAdapter.toJson(writer, value.addressLine1)
            name("addressLine2")
            nullableStringAdapter.toJson(writer, value.addressLine2)
            name("alertMessage")
            nullableStringAdapter.toJson(writer, value.alertMessage)
            name("isSaveable")
            booleanAdapter.toJson(writer, value.saveable)
            name("distanceInMiles")
            nullableStringAdapter.toJson(writer, value.distanceInMiles)
            name("stateAbbreviation")
            stringAdapter.toJson(writer, value.stateAbbreviation)
            name("storeAvailability")
            nullableStringAdapter.toJson(writer, value.storeAvailability)
            name("primaryPhoneNumber")
            stringAdapter.toJson(writer, value.primaryPhoneNumber)
            name("attributes")
            stringListAdapter.toJson(writer, value.attributes)
            name("hours")
            hourListAdapter.toJson(writer, value.hours)
            name("capabilities")
            stringListAdapter.toJson(writer, value.capabilities)
            name("drivingDirectionsAddress")
            stringAdapter.toJson(writer, value.drivingDirectionsAddress)
            name("dayLightSavingsObserved")
            booleanAdapter.toJson(writer, value.daylightSavingsObserved)
            name("phoneHours")
            phoneHourListAdapter.toJson(writer, value.phoneHours)
            name("holidayHours")
            holidayHourListAdapter.toJson(writer, value.holidayHours)
            name("phoneNumbers")
            phoneNumberListAdapter.toJson(writer, value.phoneNumbers)
            name("serviceHours")
            serviceHourListAdapter.toJson(writer, value.serviceHours)
        }
        // Closes the object opened above; the with block only scopes the name() calls and adds no
        // nesting.
        writer.endObject()
    }
}
