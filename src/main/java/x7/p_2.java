/*
 * Forwards three button calls to the app's ButtonsKt with the same arguments in the same order,
 * including the Compose changed, changed1 and defaults masks. Because nothing is rewritten, each
 * pair of signatures must stay identical.
 */
package x7;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.calendar.ButtonsKt;
import app.calendar.ControlColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The short name of the app's buttons (app.calendar.ButtonsKt): same parameters, handed on unchanged.
 */
public class p_2 {
    /**
     * The text button with an upper-case label.
     */
    public static void a(String text, Modifier modifier, boolean enabled, boolean zeroMinimumTouchTarget,
            MutableInteractionSource interactionSource, ButtonElevation elevation, Shape shape, ControlColors colors,
            PaddingValues contentPadding, Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon, Function0<Unit> onClick,
            Composer composer, int changed, int changed1, int defaults) {
        // The label is the first argument and onClick is the last before the composer, with colors
        // as a ControlColors at slot 7. The bits for each slot in changed and changed1 carry over
        // exactly as the caller set them.
        ButtonsKt.UppercaseTextButton(text, modifier, enabled, zeroMinimumTouchTarget, interactionSource, elevation,
                shape, colors, contentPadding, leadingIcon, trailingIcon, onClick, composer, changed, changed1, defaults);
    }

    /**
     * The button with caller-supplied row content.
     */
    public static void b(Function0<Unit> onClick, Modifier modifier, boolean enabled, boolean zeroMinimumTouchTarget,
            MutableInteractionSource interactionSource, ButtonElevation elevation, Shape shape, ControlColors colors,
            PaddingValues contentPadding, Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int changed1, int defaults) {
        // Here onClick leads and a RowScope content lambda takes the last slot in place of the
        // text. Both lists have twelve slots, but their order, and so the mask bits, differ from
        // a.
        ButtonsKt.CustomButton(onClick, modifier, enabled, zeroMinimumTouchTarget, interactionSource, elevation, shape,
                colors, contentPadding, leadingIcon, trailingIcon, content, composer, changed, changed1, defaults);
    }

    /**
     * The text button drawn in tint.
     */
    public static void d(String text, Modifier modifier, boolean enabled, boolean zeroMinimumTouchTarget, long tint,
            MutableInteractionSource interactionSource, ButtonElevation elevation, Shape shape,
            PaddingValues contentPadding, Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon, Function0<Unit> onClick,
            Composer composer, int changed, int changed1, int defaults) {
        // tint, a packed Color long, sits at slot 4, and there is no colors slot. So
        // interactionSource, elevation and shape each sit one slot later than in a, and from
        // contentPadding onward the slots line up again.
        ButtonsKt.TintedTextButton(text, modifier, enabled, zeroMinimumTouchTarget, tint, interactionSource, elevation,
                shape, contentPadding, leadingIcon, trailingIcon, onClick, composer, changed, changed1, defaults);
    }
}
