/*
 * Content lambda for a TopAppBar row: given the RowScope receiver, a Composer and change flags, it
 * either skips recomposition or places a snackbar close button wired to the stored click callback.
 */
package app.search.sort;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.calendar.SnackbarButtons;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchSortTopBarContent extends Lambda implements Function3 {
    public final Function0<Unit> content;
    public final int changed;

    public SearchSortTopBarContent(Function0<Unit> function0, int i) {
        super(3);
        this.content = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Throws if the row scope receiver is null.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // Skip recomposition when no input of this lambda has changed
        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
            // Taken only when the flags masked with 81 (bits 0, 4 and 6) equal exactly 16 and the
            // composer reports it may skip.
            composer.skipToGroupEnd();
        } else {
            f0_2$b unused = f0_2.a_5;
            // Bits 4 to 6 of the stored changed value move to bits 16 to 18, and mask 458752 keeps
            // only those bits; for example 16 becomes 65536.
            SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, this.content, composer, this.changed << 12 & 458752, 31);
        }

        return Unit.INSTANCE;
    }
}
