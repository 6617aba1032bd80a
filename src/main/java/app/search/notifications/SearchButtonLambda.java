/*
 * Restart callback for the save-search action button. When invoked with a Composer, it calls
 * SaveSearchActionButton again with the label, modifier, click handler and enabled and checked
 * flags captured at construction, so the button can be composed again by itself.
 */
package app.search.notifications;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchButtonLambda extends Lambda implements Function2 {
    public final String $label;
    public final boolean $enabled;
    public final boolean $checked;
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;
    public final int $$changed;
    public final int $$default;

    public SearchButtonLambda(int $changed, int $default, Modifier $modifier, String $label, Function0 $onClick, boolean $enabled, boolean $checked) {
        super(2);
        this.$label = $label;
        this.$enabled = $enabled;
        this.$checked = $checked;
        this.$modifier = $modifier;
        this.$onClick = $onClick;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        Number number = (Number) p2;
        int intValue = number.intValue();
        String label = $label;
        boolean enabled = $enabled;
        boolean checked = $checked;
        Modifier modifier = $modifier;
        Function0<Unit> onClick = $onClick;
        // Bit 0 is set on the captured change flags before they go through n2_2.C, while $$default
        // passes through unchanged; for example, $$changed 6 becomes 7.
        int changed = $$changed | 1;
        SaveSearchNotificationsScreenKt.SaveSearchActionButton(n2_2.C(changed), $$default, (Composer) c, modifier, label, onClick, enabled, checked);
        return Unit.INSTANCE;
    }
}
