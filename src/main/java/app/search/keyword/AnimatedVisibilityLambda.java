/*
 * Content for an animated-visibility block that draws the snackbar close button, tinted with the
 * interactive color of the current HorizonColorPalette and wired to the stored click callback.
 * changedFlags is the enclosing search bar's dirty mask, and it is remapped so the button sees the
 * callback's change state.
 */
package app.search.keyword;

import app.calendar.SnackbarButtons;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedVisibilityLambda extends Lambda implements Function3 {
    public final Function0<Unit> $onClick;
    public final int changedFlags;

    public AnimatedVisibilityLambda(Function0<Unit> function0, int changedFlags) {
        super(3);
        this.changedFlags = changedFlags;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        f0_2$b composerFlag = f0_2.a_5;
        // Shifting left by 6 moves the clear-callback bits (mask 7168, bits 10-12) to bits 16-18
        // (mask 458752). That is the slot of the sixth argument, where onClick sits; for example,
        // 2048 becomes 131072.
        SnackbarButtons.SnackbarCloseButton(null, null, false, ((HorizonColorPalette) $composer.consume(ColorPalettes.LocalColorPalette)).getInteractive(), null, this.$onClick, $composer, (changedFlags << 6) & 458752, 23);
    }
}
