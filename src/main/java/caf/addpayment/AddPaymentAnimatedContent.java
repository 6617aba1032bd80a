/*
 * Content for an AnimatedVisibility block that draws the check icon through VectorIcon, tinted
 * with the interactive color read from LocalColorPalette. It captures nothing, so one shared
 * INSTANCE serves every use.
 */
package caf.addpayment;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.calendar.ImageIconKt;

import app.icons2.CheckIcon;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

import runtime.Alignment;
import androidx.compose.runtime.Composer;

public final class AddPaymentAnimatedContent extends kotlin.jvm.internal.Lambda implements Function3 {
    public static final AddPaymentAnimatedContent INSTANCE = new AddPaymentAnimatedContent();

    public AddPaymentAnimatedContent() {
        super(3);
    }

    @Override // functions.Transform3
    public final Object invoke(Object o1, Object o2, Object o3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) o1;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Alignment.RestartKey restartKey = Alignment.restartKey;
        ImageVector icon = CheckIcon.getIcon();
        // The palette is read through composer.consume on every call, so the tint follows
        // whichever palette is provided above this content.
        ImageIconKt.VectorIcon(48, 4, ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getInteractive(), composer, null, icon, null);
        return Unit.INSTANCE;
    }
}
