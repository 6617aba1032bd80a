/*
 * Records which photo-viewer interactions a user has made on a car page and sends each kind to
 * analytics at most once, plus a single "photo_interaction" event on the first one. logInteraction
 * uses the interactions set as its memory, so reusing the same instance across a screen, including
 * through a Parcel, is what stops repeat events. writeToParcel and CREATOR write and read the
 * fields in the same order, so the record survives being saved and restored.
 */
package com.jalvevan.carmax.car.detail

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.jalvevan.util.analytics.AnalyticsUtils

/**
 * stillPhotosCount is optional and only goes into the first event. interactions grows with each
 * new logInteraction call, so a set the caller hands in is changed in place.
 */
class PhotoAnalyticsCheckList(val stillPhotosCount: Int? = null, val interactions: MutableSet<Interaction> = mutableSetOf()) : Parcelable {

    enum class Interaction {
        SWIPE_PAGE, VIEW_FULLSCREEN, ZOOM,
        VIEW_GRID, VIEW_INTERIOR_360, VIEW_VR,
        VIEW_EXTERIOR_360_DETAIL, VIEW_INTERIOR_360_DETAIL, VIEW_PHOTO_LIST_DETAIL,
        VIEW_360_PIC_OVERLAY, ROTATION_ARROW_CLICKED_CAR_PAGE, VIEW_DRAGGED_CAR_PAGE,
        ROTATION_ARROW_CLICKED_360_VIEW, VIEW_DRAGGED_360_VIEW
    }

    fun logInteraction(context: Context, interaction: Interaction) {
        // Each interaction is reported once per instance; a repeat returns before any event is
        // sent.
        if (interactions.contains(interaction)) return
        // This check must run before the add below, or the set would never be empty here. For
        // example, SWIPE_PAGE then ZOOM on a fresh instance sends photo_interaction, photo_swipe
        // and then photo_zoom.
        if (interactions.isEmpty()) {
            if (stillPhotosCount != null) {
                AnalyticsUtils.trackEvent(context, "photo_interaction", "vehicle_image_count", stillPhotosCount)
            } else {
                AnalyticsUtils.trackEvent(context, "photo_interaction")
            }
        }
        interactions.add(interaction)
        when (interaction) {
            Interaction.SWIPE_PAGE -> {
                AnalyticsUtils.trackEvent(context, "photo_swipe")
            }
            Interaction.VIEW_FULLSCREEN -> {
                AnalyticsUtils.trackEvent(context, "fullscreenimageview")
            }
            Interaction.ZOOM -> {
                AnalyticsUtils.trackEvent(context, "photo_zoom")
            }
            Interaction.VIEW_GRID -> {
                AnalyticsUtils.trackEvent(context, "photo_grid")
            }
            Interaction.VIEW_INTERIOR_360 -> {
                AnalyticsUtils.trackEvent(context, "photo_360")
            }
            Interaction.VIEW_VR -> {
                AnalyticsUtils.trackEvent(context, "link_clicked", "click_track", "CarPage | VR Icon | 360 Image")
            }
            Interaction.VIEW_EXTERIOR_360_DETAIL -> {
                AnalyticsUtils.trackEvent(context, "exterior_360")
            }
            Interaction.VIEW_INTERIOR_360_DETAIL -> {
                AnalyticsUtils.trackEvent(context, "interior_360")
            }
            Interaction.VIEW_PHOTO_LIST_DETAIL -> {
                AnalyticsUtils.trackEvent(context, "still_photos")
            }
            Interaction.VIEW_360_PIC_OVERLAY -> {
                AnalyticsUtils.trackEvent(context, "360_view_opened_pic_overlay")
            }
            Interaction.ROTATION_ARROW_CLICKED_CAR_PAGE -> {
                AnalyticsUtils.trackEvent(context, "360_rotate", "photo_type", "arrows carpage")
            }
            Interaction.VIEW_DRAGGED_CAR_PAGE -> {
                AnalyticsUtils.trackEvent(context, "360_rotate", "photo_type", "drag carpage")
            }
            Interaction.ROTATION_ARROW_CLICKED_360_VIEW -> {
                AnalyticsUtils.trackEvent(context, "360_rotate", "photo_type", "arrows 360 view")
            }
            Interaction.VIEW_DRAGGED_360_VIEW -> {
                AnalyticsUtils.trackEvent(context, "360_rotate", "photo_type", "drag 360 view")
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1 marks a present count; a lone 0 marks none
        if (this.stillPhotosCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.stillPhotosCount)
        } else {
            parcel.writeInt(0)
        }
        // The size goes first so createFromParcel knows how many names to read; enum names are
        // stored, not ordinals.
        parcel.writeInt(this.interactions.size)
        this.interactions.forEach { interaction ->
            parcel.writeString(interaction.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhotoAnalyticsCheckList> {
            override fun createFromParcel(parcel: Parcel): PhotoAnalyticsCheckList {
                // Reads must follow the write order: flag, optional count, size, names. For a
                // count of 12 and only ZOOM, the stream is 1, 12, 1, "ZOOM".
                val stillPhotosCount = if (parcel.readInt() != 0) parcel.readInt() else null
                val size = parcel.readInt()
                val interactions = LinkedHashSet<Interaction>(size)
                repeat(size) {
                    // valueOf throws if a stored name matches no enum constant, and the !! throws
                    // on a null string.
                    interactions.add(Interaction.valueOf(parcel.readString()!!))
                }
                return PhotoAnalyticsCheckList(stillPhotosCount, interactions)
            }

            override fun newArray(size: Int): Array<PhotoAnalyticsCheckList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
