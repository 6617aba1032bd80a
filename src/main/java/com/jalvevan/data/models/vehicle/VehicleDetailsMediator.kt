/*
 * Presents two different vehicle models, Car and Vehicle, through one set of nullable read-only
 * properties, and carries either one in an Intent or a Bundle. Writing goes through write, which
 * stores the subclass's MediatorType name under a shared type key and then lets the subclass store
 * its own contents. Reading goes through the companion from, which looks up that name and hands
 * off to the matching subclass's from. Every subclass stores its model under the same vehicle key,
 * so one Intent or Bundle holds at most one mediator.
 */
package com.jalvevan.data.models.vehicle

import android.content.Intent
import android.os.Bundle

import com.jalvevan.data.models.car.Car
import com.jalvevan.data.models.store.StoreDetail

import org.parceler.Parcels

sealed class VehicleDetailsMediator {

    /**
     * The constant's name is the stored tag: write saves getType().name and from parses it with
     * valueOf, so renaming a constant stops earlier written data from matching.
     */
    enum class MediatorType {

        VEHICLE,

        CAR

    }

    //region: abstract API

    abstract fun writeContents(bundle: Bundle)

    /**
     * Subclasses store only their own payload here; callers use write, which also stores the type
     * tag that from needs.
     */
    abstract fun writeContents(intent: Intent)

    /**
     * Each property is read on demand from the wrapped model; a null means that subclass has no
     * usable value.
     */
    abstract val make: String?

    abstract val model: String?

    abstract val year: Int?

    abstract val description: String?

    abstract val miles: Int?

    abstract val storeId: String?

    abstract val storeName: String?

    abstract val expectedPurchaseStore: StoreDetail?

    abstract val displayPrice: Double?

    abstract val transferFee: Double?

    abstract val transmission: String?

    abstract val drive: String?

    abstract val averageRating: Float?

    abstract val interiorColor: String?

    abstract val exteriorColor: String?

    abstract val vin: String?

    abstract val stockNumber: String?

    abstract val mpgCity: Int?

    abstract val mpgHighway: Int?

    abstract val isNew: Boolean

    //endregion

    //region: Car

    class CarDetails(private val vehicle: Car) : VehicleDetailsMediator() {

        companion object {

            /**
             * Reads the Car that writeContents stored with Parcels.wrap, so it must be unwrapped
             * the same way; returns null when unwrapping yields no car.
             */
            fun from(intent: Intent): CarDetails? {
                val car = Parcels.unwrap<Car>(intent.getParcelableExtra(VEHICLE_MEDIATOR_VEHICLE_KEY))
                return if (car != null) CarDetails(car) else null
            }

            fun from(bundle: Bundle): CarDetails? {
                val vehicle = Parcels.unwrap<Car>(bundle.getParcelable(VEHICLE_MEDIATOR_VEHICLE_KEY))
                return if (vehicle != null) {
                    CarDetails(vehicle)
                } else {
                    null
                }
            }

        }

        override val make get() = vehicle.Make

        override val model get() = vehicle.Model

        /**
         * Year arrives as text: toIntOrNull turns "2019" into 2019 and non-numeric text such as
         * "20 19" into null; miles and both mpg values work the same way.
         */
        override val year get() = vehicle.Year?.toIntOrNull()

        override val description get() = vehicle.Description

        override val miles get() = vehicle.Miles?.toIntOrNull()

        override val storeId get() = vehicle.LocationId

        override val storeName get() = vehicle.StoreName

        /**
         * Builds a new StoreDetail from the expected store's Id and Name on every access, so two
         * reads never return the same instance.
         */
        override val expectedPurchaseStore get() = with(vehicle.ExpectedStore) {
            StoreDetail(Id, Name)
        }

        override val displayPrice get() = vehicle.Price.toDouble()

        override val transferFee get() = vehicle.TransferFee?.toDoubleOrNull()

        override val transmission get() = vehicle.Transmission

        override val drive get() = vehicle.Drivetrain

        override val averageRating get() = vehicle.AverageRating

        override val interiorColor get() = vehicle.InteriorColor

        override val exteriorColor get() = vehicle.ExteriorColor

        override val vin get() = vehicle.Vin

        override val stockNumber get() = vehicle.stockNumber.toString()

        override val mpgCity get() = vehicle.MpgCity?.toIntOrNull()

        override val mpgHighway get() = vehicle.MpgHighway?.toIntOrNull()

        override val isNew get() = vehicle.IsNew

        /**
         * Stores only the wrapped car under the shared vehicle key; write adds the type tag.
         */
        override fun writeContents(bundle: Bundle) {
            bundle.putParcelable(VEHICLE_MEDIATOR_VEHICLE_KEY, Parcels.wrap(vehicle))
        }

        override fun writeContents(intent: Intent) {
            intent.putExtra(VEHICLE_MEDIATOR_VEHICLE_KEY, Parcels.wrap(vehicle))
        }

    }

    //endregion


    //region: Vehicle

    class VehicleDetails(
            private val vehicle: Vehicle,
            override val expectedPurchaseStore: StoreDetail?,
            override val transferFee: Double?,
            override val displayPrice: Double?) : VehicleDetailsMediator() {

        /**
         * Keys for the three values VehicleDetails carries beside the vehicle; only this class's
         * from and writeContents use them.
         */
        companion object {

            private const val VEHICLE_EXPECTED_STORE_KEY = "vehicleMediatorExpectedPurchaseStore"

            private const val VEHICLE_TRANSFER_FEE_KEY = "vehicleMediatorTransferFee"

            private const val VEHICLE_DISPLAY_PRICE_KEY = "vehicleMediatorDisplayPrice"

            /**
             * Needs both the vehicle and the expected store, and returns null if either is
             * missing. Fee and price are read with a 0.0 default, and writeContents skips them
             * when null, so a null fee written out comes back as 0.0.
             */
            fun from(intent: Intent): VehicleDetails? {
                val vehicle = intent.getParcelableExtra<Vehicle>(VEHICLE_MEDIATOR_VEHICLE_KEY)
                return if (vehicle != null) {
                    val transferFee = intent.getDoubleExtra(VEHICLE_TRANSFER_FEE_KEY, 0.0)
                    val displayPrice = intent.getDoubleExtra(VEHICLE_DISPLAY_PRICE_KEY, 0.0)
                    val exptedPurchaseStore = intent.getParcelableExtra<StoreDetail>(VEHICLE_EXPECTED_STORE_KEY)

                    return if (exptedPurchaseStore != null) {
                        VehicleDetails(vehicle, exptedPurchaseStore, transferFee, displayPrice)
                    } else {
                        null
                    }
                } else {
                    null
                }
            }

            /**
             * Follows the same rules as the Intent version: null without vehicle or store, and 0.0
             * for an absent fee or price.
             */
            fun from(bundle: Bundle): VehicleDetails? {
                val vehicle = bundle.getParcelable<Vehicle>(VEHICLE_MEDIATOR_VEHICLE_KEY)
                return if (vehicle != null) {
                    val transferFee = bundle.getDouble(VEHICLE_TRANSFER_FEE_KEY, 0.0)
                    val displayPrice = bundle.getDouble(VEHICLE_DISPLAY_PRICE_KEY, 0.0)
                    val exptedPurchaseStore = bundle.getParcelable<StoreDetail>(VEHICLE_EXPECTED_STORE_KEY)

                    return if (exptedPurchaseStore != null) {
                        VehicleDetails(vehicle, exptedPurchaseStore, transferFee, displayPrice)
                    } else {
                        null
                    }
                } else {
                    null
                }
            }

        }

        override val make get() = vehicle.make

        override val model get() = vehicle.model

        override val year get() = vehicle.year

        override val description get() = vehicle.description

        override val miles get() = vehicle.miles

        override val storeId get() = vehicle.storeId

        override val storeName get() = vehicle.storeName

        override val transmission get() = vehicle.transmission

        override val drive get() = vehicle.drive

        /**
         * Vehicle supplies no rating, so this is always null here.
         */
        override val averageRating: Float? get() = null

        override val interiorColor get() = vehicle.interiorColor

        override val exteriorColor get() = vehicle.exteriorColor

        override val vin get() = vehicle.vin

        override val stockNumber get() = vehicle.stockNumber

        override val mpgCity get() = vehicle.mpgCity

        override val mpgHighway get() = vehicle.mpgHighway

        /**
         * Comparing with true makes a null isNew count as not new, which fits the non-null Boolean
         * in the base class.
         */
        override val isNew get() = vehicle.isNew == true

        /**
         * A null fee, price or store is left out rather than written, so from's defaults apply
         * when it is read back.
         */
        override fun writeContents(bundle: Bundle) {
            with(bundle) {
                putParcelable(VEHICLE_MEDIATOR_VEHICLE_KEY, vehicle)
                transferFee?.let { putDouble(VEHICLE_TRANSFER_FEE_KEY, it) }
                displayPrice?.let { putDouble(VEHICLE_DISPLAY_PRICE_KEY, it) }
                expectedPurchaseStore?.let { putParcelable(VEHICLE_EXPECTED_STORE_KEY, it) }
            }
        }

        override fun writeContents(intent: Intent) {
            with(intent) {
                putExtra(VEHICLE_MEDIATOR_VEHICLE_KEY, vehicle)
                transferFee?.let { putExtra(VEHICLE_TRANSFER_FEE_KEY, it) }
                displayPrice?.let { intent.putExtra(VEHICLE_DISPLAY_PRICE_KEY, it) }
                expectedPurchaseStore?.let { putExtra(VEHICLE_EXPECTED_STORE_KEY, it) }
            }
        }

    }

    //endregion

    companion object {

        /**
         * Both subclasses share these keys: the type key holds a MediatorType name, and the
         * vehicle key holds the model, wrapped for Car and plain for Vehicle.
         */
        private const val VEHICLE_MEDIATOR_TYPE_KEY = "vehicleMediatorType"

        private const val VEHICLE_MEDIATOR_VEHICLE_KEY = "vehicleMediatorVehicleKey"

        @JvmStatic
        fun create(car: Car): VehicleDetailsMediator {
            return CarDetails(car)
        }

        /**
         * vehicle!! throws a NullPointerException when the response has no vehicle; a missing
         * transfer or price object only leaves that value null.
         */
        @JvmStatic
        fun create(vehicleDetails: VehicleDetailResponse): VehicleDetailsMediator = with(vehicleDetails) {
            VehicleDetails(
                    vehicle = vehicle!!,
                    expectedPurchaseStore = expectedPurchaseStore,
                    transferFee = transfer?.transferFee,
                    displayPrice = price?.displayPrice)
        }

        /**
         * Returns null when no type tag was written. A tag that is not a MediatorType name makes
         * valueOf throw IllegalArgumentException. Otherwise the matching subclass's from decides,
         * so a tagged Intent can still give null.
         */
        @JvmStatic
        fun from(intent: Intent): VehicleDetailsMediator? {
            return intent.getStringExtra(VEHICLE_MEDIATOR_TYPE_KEY)?.let {
                when (VehicleDetailsMediator.MediatorType.valueOf(it)) {
                    VehicleDetailsMediator.MediatorType.VEHICLE -> VehicleDetails.from(intent)
                    VehicleDetailsMediator.MediatorType.CAR -> CarDetails.from(intent)
                }
            }
        }

        @JvmStatic
        fun from(bundle: Bundle): VehicleDetailsMediator? {
            return bundle.getString(VEHICLE_MEDIATOR_TYPE_KEY)?.let {
                when (VehicleDetailsMediator.MediatorType.valueOf(it)) {
                    VehicleDetailsMediator.MediatorType.VEHICLE -> VehicleDetails.from(bundle)
                    VehicleDetailsMediator.MediatorType.CAR -> CarDetails.from(bundle)
                }
            }
        }

    }

    /**
     * The when covers both sealed subclasses, so a new subclass needs a new branch and
     * MediatorType here.
     */
    private fun getType(): MediatorType {
        return when (this) {
            is CarDetails -> MediatorType.CAR
            is VehicleDetails -> MediatorType.VEHICLE
        }
    }

    /**
     * Intent has its own getType, so the qualified this is needed to reach the mediator's method
     * inside with(intent).
     */
    fun write(intent: Intent) = with(intent) {
        putExtra(VEHICLE_MEDIATOR_TYPE_KEY, this@VehicleDetailsMediator.getType().name)
        writeContents(intent)
    }

    fun write(bundle: Bundle) = with(bundle) {
        // Bundle has no getType, so the plain call here resolves to the mediator's method.
        putString(VEHICLE_MEDIATOR_TYPE_KEY, getType().name)
        writeContents(bundle)
    }

}
