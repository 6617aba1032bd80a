/*
 * Converts UserStoreResponse to and from a JSON object with Moshi. fromJson reads the keys in any
 * order. It matches each key to its index in options, hands the value to one of the delegate
 * adapters built in the constructor, and clears the bit for that index in mask0. Once the object
 * closes, mask0 decides the next step: if every key was seen, the Kotlin constructor is called
 * directly; otherwise the defaults constructor is called by reflection, and that constructor is
 * looked up once and cached in constructorRef. toJson writes all 29 properties back in options
 * order through the same adapters.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import moshi.Types
import moshiinternal.Util

/**
 * The Moshi instance is used only here, to look up the delegate adapters. After that, the only
 * state that changes is the cached constructor.
 */
internal class UserStoreResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserStoreResponse>() {
    @Volatile
    var constructorRef: Constructor<UserStoreResponse>? = null

    /**
     * selectName returns a key's position in this list, or -1 for an unknown key. That position
     * picks the when branch in fromJson and the mask bit 1 shl index. Adding, removing or
     * reordering a name means changing the branches, the bits and the final mask check together.
     */
    val options: JsonReader.Options = JsonReader.Options.of("id", "city", "name", "zipCode",
            "address", "timeZone", "latitude", "stateName", "longitude", "alertStatus",
            "mailingCity", "activeStatus", "addressLine1", "addressLine2", "alertMessage",
            "isSaveable", "distanceInMiles", "stateAbbreviation", "storeAvailability",
            "primaryPhoneNumber", "attributes", "hours", "capabilities", "drivingDirectionsAddress",
            "dayLightSavingsObserved", "phoneHours", "holidayHours", "phoneNumbers",
            "serviceHours")

    /**
     * One instance serves every non-null String property. The last argument is only the property
     * name Moshi uses when it reports a failed adapter lookup.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * The boxed Double type is requested. latitude and longitude are stored without a null check,
     * so whatever this adapter returns, null included, goes straight to the constructor.
     */
    val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "latitude")

    /**
     * This is the same String type as stringAdapter. Its results are kept without a null check, so
     * JSON null becomes a null property instead of an error.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "alertStatus")

    /**
     * Boolean::class.java is the primitive boolean class. That is why the two Boolean properties
     * are null-checked before they are stored.
     */
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isSaveable")

    /**
     * This adapter is shared by attributes and capabilities, because both are List<String>.
     */
    val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "attributes")

    /**
     * The parameterized type asks Moshi for a list adapter whose elements go through the adapter
     * Moshi holds for HourResponse. The next four fields do the same for their own element types.
     */
    val hourListAdapter: JsonAdapter<List<HourResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, HourResponse::class.java), emptySet(), "hours")

    val phoneHourListAdapter: JsonAdapter<List<PhoneHourResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, PhoneHourResponse::class.java), emptySet(), "phoneHours")

    val holidayHourListAdapter: JsonAdapter<List<HolidayHourResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, HolidayHourResponse::class.java), emptySet(), "holidayHours")

    val phoneNumberListAdapter: JsonAdapter<List<PhoneNumberResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, PhoneNumberResponse::class.java), emptySet(), "phoneNumbers")

    val serviceHourListAdapter: JsonAdapter<List<ServiceHourResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, ServiceHourResponse::class.java), emptySet(), "serviceHours")

    override fun toString(): String = "GeneratedJsonAdapter(UserStoreResponse)"

    /**
     * A key that appears twice overwrites the earlier value and clears the same bit again. A JSON
     * null for any non-null property throws right away, naming the property and the reader's path.
     */
    override fun fromJson(reader: JsonReader): UserStoreResponse {
        var latitude: Double? = null
        var longitude: Double? = null
        var id: String? = null
        var city: String? = null
        var name: String? = null
        var zipCode: String? = null
        var address: String? = null
        var timeZone: String? = null
        var stateName: String? = null
        var alertStatus: String? = null
        var mailingCity: String? = null
        var activeStatus: String? = null
        var addressLine1: String? = null
        var addressLine2: String? = null
        var alertMessage: String? = null
        // The default is false, not null, because the defaults constructor takes a primitive
        // boolean and newInstance cannot unbox null. The value is ignored when the key is missing,
        // because its mask bit stays set.
        var isSaveable: Boolean? = false
        var distanceInMiles: String? = null
        var stateAbbreviation: String? = null
        var storeAvailability: String? = null
        var primaryPhoneNumber: String? = null
        var attributes: List<String>? = null
        var hours: List<HourResponse>? = null
        var capabilities: List<String>? = null
        var drivingDirectionsAddress: String? = null
        var dayLightSavingsObserved: Boolean? = false
        var phoneHours: List<PhoneHourResponse>? = null
        var holidayHours: List<HolidayHourResponse>? = null
        var phoneNumbers: List<PhoneNumberResponse>? = null
        var serviceHours: List<ServiceHourResponse>? = null
        // -1 sets all 32 bits, and a set bit means "not read, use the default". Only bits 0 to 28
        // are ever cleared, so bits 29 to 31 always stay set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                            "id", reader)
                    // This clears bit 0. For example, -1 (0xFFFFFFFF) becomes 0xFFFFFFFE.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city",
                            "city", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    zipCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zipCode",
                            "zipCode", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
                            "address", reader)
                    // Each key clears 1 shl its options index. For index 4 that is 0x10.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    timeZone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeZone",
                            "timeZone", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    // A JSON null here still clears the bit. So an explicit null reaches the
                    // constructor instead of the property's default.
                    latitude = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    stateName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "stateName", "stateName", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    longitude = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    // This is the first of the nullable strings, along with addressLine2,
                    // alertMessage, distanceInMiles and storeAvailability. A null read here is
                    // kept as null, and the key still counts as present.
                    alertStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    mailingCity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "mailingCity", "mailingCity", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    activeStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "activeStatus", "activeStatus", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    addressLine1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "addressLine1", "addressLine1", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    addressLine2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    alertMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    // The null check keeps the primitive boolean parameter from receiving null.
                    isSaveable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isSaveable", "isSaveable", reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    distanceInMiles = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    stateAbbreviation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "stateAbbreviation", "stateAbbreviation", reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    storeAvailability = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    primaryPhoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "primaryPhoneNumber", "primaryPhoneNumber", reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    // A JSON null list throws. An empty JSON array is accepted and yields an empty
                    // list.
                    attributes = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "attributes", "attributes", reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    hours = hourListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hours",
                            "hours", reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    capabilities = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "capabilities", "capabilities", reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    drivingDirectionsAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "drivingDirectionsAddress",
                            "drivingDirectionsAddress",
                            reader)
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    dayLightSavingsObserved = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "dayLightSavingsObserved",
                            "dayLightSavingsObserved",
                            reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
                25 -> {
                    phoneHours = phoneHourListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "phoneHours", "phoneHours", reader)
                    mask0 = mask0 and 0x2000000.inv()
                }
                26 -> {
                    holidayHours = holidayHourListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "holidayHours", "holidayHours", reader)
                    mask0 = mask0 and 0x4000000.inv()
                }
                27 -> {
                    phoneNumbers = phoneNumberListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "phoneNumbers", "phoneNumbers", reader)
                    mask0 = mask0 and 0x8000000.inv()
                }
                28 -> {
                    serviceHours = serviceHourListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "serviceHours", "serviceHours", reader)
                    // Index 28 gives 0x10000000, which is the highest bit any key uses.
                    mask0 = mask0 and 0x10000000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed to move past the whole name and value pair. Unknown
                    // keys leave mask0 untouched.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xe0000000 is a Long literal, and toInt() gives the Int with only bits 29 to 31 set.
        // mask0 equals it only if all 29 keys were read. If every key but "hours" (bit 21) is
        // present, mask0 is 0xE0200000 and the reflective branch is taken. On the direct path,
        // each !! operand was assigned after its null check, so none of them can fail.
        return if (mask0 == 0xe0000000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            UserStoreResponse(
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
                attributes = attributes!!,
                hours = hours!!,
                capabilities = capabilities!!,
                drivingDirectionsAddress = drivingDirectionsAddress!!,
                dayLightSavingsObserved = dayLightSavingsObserved!!,
                phoneHours = phoneHours!!,
                holidayHours = holidayHours!!,
                phoneNumbers = phoneNumbers!!,
                serviceHours = serviceHours!!
            )
        }
        else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<UserStoreResponse> =
                this.constructorRef ?:
                UserStoreResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Double::class.javaObjectType,
                    String::class.java, Double::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, List::class.java, List::class.java, List::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, List::class.java,
                    List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // The cached constructor is reused by later calls. The parameter types above
                    // must match UserStoreResponse's primary constructor in order, followed by the
                    // Int mask and the marker type. If that class's properties change, this list
                    // and the newInstance arguments must change with it.
                    this.constructorRef = it }
            // The arguments are positional and follow the same order as the getDeclaredConstructor
            // types. mask0 tells the constructor which parameters to replace with their defaults,
            // so the nulls left for missing non-null keys are never used. The trailing null fills
            // the marker parameter.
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
                attributes,
                hours,
                capabilities,
                drivingDirectionsAddress,
                dayLightSavingsObserved,
                phoneHours,
                holidayHours,
                phoneNumbers,
                serviceHours,
                mask0,
                null
            )
        }
    }

    /**
     * Every property is written with its key, in options order. If the writer serializes nulls,
     * fromJson reads this output back with all 29 keys present and takes the direct-constructor
     * path. If it does not, null properties are left out, and reading back falls to the defaults
     * path.
     */
    override fun toJson(writer: JsonWriter, value_: UserStoreResponse?) {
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
        // latitude can be null, because fromJson passes it to the constructor unchecked. What is
        // written for null depends on doubleAdapter and on the writer's null setting.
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
        // isSaveable goes through the primitive boolean adapter, so it is always written as true
        // or false.
        booleanAdapter.toJson(writer, value_.isSaveable)
        writer.name("distanceInMiles")
        nullableStringAdapter.toJson(writer, value_.distanceInMiles)
        writer.name("stateAbbreviation")
        stringAdapter.toJson(writer, value_.stateAbbreviation)
        writer.name("storeAvailability")
        nullableStringAdapter.toJson(writer, value_.storeAvailability)
        writer.name("primaryPhoneNumber")
        stringAdapter.toJson(writer, value_.primaryPhoneNumber)
        writer.name("attributes")
        stringListAdapter.toJson(writer, value_.attributes)
        writer.name("hours")
        hourListAdapter.toJson(writer, value_.hours)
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
        // endObject closes the object opened by beginObject above. The two calls must stay paired,
        // or the writer is left with an unclosed object.
        writer.endObject()
    }
}
