/*
 * Immutable snapshot of the viewer's data: the photo list and the page the pager opens on. It has
 * value equality, so snapshots with equal lists and equal pages compare equal and hash alike.
 */
package app.vehicle.photoviewer;

import java.util.List;

import app.dealer.inventory.PhotoLink;

import mu.j_2;

import zt.t_2;

public final class VehiclePhotoViewerViewState {
    public final List<PhotoLink> photos;
    public final int initialPage;

    public VehiclePhotoViewerViewState() {
        // Mask 3 sets both bits, giving the empty list and page 0; the 0 passed as the page is
        // ignored.
        this(0, 3);
    }

    // Bit 1 of defaults selects the empty photo list, bit 2 a first page of 0.
    public VehiclePhotoViewerViewState(int initialPage, int defaults) {
        this((defaults & 1) != 0 ? t_2.d : null, (defaults & 2) != 0 ? 0 : initialPage);
    }

    public VehiclePhotoViewerViewState(List<PhotoLink> photos, int initialPage) {
        j_2.f(photos, "photos");
        this.photos = photos;
        this.initialPage = initialPage;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof VehiclePhotoViewerViewState)) {
            return false;
        }
        VehiclePhotoViewerViewState vehiclePhotoViewerViewState = (VehiclePhotoViewerViewState) other;
        // The lists are compared with j_2.a and the pages with ==, and both must match.
        return j_2.a(this.photos, vehiclePhotoViewerViewState.photos) && this.initialPage == vehiclePhotoViewerViewState.initialPage;
    }

    @Override
    public final int hashCode() {
        // Example: a photos hash of 10 and page 2 give 10 * 31 + 2 = 312.
        return (this.photos.hashCode() * 31) + Integer.hashCode(this.initialPage);
    }

    @Override
    public final String toString() {
        return c7.f_2.c(new StringBuilder("VehiclePhotoViewerViewState(photos=").append(this.photos).append(", initialPage="),
                this.initialPage, ')');
    }
}
