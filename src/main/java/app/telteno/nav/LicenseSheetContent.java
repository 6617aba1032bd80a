/*
 * Supplies a bottom-sheet body as a four-argument Kotlin function taking a column scope, a
 * back-stack entry, a composer and change flags. It draws DriversLicenseCloseableContent with a
 * callback that pops the NavController's back stack.
 */
package app.telteno.nav;

import com.jalvevan.mobile.telteno.license.DriversLicenseScreenKt;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import i1.f0_2;
import i1.f0_2$b;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;

public final class LicenseSheetContent extends Lambda implements Function4 {
    public final Function0<Unit> onDismiss;

    public LicenseSheetContent(PopBackStackReference popBackStackReference) {
        super(4);
        this.onDismiss = popBackStackReference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each generic argument is cast to its typed parameter, so a mismatched type throws
        // ClassCastException.
        invoke((ColumnScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope bottomSheet, NavBackStackEntry it, Composer composer, int $changed) {
        // Both the receiver scope and the back-stack entry must be non-null, or the call throws
        // before drawing.
        Intrinsics.checkNotNullParameter(bottomSheet, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(it, "it");
        f0_2$b restartKey = f0_2.a_5;
        // The dismiss callback and the composer are the only inputs taken from this object or
        // call; the other arguments are fixed.
        DriversLicenseScreenKt.DriversLicenseCloseableContent(this.onDismiss, null, null, composer, 0, 6);
    }
}
