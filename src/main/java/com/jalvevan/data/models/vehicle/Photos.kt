/*
 * Bundles three PhotoLink lists and carries them through a Parcel. writeToParcel writes each list
 * as a count followed by inline PhotoLink data. createFromParcel reads the three blocks back in
 * the same order (photos, panoramas, exterior) using PhotoLink.CREATOR. Both methods must
 * therefore change together, or every later field is misread.
 */
package com.jalvevan.data.models.vehicle

import android.os.Parcel
import android.os.Parcelable

class Photos(
    var photos: List<PhotoLink> = emptyList(),
    var panoramas: List<PhotoLink> = emptyList(),
    var exteriorThreeSixtyPhotos: List<PhotoLink> = emptyList()
) : Parcelable {
    // Each list is written as its size followed by the items, without per-item null markers
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(photos.size)
        for (link in photos) {
            // Each item is written with flags 0 rather than the incoming flags value.
            link.writeToParcel(parcel, 0)
        }
        parcel.writeInt(panoramas.size)
        for (link in panoramas) {
            link.writeToParcel(parcel, 0)
        }
        parcel.writeInt(exteriorThreeSixtyPhotos.size)
        for (link in exteriorThreeSixtyPhotos) {
            link.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Photos> {
        override fun createFromParcel(parcel: Parcel): Photos {
            // For example, a parcel holding 2, two links, 0, 1, one link gives lists of sizes 2, 0
            // and 1.
            var photosCount = parcel.readInt()
            val photos = ArrayList<PhotoLink>(photosCount)
            // Counts down to zero, so a count of 0 reads no items and leaves the list empty.
            while (photosCount != 0) {
                photos.add(PhotoLink.CREATOR.createFromParcel(parcel))
                photosCount--
            }
            // This count must be read only after all photos items are consumed, because the blocks
            // sit back to back.
            var panoramasCount = parcel.readInt()
            val panoramas = ArrayList<PhotoLink>(panoramasCount)
            while (panoramasCount != 0) {
                panoramas.add(PhotoLink.CREATOR.createFromParcel(parcel))
                panoramasCount--
            }
            var exteriorCount = parcel.readInt()
            val exteriorThreeSixtyPhotos = ArrayList<PhotoLink>(exteriorCount)
            while (exteriorCount != 0) {
                exteriorThreeSixtyPhotos.add(PhotoLink.CREATOR.createFromParcel(parcel))
                exteriorCount--
            }
            // The three ArrayLists are passed in as the new object's lists.
            return Photos(photos, panoramas, exteriorThreeSixtyPhotos)
        }

        override fun newArray(size: Int): Array<Photos?> {
            return arrayOfNulls(size)
        }
    }
}
