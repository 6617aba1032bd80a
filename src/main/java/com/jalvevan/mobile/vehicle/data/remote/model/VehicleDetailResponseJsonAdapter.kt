/*
 * Converts a vehicle detail JSON object to and from VehicleDetailResponse with Moshi, handing each
 * of the fourteen properties to an adapter fetched once from the Moshi instance. fromJson walks
 * the object's names and matches each one against options by index. It reads the value and clears
 * one bit of a presence mask for that property. When every bit is cleared it calls the primary
 * constructor directly; otherwise it calls the default-arguments constructor, looked up by
 * reflection and cached in constructorRef. toJson writes all fourteen names in a fixed order,
 * whatever their values.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ks.Util

/**
 * The Moshi instance is used only by the property initializers below to resolve nested adapters;
 * it is not kept as a field.
 */
class VehicleDetailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleDetailResponse>() {
    /**
     * Caches the reflective default-arguments constructor so the lookup runs once per adapter;
     * concurrent first calls may each look it up, and later calls reuse whichever one was stored.
     */
    @Volatile
    private var constructorRef: Constructor<VehicleDetailResponse>? = null

    /**
     * The position of each name is the index selectName returns, and fromJson's branch numbers and
     * mask bits depend on it, so reordering or inserting a name means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "availability",
            "isHeldByUser",
            "isTransferable",
            "isReservedByUser",
            "isFavoritedByUser",
            "isAvailableToTransact",
            "vehicle",
            "userStore",
            "vehicleStore",
            "featureSummary",
            "formattedStrings",
            "featuresAndSpecs",
            "vehicleGuarantee",
            "fulfillmentOptions")

    /**
     * Non-null String adapter, so a JSON null for availability reaches the unexpectedNull throw in
     * fromJson rather than being stored.
     */
    private val availabilityAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "availability")

    /**
     * One primitive boolean adapter serves all five flag properties in both directions.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
            emptySet(), "isHeldByUser")

    private val vehicleAdapter: JsonAdapter<VehicleResponse> = moshi.adapter<VehicleResponse>(VehicleResponse::class.java,
            emptySet(), "vehicle")

    private val userStoreAdapter: JsonAdapter<UserStoreResponse> = moshi.adapter<UserStoreResponse>(UserStoreResponse::class.java,
            emptySet(), "userStore")

    private val vehicleStoreAdapter: JsonAdapter<VehicleStoreResponse> = moshi.adapter<VehicleStoreResponse>(VehicleStoreResponse::class.java,
            emptySet(), "vehicleStore")

    /**
     * Typed as nullable, which is why fromJson accepts a JSON null for featureSummary without
     * throwing.
     */
    private val featureSummaryAdapter: JsonAdapter<FeatureScoreResponse?> = moshi.adapter<FeatureScoreResponse?>(FeatureScoreResponse::class.java,
            emptySet(), "featureSummary")

    private val formattedStringsAdapter: JsonAdapter<PriceAndMileageResponse> = moshi.adapter<PriceAndMileageResponse>(PriceAndMileageResponse::class.java,
            emptySet(), "formattedStrings")

    private val featuresAndSpecsAdapter: JsonAdapter<FeaturesAndSpecsResponse> = moshi.adapter<FeaturesAndSpecsResponse>(FeaturesAndSpecsResponse::class.java,
            emptySet(), "featuresAndSpecs")

    private val vehicleGuaranteeAdapter: JsonAdapter<VehicleGuaranteeResponse> = moshi.adapter<VehicleGuaranteeResponse>(VehicleGuaranteeResponse::class.java,
            emptySet(), "vehicleGuarantee")

    private val fulfillmentOptionsAdapter: JsonAdapter<FulfillmentOptionListResponse> = moshi.adapter<FulfillmentOptionListResponse>(FulfillmentOptionListResponse::class.java,
            emptySet(), "fulfillmentOptions")

    /**
     * Expects the reader to sit at the start of a JSON object and consumes it through its closing
     * brace; a null value for any property except featureSummary throws, and names not listed in
     * options are skipped.
     */
    override fun fromJson(reader: JsonReader): VehicleDetailResponse {
        var availability: String? = null
        // These false values are placeholders; when a flag is absent, its mask bit stays set and
        // the default-arguments constructor supplies the declared default instead.
        var isHeldByUser = false
        var isTransferable = false
        var isReservedByUser = false
        var isFavoritedByUser = false
        var isAvailableToTransact = false
        var vehicle: VehicleResponse? = null
        var userStore: UserStoreResponse? = null
        var vehicleStore: VehicleStoreResponse? = null
        var featureSummary: FeatureScoreResponse? = null
        var formattedStrings: PriceAndMileageResponse? = null
        var featuresAndSpecs: FeaturesAndSpecsResponse? = null
        var vehicleGuarantee: VehicleGuaranteeResponse? = null
        var fulfillmentOptions: FulfillmentOptionListResponse? = null
        // Each bit cleared marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        // A name that appears twice is read twice: the later value overwrites the earlier, and the
        // bit it clears is already cleared.
        while (reader.hasNext()) {
            // Returns the name's index in options, or -1 when the name is not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    // Each branch stores the value first and clears the bit second, so a throw on
                    // null leaves the mask untouched.
                    availability = availabilityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availability", "availability", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // The boolean is read through a boxed adapter, so a JSON null arrives here as
                    // null and is rejected instead of becoming false.
                    isHeldByUser = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHeldByUser", "isHeldByUser", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    isTransferable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isTransferable", "isTransferable", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    isReservedByUser = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isReservedByUser", "isReservedByUser", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    isFavoritedByUser = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFavoritedByUser", "isFavoritedByUser", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    isAvailableToTransact = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAvailableToTransact", "isAvailableToTransact", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    vehicle = vehicleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicle", "vehicle", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    userStore = userStoreAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userStore", "userStore", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    vehicleStore = vehicleStoreAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleStore", "vehicleStore", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    // An explicit JSON null still clears bit 0x200, so the object gets
                    // featureSummary = null instead of its declared default; the default applies
                    // only when the key is absent.
                    featureSummary = featureSummaryAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    formattedStrings = formattedStringsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("formattedStrings", "formattedStrings", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    featuresAndSpecs = featuresAndSpecsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("featuresAndSpecs", "featuresAndSpecs", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    vehicleGuarantee = vehicleGuaranteeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleGuarantee", "vehicleGuarantee", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    fulfillmentOptions = fulfillmentOptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fulfillmentOptions", "fulfillmentOptions", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                -1 -> {
                    // Unknown names are dropped together with their whole value, nested objects
                    // included, so extra fields never break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fourteen properties occupy bits 0 through 13, so -1 with all fourteen bits cleared is -1
        // and not 0x3FFF, which is -16384; any other value means at least one key was absent.
        if (mask0 == -16384) {
            // The casts cannot fail here, because a cleared bit means the branch assigned that
            // property a non-null value.
            return VehicleDetailResponse(
                    availability = availability as String,
                    isHeldByUser = isHeldByUser,
                    isTransferable = isTransferable,
                    isReservedByUser = isReservedByUser,
                    isFavoritedByUser = isFavoritedByUser,
                    isAvailableToTransact = isAvailableToTransact,
                    vehicle = vehicle as VehicleResponse,
                    userStore = userStore as UserStoreResponse,
                    vehicleStore = vehicleStore as VehicleStoreResponse,
                    featureSummary = featureSummary,
                    formattedStrings = formattedStrings as PriceAndMileageResponse,
                    featuresAndSpecs = featuresAndSpecs as FeaturesAndSpecsResponse,
                    vehicleGuarantee = vehicleGuarantee as VehicleGuaranteeResponse,
                    fulfillmentOptions = fulfillmentOptions as FulfillmentOptionListResponse
            )
        }
        // Missing properties take their defaults through the synthetic default-arguments constructor
        val localConstructor: Constructor<VehicleDetailResponse> = this.constructorRef
                ?: VehicleDetailResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        VehicleResponse::class.java,
                        UserStoreResponse::class.java,
                        VehicleStoreResponse::class.java,
                        FeatureScoreResponse::class.java,
                        PriceAndMileageResponse::class.java,
                        FeaturesAndSpecsResponse::class.java,
                        VehicleGuaranteeResponse::class.java,
                        FulfillmentOptionListResponse::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Each set bit in mask0 asks for the declared default of that parameter, and the trailing
        // null fills the marker slot. For example, a payload missing only featureSummary gives
        // -16384 or 0x200 = -15872.
        return localConstructor.newInstance(
                availability,
                isHeldByUser,
                isTransferable,
                isReservedByUser,
                isFavoritedByUser,
                isAvailableToTransact,
                vehicle,
                userStore,
                vehicleStore,
                featureSummary,
                formattedStrings,
                featuresAndSpecs,
                vehicleGuarantee,
                fulfillmentOptions,
                mask0,
                null
        )
    }

    /**
     * Writes one JSON object from a non-null value; unlike fromJson, there is no mask, because
     * every property already holds a value.
     */
    override fun toJson(writer: JsonWriter, value: VehicleDetailResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written explicitly and in options order, including properties that hold their
        // defaults, so output always carries all fourteen keys.
        writer.name("availability")
        availabilityAdapter.toJson(writer, value.availability)
        writer.name("isHeldByUser")
        booleanAdapter.toJson(writer, value.isHeldByUser)
        writer.name("isTransferable")
        booleanAdapter.toJson(writer, value.isTransferable)
        writer.name("isReservedByUser")
        booleanAdapter.toJson(writer, value.isReservedByUser)
        writer.name("isFavoritedByUser")
        booleanAdapter.toJson(writer, value.isFavoritedByUser)
        writer.name("isAvailableToTransact")
        booleanAdapter.toJson(writer, value.isAvailableToTransact)
        writer.name("vehicle")
        vehicleAdapter.toJson(writer, value.vehicle)
        writer.name("userStore")
        userStoreAdapter.toJson(writer, value.userStore)
        writer.name("vehicleStore")
        vehicleStoreAdapter.toJson(writer, value.vehicleStore)
        writer.name("featureSummary")
        // featureSummary may be null, and the null is passed to featureSummaryAdapter as is.
        featureSummaryAdapter.toJson(writer, value.featureSummary)
        writer.name("formattedStrings")
        formattedStringsAdapter.toJson(writer, value.formattedStrings)
        writer.name("featuresAndSpecs")
        featuresAndSpecsAdapter.toJson(writer, value.featuresAndSpecs)
        writer.name("vehicleGuarantee")
        vehicleGuaranteeAdapter.toJson(writer, value.vehicleGuarantee)
        writer.name("fulfillmentOptions")
        fulfillmentOptionsAdapter.toJson(writer, value.fulfillmentOptions)
        writer.endObject()
    }

    /**
     * Returns a fixed label that identifies the adapter's target type in logs and error messages.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(VehicleDetailResponse)"
    }
}
