/*
 * Captures every argument of one PhotoGalleryContent call so the call can be made again with a new
 * composer. invoke passes the eleven stored values unchanged, except that the change bits go
 * through n2_2.C with the lowest bit set. The Integer argument given to invoke is unboxed and
 * otherwise ignored.
 */
package vehicle.gallery;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.vehicle.gallery.tab.VehiclePhotoGalleryTab;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VehiclePhotoGalleryContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean canGoBack;
    public final boolean loading;
    public final Modifier modifier;
    public final Function0<Unit> onBackClick;
    public final Function0<Unit> onRetry;
    public final Function1<VehiclePhotoGalleryTab, Unit> onTabClick;
    public final VehiclePhotoGalleryTab selectedTab;
    public final Function1<VehiclePhotoGalleryTab, String> tabLabel;
    public final List<VehiclePhotoGalleryTab> tabs;

    /**
     * The two unnamed booleans are positional: z becomes loading and z2 becomes canGoBack, and
     * they are passed back in that order. The tabs list is kept by reference, not copied.
     */
    public VehiclePhotoGalleryContent(boolean z, Function0<Unit> onBackClick, boolean z2, Function0<Unit> onRetry, List<? extends VehiclePhotoGalleryTab> tabs, VehiclePhotoGalleryTab selectedTab, Function1<? super VehiclePhotoGalleryTab, Unit> onTabClick, Function1<? super VehiclePhotoGalleryTab, String> tabLabel, Modifier modifier, int $$changed, int $$default) {
        super(2);
        this.loading = z;
        this.onBackClick = onBackClick;
        this.canGoBack = z2;
        this.onRetry = onRetry;
        // These casts only narrow the wildcard generic types; no conversion happens.
        this.tabs = (List<VehiclePhotoGalleryTab>) tabs;
        this.selectedTab = selectedTab;
        this.onTabClick = (Function1<VehiclePhotoGalleryTab, Unit>) onTabClick;
        this.tabLabel = (Function1<VehiclePhotoGalleryTab, String>) tabLabel;
        this.modifier = modifier;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object composer, Object bool) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) bool).intValue();
        VehiclePhotoGalleryScreenKt.PhotoGalleryContent(this.loading, this.onBackClick, this.canGoBack, this.onRetry, this.tabs, this.selectedTab, this.onTabClick, this.tabLabel, this.modifier, composer2, n2_2.C(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
