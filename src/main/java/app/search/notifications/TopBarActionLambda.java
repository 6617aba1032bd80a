/*
 * Action content for a top app bar: draws a BackButton that runs the captured onClick, or skips
 * its group when the incoming flags and the composer allow it.
 */
package app.search.notifications;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.calendar.BackButtonKt;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopBarActionLambda extends Lambda implements Function3 {
    public final Function0<Unit> $onClick;
    public final int $$changed;

    public TopBarActionLambda(Function0<Unit> onClick, int $changed) {
        super(3);
        this.$onClick = onClick;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object intValue) {
        RowScope topAppBarScope = (RowScope) scope;
        Composer composer = (Composer) c;
        int intValue2 = ((Number) intValue).intValue();
        Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
        // 81 keeps bits 0, 4 and 6 of the flags; the body is skipped only when those read exactly
        // 16 and the composer reports it is skipping.
        if ((intValue2 & 81) != 16 || !composer.getSkipping()) {
            f0_2$b marker = f0_2.a_5;
            Function0<Unit> onClick = $onClick;
            int changed = $$changed;
            // (changed << 15) & 458752 moves bits 1–3 of $$changed into bits 16–18, passed with
            // onClick as the sixth argument; for example, 2 becomes 65536. The trailing 31 sets
            // the low five bits, one for each placeholder argument before onClick.
            BackButtonKt.BackButton(null, null, false, 0L, null, onClick, composer, (changed << 15) & 458752, 31);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
