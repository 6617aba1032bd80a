/*
 * Content lambda for a top app bar row that draws SnackbarCloseButton wired to the captured
 * onBackClick handler. It takes the row scope, the composer and a change mask, and it skips work
 * when Compose reports nothing changed.
 */
package app.pickup;

import app.calendar.SnackbarButtons;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class TopBarLambda extends Lambda implements Function3 {
    public final int $$changed;
    public final Function0<Unit> $onBackClick;

    public TopBarLambda(Function0<Unit> onBackClick, int changed) {
        super(3);
        this.$onBackClick = onBackClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        RowScope TopAppBar = (RowScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // The RowScope receiver must be non-null, or this throws before anything is drawn.
        Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
        // 81 masks bits 0, 4 and 6; a result of 16 with skipping allowed means the previous output
        // can be reused, so the body is skipped.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.b sentinel = ComposerKt.a_5;
            // onBackClick is the sixth argument, so its change bits sit at 16–18 (mask 458752 =
            // 0x70000); shifting the captured flags left by 15 moves them there. The defaults mask
            // 31 sets bits 0–4, covering the five leading arguments passed here as null, false or
            // 0L.
            SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, this.$onBackClick, composer, (this.$$changed << 15) & 458752, 31);
        }
        return Unit.INSTANCE;
    }
}
