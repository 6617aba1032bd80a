/*
 * Holds the arguments of one PhotoGalleryButton call. When invoked with a composer, it runs that
 * call again with the same modifier, click handler, enabled flag and default mask.
 */
package vehicle.gallery;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GalleryActionButtonContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0<Unit> onClick;

    public GalleryActionButtonContent(int $$changed, int $$default, Modifier modifier, Function0 onClick, boolean z) {
        super(2);
        this.enabled = z;
        this.modifier = modifier;
        this.onClick = onClick;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object composer, Object bool) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) bool).intValue();
        // The stored change bits are passed through n2_2.C with the lowest bit set, rather than as
        // given.
        VehiclePhotoGalleryScreenKt.PhotoGalleryButton(n2_2.C(this.$$changed | 1), this.$$default, composer2, this.modifier, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
