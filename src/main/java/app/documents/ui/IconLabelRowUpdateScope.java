/*
 * Restart block for IconLabelRow. It keeps the text, icon, modifier, changed flags and defaults
 * mask from one composition pass, and when the runtime re-runs that scope it calls IconLabelRow
 * again with them.
 */
package app.documents.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IconLabelRowUpdateScope extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final ImageVector $imageVector;
    public final Modifier $modifier;
    public final String $text;

    public IconLabelRowUpdateScope(String text, ImageVector imageVector, Modifier modifier, int changed, int defaults) {
        super(2);
        this.$text = text;
        this.$imageVector = imageVector;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // The changed value passed in by the runtime is read but not used. Instead, the captured
        // flags, with the lowest bit set, go through n2_2.C.
        InsuranceCardComponents.IconLabelRow(this.$text, this.$imageVector, this.$modifier, composer, n2_2.C(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
