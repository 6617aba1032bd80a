/*
 * Restarts EmptyVehiclesMessage with the arguments and flags captured when its restart group
 * ended.
 */
package app.owner.vehiclelist;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class EmptyVehiclesMessageLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final String text;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public EmptyVehiclesMessageLambda(int changedFlags, int defaultFlags, Modifier modifier, String text, boolean enabled) {
        super(2);
        this.enabled = enabled;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        boolean enabled = this.enabled;
        String text = this.text;
        Modifier modifier = this.modifier;
        // Bit 0 is set on the stored changed flags before they go through n2_2.C. defaultFlags is
        // passed as stored, so a defaulted modifier resolves to Modifier.Companion again.
        EmptyVehiclesMessageKt.EmptyVehiclesMessage(n2_2.C(changedFlags | 1), defaultFlags, composer, modifier, text, enabled);
        return Unit.INSTANCE;
    }
}
