/*
 * Holds the arguments of one VehicleDetailsText call and calls it again with them when invoked
 * with a composer, acting as that call's restart lambda. Its integer argument is read and ignored.
 */
package app.photo;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

public final class VehicleDetailsTextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Each field is final and set once in the constructor from values VehicleDetailsText passes
     * in.
     */
    public final String $label$inlined;
    public final String $lineOne;
    public final String $lineTwo;
    public final boolean $lineOneEmphasized;
    public final Modifier $modifier;
    public final boolean $titleEmphasized;
    public final String $title;
    public final int $$changed;
    public final int $$default;

    public VehicleDetailsTextContent(int changed, int defaults, Modifier modifier, String lineOne, String lineTwo, String label,
            String title, boolean titleEmphasized, boolean lineOneEmphasized) {
        super(2);
        this.$lineOne = lineOne;
        this.$lineTwo = lineTwo;
        this.$titleEmphasized = titleEmphasized;
        this.$modifier = modifier;
        this.$lineOneEmphasized = lineOneEmphasized;
        this.$label$inlined = label;
        this.$title = title;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // changed gets its lowest bit set before n2_2.C, and defaults is passed back as recorded.
        VehicleComposablesKt.VehicleDetailsText(n2_2.C(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$lineOne, this.$lineTwo, this.$label$inlined, this.$title, this.$titleEmphasized, this.$lineOneEmphasized);
        return yt.m_2.a;
    }
}
