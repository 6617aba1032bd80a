/*
 * Restart callback for ActionRow. The constructor keeps the masks and arguments of one call, and
 * invoke, given a composer by Compose, calls ActionRow again with them so this scope can recompose
 * on its own.
 */
package app.telteno.screen;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ActionButtonUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final String $label;
    public final Modifier $modifier;
    public final Function0<kotlin.Unit> $onClick;
    public ActionButtonUpdater(int changed, int defaults, Modifier modifier, String label, Function0 onClick) {
        super(2);
        this.$label = label;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        final String $label = this.$label;
        final Modifier $modifier = this.$modifier;
        final Function0<kotlin.Unit> $onClick = this.$onClick;
        // The saved changed mask gets its lowest bit set before passing through n2_2.C. ActionRow
        // takes its arguments in a different order from this constructor, so keep the mapping in
        // step if either signature changes.
        ActionRowKt.ActionRow(n2_2.C(this.$$changed | 1), this.$$default, composer, $modifier, $label, $onClick);
        return yt.m_2.a;
    }
}
