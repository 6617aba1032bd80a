/*
 * StoreDetail holds a store's location, contact, capability and action data, and derives display
 * values from it: a multi-line address, a US-formatted phone number, a geo Uri built from that
 * address, and flags for car sales, home delivery and temporary closure. Store actions are looked
 * up by mapping a StoreActionType to a string id and matching it, ignoring case, against
 * storeActions. The class is Parcelable through a hand-written Creator, whose reads must follow
 * the same order as the writes in writeToParcel. Nullable primitives and nested objects go into
 * the parcel as a 0/1 presence int, followed by the value only when it is present.
 */
package com.jalvevan.data.models.store

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.telephony.PhoneNumberUtils

/**
 * Every property defaults to null or an empty list, so an instance can be built from only some
 * fields; attributes and storeActions cannot be reassigned, while the others can.
 */
class StoreDetail(
    var id: String? = null,
    var name: String? = null,
    var stateAbbreviation: String? = null,
    var stateName: String? = null,
    var zipCode: String? = null,
    var marketNumber: String? = null,
    var daylightSavingsObserved: Boolean? = null,
    var isSaveable: Boolean? = null,
    var primaryPhoneNumber: String? = null,
    var storeHours: StoreHours? = null,
    var addressLine1: String? = null,
    var addressLine2: String? = null,
    var city: String? = null,
    var mailingCity: String? = null,
    var capabilities: List<String> = emptyList(),
    var latitude: Double? = null,
    var longitude: Double? = null,
    var showroomAlertMessage: String? = null,
    var serviceDepartmentAlertMessage: String? = null,
    var showroomStatus: String? = null,
    val attributes: List<String> = emptyList(),
    val storeActions: List<StoreAction> = emptyList(),
    var storeStatusSummary: StoreStatusSummary? = null,
    var isLotMapAvailable: Boolean? = null
) : Parcelable {

    /**
     * Human friendly address for this store, one line each for AddressLine1,
     * AddressLine2 and the city, state and postal code; blank parts are left out.
     */
    fun getFullAddress(): String? {
        // mailingCity wins over city, and the state abbreviation wins over the full state name.
        val city: String? = this.mailingCity ?: this.city
        val state: String? = this.stateAbbreviation ?: this.stateName
        val zipCode: String? = this.zipCode

        // middleLine stays null only when city, state and zip are all null; if any of them is
        // non-null but blank, the builder yields an empty string, which the filter below drops.
        var middleLine: String?
        if (city != null || state != null || zipCode != null) {
            middleLine = buildString {
                if (city?.isNotBlank() == true) append(city)
                if (state?.isNotBlank() == true) {
                    // Separators are added only when text already precedes them: city "Richmond"
                    // with state null and zip "23238" gives "Richmond, 23238", while state "VA"
                    // alone gives "VA" with no leading space.
                    if (isNotBlank()) append(" ")
                    append(state)
                }
                if (zipCode?.isNotBlank() == true) {
                    if (isNotBlank()) append(", ")
                    append(zipCode)
                }
            }
        } else {
            middleLine = null
        }

        return listOfNotNull(addressLine1, addressLine2, middleLine)
            .filter { it.isNotBlank() }
            .joinToString(separator = "\n")
    }

    /**
     * A null isSaveable counts as false, so both a sales capability and an explicit true are
     * needed.
     */
    fun getCanActivelySellCars() = hasCarSalesCapability && isSaveable == true

    /**
     * If the store has a car sales capability established.
     */
    val hasCarSalesCapability: Boolean get() = capabilities.contains(CAPABILITY_USED_CAR_SALES)
            || capabilities.contains(CAPABILITY_NEW_CAR_SALES)

    /**
     * Whether this store can deliver to home.
     */
    val canDeliverToHome: Boolean get() = capabilities.contains(CAPABILITY_DELIVERY)

    /**
     * @return [primaryPhoneNumber] formatted as a US number, or null if there is none
     */
    fun getFormattedPrimaryPhoneNumber(): String? {
        // A null primaryPhoneNumber skips the formatter and returns null directly.
        return primaryPhoneNumber?.let {
            PhoneNumberUtils.formatNumber(it, "US")
        }
    }

    /**
     * @return a geo [Uri] querying the full address, or null if it can't be parsed
     */
    fun getMapsUri(): Uri? {
        return try {
            getFullAddress()?.let {
                // Newlines become spaces so the address forms a single query, e.g. "geo:0,0?q=100
                // Main St Richmond VA, 23238".
                Uri.parse("geo:0,0?q=${it.replace("\n", " ")}")
            }
        } catch (e: Exception) {
            // Any exception thrown while building the Uri is swallowed and reported as null.
            null
        }
    }


    fun isTemporarilyClosed(): Boolean {
        // The comparison ignores case, so "TemporarilyClosed" also matches; a null status gives
        // false.
        return showroomStatus?.equals(TEMPORARILY_CLOSED_STATUS, ignoreCase = true) == true
    }

    fun isStoreActionEnabled(actionType: StoreActionType): Boolean {
        val action = getStoreAction(actionType)
        // False both when no matching action exists and when the action is present but not
        // enabled.
        return action?.isEnabled == true
    }

    fun getStoreAction(actionType: StoreActionType): StoreAction? {
        val storeActionId =
            mapStoreActionTypeToId(actionType)
        // Ids are compared ignoring case, and if several actions share an id, the first in list
        // order is returned.
        return storeActions.find { it.id.equals(storeActionId, ignoreCase = true) }
    }

    private fun mapStoreActionTypeToId(storeActionType: StoreActionType): String {
        // As an expression over the enum, this when must cover every StoreActionType, so a new
        // enum value will not compile until it is mapped here.
        return when (storeActionType) {
            StoreActionType.APPRAISAL_APPOINTMENT -> APPRAISAL_APPOINTMENT_ACTION_ID
            StoreActionType.BROWSE_APPOINTMENT -> BROWSE_APPOINTMENT_ACTION_ID
            StoreActionType.CALL_STORE -> CALL_STORE_ACTION_ID
            StoreActionType.EMAIL_STORE -> EMAIL_STORE_ACTION_ID
            StoreActionType.FINANCE_PREQUALIFICATION -> FINANCE_PREQUALIFICATION_ACTION_ID
            StoreActionType.VIEW_STORE_INVENTORY -> VIEW_STORE_INVENTORY_ACTION_ID
        }
    }

    companion object {

        /**
         * These ids are the strings matched against StoreAction.id in getStoreAction.
         */
        private const val APPRAISAL_APPOINTMENT_ACTION_ID = "appraisalAppointment"
        private const val BROWSE_APPOINTMENT_ACTION_ID = "browseAppointment"
        private const val CALL_STORE_ACTION_ID = "callStore"
        private const val EMAIL_STORE_ACTION_ID = "emailStore"
        private const val FINANCE_PREQUALIFICATION_ACTION_ID = "financeJaldelin"
        private const val VIEW_STORE_INVENTORY_ACTION_ID = "viewStoreInventory"

        /**
         * Only some capability names are public; the new and used car sales names are read only
         * through hasCarSalesCapability.
         */
        const val CAPABILITY_CUSTOMER_HUB = "CustomerHub"
        const val CAPABILITY_DELIVERY = "Delivery"
        private const val CAPABILITY_NEW_CAR_SALES = "NewCarSales"
        const val CAPABILITY_TRANSFER_OUTGOING = "TransferOutgoing"
        private const val CAPABILITY_USED_CAR_SALES = "UsedCarSales"

        private const val TEMPORARILY_CLOSED_STATUS = "temporarilyClosed"

        @JvmField
        val CREATOR: Parcelable.Creator<StoreDetail> = Creator()
    }

    class Creator : Parcelable.Creator<StoreDetail> {
        /**
         * Each read must come in the same order and with the same type as the matching write in
         * writeToParcel; any mismatch shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel) = StoreDetail(
            id = parcel.readString(),
            name = parcel.readString(),
            stateAbbreviation = parcel.readString(),
            stateName = parcel.readString(),
            zipCode = parcel.readString(),
            marketNumber = parcel.readString(),
            daylightSavingsObserved = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            isSaveable = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            primaryPhoneNumber = parcel.readString(),
            storeHours = if (parcel.readInt() != 0) StoreHours.CREATOR.createFromParcel(
                parcel
            ) else null,
            addressLine1 = parcel.readString(),
            addressLine2 = parcel.readString(),
            city = parcel.readString(),
            mailingCity = parcel.readString(),
            capabilities = parcel.createStringArrayList()!!,
            latitude = if (parcel.readInt() != 0) parcel.readDouble() else null,
            longitude = if (parcel.readInt() != 0) parcel.readDouble() else null,
            showroomAlertMessage = parcel.readString(),
            serviceDepartmentAlertMessage = parcel.readString(),
            showroomStatus = parcel.readString(),
            attributes = parcel.createStringArrayList()!!,
            storeActions = (0 until parcel.readInt()).map {
                // The count written before the actions sets how many times this runs, and each
                // action consumes its own bytes in sequence.
                StoreAction.CREATOR.createFromParcel(
                    parcel
                )
            },
            storeStatusSummary = if (parcel.readInt() != 0) StoreStatusSummary.CREATOR.createFromParcel(
                parcel
            ) else null,
            isLotMapAvailable = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
        )

        /**
         * newArray returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<StoreDetail>(size)
    }

    override fun describeContents(): Int {
        // Zero marks no special contents such as file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(stateAbbreviation)
        dest.writeString(stateName)
        dest.writeString(zipCode)
        dest.writeString(marketNumber)
        // Writing the presence flag first lets the Creator tell a null apart from false.
        if (daylightSavingsObserved != null) {
            dest.writeInt(1)
            dest.writeInt(if (daylightSavingsObserved!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (isSaveable != null) {
            dest.writeInt(1)
            dest.writeInt(if (isSaveable!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(primaryPhoneNumber)
        if (storeHours != null) {
            dest.writeInt(1)
            // Nested objects are written inline after their flag, with flags 0, and read back by
            // their own CREATOR.
            storeHours!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(addressLine1)
        dest.writeString(addressLine2)
        dest.writeString(city)
        dest.writeString(mailingCity)
        dest.writeStringList(capabilities)
        if (latitude != null) {
            dest.writeInt(1)
            dest.writeDouble(latitude!!)
        } else {
            dest.writeInt(0)
        }
        if (longitude != null) {
            dest.writeInt(1)
            dest.writeDouble(longitude!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(showroomAlertMessage)
        dest.writeString(serviceDepartmentAlertMessage)
        dest.writeString(showroomStatus)
        dest.writeStringList(attributes)
        // The size goes first so the Creator knows how many StoreAction entries follow.
        dest.writeInt(storeActions.size)
        storeActions.forEach {
            it.writeToParcel(
                dest,
                0
            )
        }
        if (storeStatusSummary != null) {
            dest.writeInt(1)
            storeStatusSummary!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // This is the last field written, matching the last read in createFromParcel.
        if (isLotMapAvailable != null) {
            dest.writeInt(1)
            dest.writeInt(if (isLotMapAvailable!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
    }
}
