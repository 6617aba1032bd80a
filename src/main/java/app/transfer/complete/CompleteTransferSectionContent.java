/*
 * Re-runs CompleteTransferScreenKt.BillingSection with the modifier, texts, click callbacks and
 * two flag words captured at construction, so the same billing section can be composed again given
 * only a Composer.
 */
package app.transfer.complete;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class CompleteTransferSectionContent extends Lambda implements Function2 {
    public final String title;
    public final String name;
    public final String address;
    public final Function0<Unit> onClick;
    public final Function0<Unit> onSecondaryClick;
    public final Modifier modifier;
    /**
     * changedFlags and defaultFlags are not interpreted here; they are bit words handed on to
     * BillingSection on every invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public CompleteTransferSectionContent(int changedFlags, int defaultFlags, Modifier modifier, String title, String name, String address, Function0 onClick, Function0 onSecondaryClick) {
        super(2);
        this.title = title;
        this.name = name;
        this.address = address;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is read and dropped; the changed flags come from the captured word with
        // bit 0 forced on and then passed through n2_2.C, while defaultFlags goes through
        // unchanged.
        int updatedChanged = n2_2.C(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        CompleteTransferScreenKt.BillingSection(updatedChanged, defaults, composer, this.modifier, this.title, this.name, this.address, this.onClick, this.onSecondaryClick);
        return Unit.INSTANCE;
    }
}
