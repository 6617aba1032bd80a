/*
 * Singleton three-argument lambda that, when run in an AnimatedVisibility scope, draws the cached
 * check icon through TintedIcons.TintedIcon. The icon is tinted with the interactive colour read
 * from the current LocalColorPalette. StatementAnimationSingletons wraps the instance as a
 * composable lambda, and OptionButton passes it to y_2.c together with the selected flag.
 */
package solveno;

import app.calendar.TintedIcons;
import app.icons2.CheckIcon;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;

import i1.f0_2;
import i1.f0_2$b;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AnimatedVisibilityContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final AnimatedVisibilityContent instance = new AnimatedVisibilityContent();

    public AnimatedVisibilityContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        // The receiver must be non-null: a null scope throws here, before the palette is read or
        // anything is drawn.
        mu.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        f0_2$b traceMarker = f0_2.a_5;
        ImageVector icon = CheckIcon.getCachedIcon();
        TintedIcons.TintedIcon(48, 4, ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getInteractive(), composer, null, icon, null);
        return kotlin.Unit.INSTANCE;
    }
}
