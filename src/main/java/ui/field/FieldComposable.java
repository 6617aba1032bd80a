/*
 * Holds every argument of one NameTextField call so that Compose can run the call again when its
 * scope is invalidated. invoke replays the stored values with the composer it is given. A
 * recomposition therefore sees the same modifier, validity, value, label and callbacks as the
 * first run.
 */
package ui.field;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import validation.Validation;

/** Recomposes NameTextField with the arguments it was called with (modifier, validity and source resolved). */
public final class FieldComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * The caller's changed mask, replayed on each rerun instead of a fresh one.
     */
    public final int changedFlags;
    /**
     * Marks which parameters took their defaults in the first call; it is passed back unchanged.
     */
    public final int defaultFlags;
    public final MutableInteractionSource interactionSource;
    public final Modifier modifier;
    public final Validation validity;
    public final String value;
    public final String label;
    public final Function0<Unit> onClick;
    public final Function1<? super String, Unit> onValueChange;

    public FieldComposable(int changedFlags, int defaultFlags, MutableInteractionSource interactionSource, Modifier modifier,
            Validation validity, String value, String label, Function0<Unit> onClick, Function1<? super String, Unit> onValueChange) {
        super(2);
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.validity = validity;
        this.value = value;
        this.label = label;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The low bit is set before updateChangedFlags adjusts the mask, as Compose's restart
        // calls do, and the Integer passed to invoke is ignored. NameTextField takes the composer
        // fourth, not in field order.
        NameEditorScreen.NameTextField(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags, interactionSource, composer, modifier, validity, value,
                label, onClick, onValueChange);
        return Unit.INSTANCE;
    }
}
