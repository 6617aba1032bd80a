/*
 * Shared lambda that marks a popUpTo as inclusive, so the named destination is removed along with
 * everything above it.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopUpToInclusive2 extends Lambda implements Function1 {
    /**
     * One instance serves every caller, which works because invoke keeps no state.
     */
    public static final PopUpToInclusive2 INSTANCE =  new PopUpToInclusive2();

    public PopUpToInclusive2() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.navigation.PopUpToBuilder popUpToBuilder = (androidx.navigation.PopUpToBuilder) p1;
        Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
        popUpToBuilder.setInclusive(true);
        return Unit.INSTANCE;
    }

}
