/*
 * Converts a vehicle listing record to and from an Android Parcel. writeToParcel writes every
 * property in one fixed sequence, and CREATOR.createFromParcel reads them back in that same
 * sequence, so the two methods form one layout that must change together. Strings and dates are
 * written directly, nullable numbers and booleans carry a leading presence int, and lists are
 * written as a count followed by each element. Nested KeyFeature, Photos and Warranties values use
 * their own parcel code.
 */
package com.jalvevan.data.models.vehicle

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Every property is a read-only val with a default, so any subset can be given; keyFeatures,
 * highlights and photos are non-null and default to empty values, while isNewArrival and
 * isMarkdown default to false rather than null.
 */
class Vehicle(
    val stockNumber: String? = null,
    val storeId: String? = null,
    val storeName: String? = null,
    val description: String? = null,
    val miles: Int? = null,
    val displayPrice: Double? = null,
    val status: String? = null,
    val isNew: Boolean? = null,
    val lastMadeSaleableDate: Date? = null,
    val lastUpdateDate: Date? = null,
    val vin: String? = null,
    val isTransferable: Boolean? = null,
    val year: Int? = null,
    val make: String? = null,
    val model: String? = null,
    val trim: String? = null,
    val transmission: String? = null,
    val drive: String? = null,
    val exteriorColor: String? = null,
    val interiorColor: String? = null,
    val keyFeatures: List<KeyFeature> = emptyList(),
    val photos: Photos = Photos(),
    val isNewArrival: Boolean? = false,
    val highlights: List<KeyFeature> = emptyList(),
    val mpgCity: Int? = null,
    val mpgHighway: Int? = null,
    val newTireCount: Int? = null,
    val engineSize: String? = null,
    val engineCylinders: Int? = null,
    val lotLocation: String? = null,
    val isMarkdown: Boolean? = false,
    val currentMarkdown: Double? = null,
    val warranties: Warranties? = null,
    val isComingSoon: Boolean? = null
) : Parcelable {

    // Nullable values are preceded by a presence flag: 1 followed by the value, or 0 alone.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence flag because writeString accepts null and readString returns
        // it, so a null stock number costs no extra int.
        parcel.writeString(stockNumber)
        parcel.writeString(storeId)
        parcel.writeString(storeName)
        parcel.writeString(description)

        // The let block ends with writeInt, which returns non-null Unit, so the elvis branch runs
        // only when miles is null; miles = 42000 writes 1 then 42000, and null writes just 0.
        miles?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        // Same flag pattern with a double payload; the reader must call readDouble, not readInt,
        // after seeing the flag, or every later field shifts.
        displayPrice?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(status)

        // Booleans take two ints when present: isNew = false writes 1 then 0, true writes 1 then
        // 1, and null writes a single 0, so all three states survive the round trip.
        isNew?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        // Dates go through Java serialization, which encodes null on its own, and are read back
        // with a cast to Date?.
        parcel.writeSerializable(lastMadeSaleableDate)
        parcel.writeSerializable(lastUpdateDate)
        parcel.writeString(vin)

        isTransferable?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        year?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(make)
        parcel.writeString(model)
        parcel.writeString(trim)
        parcel.writeString(transmission)
        parcel.writeString(drive)
        parcel.writeString(exteriorColor)
        parcel.writeString(interiorColor)

        // The count is written before the elements so the reader can size List(count); an empty
        // list writes only 0 and no elements.
        parcel.writeInt(keyFeatures.size)
        keyFeatures.forEach { it.writeToParcel(parcel, 0) }

        // photos is non-null, so it is written without a presence flag and the reader always
        // constructs one.
        photos.writeToParcel(parcel, 0)

        isNewArrival?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        parcel.writeInt(highlights.size)
        highlights.forEach { it.writeToParcel(parcel, 0) }

        mpgCity?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        mpgHighway?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        newTireCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(engineSize)

        engineCylinders?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(lotLocation)

        isMarkdown?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        currentMarkdown?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        // warranties is the only nested object with a presence flag; when present, its own fields
        // follow the 1 directly.
        warranties?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        isComingSoon?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0, so no special object kinds such as file descriptors are declared for this parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the platform
     * looks up when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<Vehicle> {
        override fun createFromParcel(parcel: Parcel): Vehicle {
            // Kotlin evaluates named arguments in the order written here, which mirrors
            // writeToParcel; each flagged field reads its flag first and reads the payload only
            // when the flag is non-zero.
            return Vehicle(
                stockNumber = parcel.readString(),
                storeId = parcel.readString(),
                storeName = parcel.readString(),
                description = parcel.readString(),
                miles = if (parcel.readInt() != 0) parcel.readInt() else null,
                displayPrice = if (parcel.readInt() != 0) parcel.readDouble() else null,
                status = parcel.readString(),
                isNew = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                lastMadeSaleableDate = parcel.readSerializable() as Date?,
                lastUpdateDate = parcel.readSerializable() as Date?,
                vin = parcel.readString(),
                isTransferable = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                year = if (parcel.readInt() != 0) parcel.readInt() else null,
                make = parcel.readString(),
                model = parcel.readString(),
                trim = parcel.readString(),
                transmission = parcel.readString(),
                drive = parcel.readString(),
                exteriorColor = parcel.readString(),
                interiorColor = parcel.readString(),
                keyFeatures = List(parcel.readInt()) { KeyFeature.CREATOR.createFromParcel(parcel) },
                photos = Photos.CREATOR.createFromParcel(parcel),
                isNewArrival = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                highlights = List(parcel.readInt()) { KeyFeature.CREATOR.createFromParcel(parcel) },
                mpgCity = if (parcel.readInt() != 0) parcel.readInt() else null,
                mpgHighway = if (parcel.readInt() != 0) parcel.readInt() else null,
                newTireCount = if (parcel.readInt() != 0) parcel.readInt() else null,
                engineSize = parcel.readString(),
                engineCylinders = if (parcel.readInt() != 0) parcel.readInt() else null,
                lotLocation = parcel.readString(),
                isMarkdown = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                currentMarkdown = if (parcel.readInt() != 0) parcel.readDouble() else null,
                warranties = if (parcel.readInt() != 0) Warranties.CREATOR.createFromParcel(parcel) else null,
                isComingSoon = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        /**
         * Creates an all-null array of the requested size for the platform to fill when
         * unparceling arrays of vehicles.
         */
        override fun newArray(size: Int): Array<Vehicle?> = arrayOfNulls(size)
    }
}
