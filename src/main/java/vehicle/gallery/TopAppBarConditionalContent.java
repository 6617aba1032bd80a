/*
 * Top app bar action content. When visible is true, it composes PhotoGalleryButton with selected
 * as the enabled flag and onAction as the click handler; when visible is false, it composes
 * nothing. The whole body is skipped when the change bits show no change and the composer is
 * skipping.
 */
package vehicle.gallery;

import i1.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

public final class TopAppBarConditionalContent extends Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean selected;
    public final int $$changed;
    public final boolean visible;
    public final Function0<Unit> onAction;

    /**
     * Constructor order matters: z becomes visible and z2 becomes selected, so swapping them at a
     * call site swaps their roles.
     */
    public TopAppBarConditionalContent(int $$changed, Function0 onAction, boolean z, boolean z2) {
        super(3);
        this.visible = z;
        this.selected = z2;
        this.onAction = onAction;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object num) {
        RowScope $this$TopAppBar = (RowScope) rowScope;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        int $changed = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
        if (!(($changed & 81) == 16 && $composer.getSkipping())) {
            i1.f0_2$b marker = f0_2.a_5;
            if (this.visible) {
                boolean z = this.selected;
                Function0<Unit> function0 = this.onAction;
                int $$changed = this.$$changed;
                // The outer change bits are shifted and masked into this call's bit positions
                // rather than passed as they are, with null for the modifier and 2 as the default
                // mask.
                VehiclePhotoGalleryScreenKt.PhotoGalleryButton((($$changed >> 3) & 896) | ($$changed & 14), 2, $composer, null, function0, z);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
