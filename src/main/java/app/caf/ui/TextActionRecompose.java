/*
 * Restart lambda for ActionCard. It keeps the title, description, onClick, showPlaceholder,
 * modifier and flags of one call. When the composer invokes it, it calls ActionCard again with
 * them, reading the int argument and discarding it.
 */
package app.caf.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class TextActionRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final boolean showPlaceholder;
    public final String description;
    public final Function0<kotlin.Unit> onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public TextActionRecompose(int changed, int defaults, Modifier modifier, String title, String description,
            Function0 onClick, boolean showPlaceholder) {
        super(2);
        this.title = title;
        this.showPlaceholder = showPlaceholder;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o1).intValue();
        String title = this.title;
        boolean showPlaceholder = this.showPlaceholder;
        String description = this.description;
        Function0<kotlin.Unit> onClick = this.onClick;
        Modifier modifier = this.modifier;
        // changed | 1 sets bit 0 before n2_2.C, and ActionCard's skip test keeps bit 0 in its
        // mask. defaults is replayed, so a defaulted modifier is swapped for the empty Modifier
        // again.
        ActionCards.ActionCard(n2_2.C(changed | 1), defaults, composer, modifier, title, description, onClick,
                showPlaceholder);
        return yt.m_2.a;
    }
}
