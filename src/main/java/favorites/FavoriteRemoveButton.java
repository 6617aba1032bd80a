/*
 * Reruns FavoritesComponentKt.FavoriteItem with the modifier, title, subtitle, click callback and
 * two flag ints captured at construction. The Composer is the only input taken from the call; the
 * int passed with it is read and discarded.
 */
package favorites;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FavoriteRemoveButton extends Lambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final Function0<Unit> $onClick;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$changed1;

    /**
     * defaults is stored as $$changed1 and passed back to FavoriteItem unchanged; only $$changed
     * is altered on the rerun.
     */
    public FavoriteRemoveButton(int changed, int defaults, Modifier modifier, String title, String subtitle, Function0 onClick) {
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        // $$changed is ORed with 1 before going through n2_2.C, so n2_2.C always receives a value
        // with bit 0 set, for example 0x30 becomes 0x31.
        FavoritesComponentKt.FavoriteItem(n2_2.C(this.$$changed | 1), this.$$changed1, composer, this.$modifier, this.$title, this.$subtitle, this.$onClick);
        return Unit.INSTANCE;
    }
}
