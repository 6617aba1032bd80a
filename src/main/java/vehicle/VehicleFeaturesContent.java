package vehicle;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import vehicle.detail.nav.PopBackStackFunction;
import vehicle.detail.nav.VehiclePhotoSheet;

/**
 * The graph's content of "vehicle-photo-gallery/{stockNumber}/{initialTab}" (opened by the detail
 * page's photos and 360 buttons): the photo gallery sheet of VehiclePhotoSheet, closed by the back
 * action; a photo tap opens the photo viewer through the feature action.
 */
public final class VehicleFeaturesContent extends Lambda implements Function4 {
    public final VehiclePhotoSheet sheet;

    public VehicleFeaturesContent(PopBackStackFunction onBack, VehicleFeatureAction onPhotoClick) {
        super(4);
        this.sheet = new VehiclePhotoSheet(onBack, onPhotoClick.target);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return this.sheet.invoke(scope, entry, composer, changed);
    }
}
