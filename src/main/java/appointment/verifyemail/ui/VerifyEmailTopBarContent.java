/*
 * Compose content lambda for a top app bar row that draws a close button wired to onBack. Compose
 * calls invoke with the RowScope, the current Composer and the change flags, and the lambda either
 * skips recomposition or emits the button.
 */
package appointment.verifyemail.ui;

import app.calendar.SnackbarButtons;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class VerifyEmailTopBarContent extends Lambda implements Function3 {
    public final Function0<Unit> onBack;
    public final int changedFlags;

    public VerifyEmailTopBarContent(Function0<Unit> onBack, int changedFlags) {
        super(3);
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
        // Nothing changed and the composer may skip: reuse the previous content
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The caller's flags are shifted left 12 and masked with 0x70000 before being passed
            // to the button; for example 0x30 becomes 0x30000, and any bits outside that window
            // are dropped.
            SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, this.onBack, composer, (this.changedFlags << 12) & 0x70000, 31);
        }
        return Unit.INSTANCE;
    }
}
