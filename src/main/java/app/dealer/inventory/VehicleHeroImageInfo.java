/*
 * Value type describing a hero image by URL, a double width and an integer ratio code, exposed as
 * a vehiclemodel.VehicleImage. toString renders the ratio through DisplayHelpers.aspectRatioName.
 */
package app.dealer.inventory;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleHeroImageInfo implements vehiclemodel.VehicleImage {
    public final String imageUrl;
    public final int ratio;
    public final double width;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleHeroImageInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) ((VehicleHeroImageInfo) obj).imageUrl)) {
            return false;
        }
        double otherWidth = ((VehicleHeroImageInfo) obj).width;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, so equal instances hash alike.
        if (Double.compare(this.width, otherWidth) != 0) {
            return false;
        }
        if (this.ratio != ((VehicleHeroImageInfo) obj).ratio) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((this.imageUrl.hashCode() * 31) + Double.hashCode(this.width)) * 31) + r.x_2.c(this.ratio);
    }

    @Override
    public final String toString() {
        // A ratio of 5 prints as SixteenByNine, and a code outside 1 to 5 prints as the text null.
        return "VehicleHeroImageInfo(imageUrl=" + this.imageUrl + ", width=" + this.width + ", ratio=" + DisplayHelpers.aspectRatioName(this.ratio) + ")";
    }

    public VehicleHeroImageInfo(String imageUrl, double width, int ratio) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        androidx.compose.ui.node.d0_2.b(ratio, "ratio");
        this.imageUrl = imageUrl;
        this.width = width;
        this.ratio = ratio;
    }
}
