/*
 * Supplies the top app bar content for the saved search onboarding screen as a composable lambda.
 * Given the row scope, composer and change flags, it emits a close button that runs the stored
 * action, or it skips the group when recomposition allows.
 */
package search.onboarding;

import androidx.compose.runtime.Composer;
import compose.RestartKeys;

import app.calendar.SnackbarButtons;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

public final class SaveSearchAppBarContent extends Lambda implements Function3 {
    public final int $$changed;
    public final Function0<Unit> $onAction;

    public SaveSearchAppBarContent(Function0<Unit> function0, int i) {
        super(3);
        this.$onAction = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object $this$TopAppBar, Object composerArg, Object changedArg) {
        RowScope topAppBar = (RowScope) $this$TopAppBar;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(topAppBar, "$this$TopAppBar");
        // Draw the button unless nothing changed and the composer may skip
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            RestartKeys.RestartKey restartKey = RestartKeys.DEFAULT;
            // The captured $$changed is shifted left by 15 and masked with 458752 before being
            // passed on; for example, 14 becomes 458752, while 16 becomes 0 because its only set
            // bit falls outside the mask.
            SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, this.$onAction, composer, (this.$$changed << 15) & 458752, 31);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
