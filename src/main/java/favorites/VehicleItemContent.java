/*
 * Holds every argument of one VehicleInfo call and, when invoked with a Composer, calls
 * VehicleInfo again with them; the int argument is read and dropped. The constructor takes changed
 * and defaults first, then the modifier and the values, the same order VehicleInfo uses apart from
 * the Composer.
 */
package favorites;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VehicleItemContent extends Lambda implements Function2 {
    public final boolean $isUnavailable;
    public final String $price;
    public final boolean $isInPlaceholderMode;
    public final String $title;
    public final String $subtitle;
    public final String $notAvailableText;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$changed1;

    public VehicleItemContent(int changed, int defaults, Modifier modifier, String price, String title, String subtitle, String notAvailableText, boolean isUnavailable, boolean isInPlaceholderMode) {
        super(2);
        this.$isUnavailable = isUnavailable;
        this.$price = price;
        this.$isInPlaceholderMode = isInPlaceholderMode;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$notAvailableText = notAvailableText;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        // Only $$changed is altered, ORed with 1 before n2_2.C. $$changed1 keeps the defaults
        // bits, so a defaulted modifier is swapped for Modifier.Companion again.
        FavoritesScreen.VehicleInfo(n2_2.C(this.$$changed | 1), this.$$changed1, composer, this.$modifier, this.$price, this.$title, this.$subtitle, this.$notAvailableText, this.$isUnavailable, this.$isInPlaceholderMode);
        return Unit.INSTANCE;
    }
}
