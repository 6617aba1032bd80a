/*
 * Maps a photo index to a Coil ImageRequest for that photo. The request is built with the source's
 * context and a VehicleHeroImageInfo made from the photo's url. ThreeSixtyPhotoSource passes it,
 * over the same list it loads, to LoadPhotoDrawables.
 */
package app.photos.viewer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.dealer.inventory.PhotoLink;
import app.dealer.inventory.VehicleHeroImageInfo;

public final class CreatePhotoRequest extends kotlin.jvm.internal.Lambda implements Function1 {
    public final List<PhotoLink> photos;
    public final ThreeSixtyPhotoSource source;

    public CreatePhotoRequest(ThreeSixtyPhotoSource threeSixtyPhotoSource, List<PhotoLink> list) {
        super(1);
        this.source = threeSixtyPhotoSource;
        this.photos = list;
    }

    @Override
    public final Object invoke(Object num) {
        int intValue = ((Number) num).intValue();
        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(this.source.context);
        // An index outside the photos list throws IndexOutOfBoundsException from List.get.
        builder.data(new VehicleHeroImageInfo(this.photos.get(intValue).url, 800.0, 5));
        return builder.build();
    }
}
