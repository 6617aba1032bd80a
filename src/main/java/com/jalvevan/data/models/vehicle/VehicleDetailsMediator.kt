package com.jalvevan.data.models.vehicle

import android.content.Intent
import android.os.Bundle

import com.jalvevan.data.models.car.Car
import com.jalvevan.data.models.store.StoreDetail

import org.parceler.Parcels

/**
 * Wraps either a Car or a Vehicle behind one read-only API and round-trips it through an Intent or
 * Bundle. The type name is stored with the contents so that from knows which subclass to read
 * back.
 */
sealed class VehicleDetailsMediator {

    /**
     * The constant names are written as strings and parsed with valueOf, so renaming one breaks
     * reading anything already stored under the old name.
     */
    enum class MediatorType {

        VEHICLE,

        CAR

    }

    //region: abstract API

    abstract fun writeContents(bundle: Bundle)

    abstract fun writeContents(intent: Intent)

    abstract fun getMake(): String?

    abstract fun getModel(): String?

    abstract fun getYear(): Int?

    abstract fun getDescription(): String?

    abstract fun getMiles(): Int?

    abstract fun getStoreId(): String?

    abstract fun getStoreName(): String?

    abstract fun getExpectedPurchaseStore(): StoreDetail?

    abstract fun getDisplayPrice(): Double?

    abstract fun getTransferFee(): Double?

    abstract fun getTransmission(): String?

    abstract fun getDrive(): String?

    abstract fun getAverageRating(): Float?

    abstract fun getInteriorColor(): String?

    abstract fun getExteriorColor(): String?

    abstract fun getVin(): String?

    abstract fun getStockNumber(): String?

    abstract fun getMpgCity(): Int?

    abstract fun getMpgHighway(): Int?

    abstract fun isNew(): Boolean

    //endregion

    //region: Car

    class CarDetails(private val vehicle: Car) : VehicleDetailsMediator() {

        companion object {

            fun from(intent: Intent): CarDetails? {
                // The Car is stored wrapped by Parceler, so it must be unwrapped here. Both
                // subclasses use the same vehicle key, which is why the type key decides which
                // reader runs. Returns null when no Car is under the key.
                val car = Parcels.unwrap<Car>(intent.getParcelableExtra(VEHICLE_MEDIATOR_VEHICLE_KEY))
                return if (car != null) CarDetails(car) else null
            }

            fun from(bundle: Bundle): CarDetails? {
                // Same rules as the Intent reader above.
                val vehicle = Parcels.unwrap<Car>(bundle.getParcelable(VEHICLE_MEDIATOR_VEHICLE_KEY))
                return if (vehicle != null) {
                    CarDetails(vehicle)
                } else {
                    null
                }
            }

        }

        override fun getMake() = vehicle.Make

        override fun getModel() = vehicle.Model

        /**
         * Year arrives as a string. "2015" gives 2015, while a blank or non-numeric value gives
         * null instead of throwing.
         */
        override fun getYear() = vehicle.Year?.toIntOrNull()

        override fun getDescription() = vehicle.Description

        override fun getMiles() = vehicle.Miles?.toIntOrNull()

        override fun getStoreId() = vehicle.LocationId

        override fun getStoreName() = vehicle.StoreName

        override fun getExpectedPurchaseStore() = with(com.jalvevan.data.models.car.ExpectedStore) {
            StoreDetail(Id, Name)
        }

        override fun getDisplayPrice() = vehicle.Price.toDouble()

        /**
         * "199.00" gives 199.0; an unparsable fee gives null.
         */
        override fun getTransferFee() = vehicle.TransferFee?.toDoubleOrNull()

        override fun getTransmission() = vehicle.Transmission

        override fun getDrive() = vehicle.Drivetrain

        override fun getAverageRating() = vehicle.AverageRating

        override fun getInteriorColor() = vehicle.InteriorColor

        override fun getExteriorColor() = vehicle.ExteriorColor

        override fun getVin() = vehicle.Vin

        override fun getStockNumber() = vehicle.stockNumber.toString()

        override fun getMpgCity() = vehicle.MpgCity?.toIntOrNull()

        override fun getMpgHighway() = vehicle.MpgHighway?.toIntOrNull()

        override fun isNew() = vehicle.IsNew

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
            private val expectedPurchaseStore: StoreDetail?,
            private val transferFee: Double?,
            private val displayPrice: Double?) : VehicleDetailsMediator() {

        companion object {

            private const val VEHICLE_EXPECTED_STORE_KEY = "vehicleMediatorExpectedPurchaseStore"

            private const val VEHICLE_TRANSFER_FEE_KEY = "vehicleMediatorTransferFee"

            private const val VEHICLE_DISPLAY_PRICE_KEY = "vehicleMediatorDisplayPrice"

            /**
             * Returns null unless both the vehicle and the expected purchase store are present. A
             * missing fee or price reads back as 0.0 rather than null.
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
             * Same rules as the Intent reader above.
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

        override fun getMake() = vehicle.make

        override fun getModel() = vehicle.model

        override fun getYear() = vehicle.year

        override fun getDescription() = vehicle.description

        override fun getMiles() = vehicle.miles

        override fun getStoreId() = vehicle.storeId

        override fun getStoreName() = vehicle.storeName

        override fun getExpectedPurchaseStore() = expectedPurchaseStore

        override fun getDisplayPrice() = displayPrice

        override fun getTransferFee() = transferFee

        override fun getTransmission() = vehicle.transmission

        override fun getDrive() = vehicle.drive

        /**
         * This source carries no rating, so the result is always null.
         */
        override fun getAverageRating(): Float? = null

        override fun getInteriorColor() = vehicle.interiorColor

        override fun getExteriorColor() = vehicle.exteriorColor

        override fun getVin() = vehicle.vin

        override fun getStockNumber() = vehicle.stockNumber

        override fun getMpgCity() = vehicle.mpgCity

        override fun getMpgHighway() = vehicle.mpgHighway

        /**
         * A null isNew counts as false.
         */
        override fun isNew() = vehicle.isNew == true

        override fun writeContents(bundle: Bundle) {
            with(bundle) {
                putParcelable(VEHICLE_MEDIATOR_VEHICLE_KEY, vehicle)
                // Null fields are skipped rather than written, so the reader falls back to its
                // defaults for them.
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

        private const val VEHICLE_MEDIATOR_TYPE_KEY = "vehicleMediatorType"

        private const val VEHICLE_MEDIATOR_VEHICLE_KEY = "vehicleMediatorVehicleKey"

        @JvmStatic
        fun create(car: Car): VehicleDetailsMediator {
            return CarDetails(car)
        }

        @JvmStatic
        fun create(vehicleDetails: VehicleDetailResponse): VehicleDetailsMediator = with(vehicleDetails) {
            VehicleDetails(
                    vehicle = vehicle!!,
                    expectedPurchaseStore = expectedPurchaseStore,
                    transferFee = transfer?.transferFee,
                    displayPrice = price?.displayPrice)
        }

        @JvmStatic
        fun from(intent: Intent): VehicleDetailsMediator? {
            // A missing type key yields null. A key that names no MediatorType makes valueOf throw
            // IllegalArgumentException.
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
     * This when is exhaustive because the class is sealed. A new subclass needs a branch here and
     * a matching MediatorType.
     */
    private fun getType(): MediatorType {
        return when (this) {
            is CarDetails -> MediatorType.CAR
            is VehicleDetails -> MediatorType.VEHICLE
        }
    }

    /**
     * The type name must be written alongside the contents, because from returns null without it.
     */
    fun write(intent: Intent) = with(intent) {
        putExtra(VEHICLE_MEDIATOR_TYPE_KEY, getType().name)
        writeContents(intent)
    }

    fun write(bundle: Bundle) = with(bundle) {
        putString(VEHICLE_MEDIATOR_TYPE_KEY, getType().name)
        writeContents(bundle)
    }

}
