/*
 * Restart callback for titleWithBadge. It stores the arguments and flags of one call, and when
 * invoked with a Composer it calls titleWithBadge again with them.
 */
package app.account4;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class BadgedTitleRecomposer extends Lambda implements Function2 {
    /**
     * The caller's original flags; invoke sets bit 0 and passes the result through n2_2.C before
     * the call.
     */
    public final int $$changed;
    /**
     * Passed along unchanged, so defaulted parameters such as the modifier are substituted again
     * on each restart.
     */
    public final int $$default;
    public final int $iconResId;
    public final Modifier $modifier;
    public final boolean $showStarBadge;
    public final String $starMemberSince;
    public final String $title;
    public final float $width;

    public BadgedTitleRecomposer(String str, boolean z, String str2, float f, int i, Modifier modifier, int i2, int i3) {
        super(2);
        this.$title = str;
        this.$showStarBadge = z;
        this.$starMemberSince = str2;
        this.$width = f;
        this.$iconResId = i;
        this.$modifier = modifier;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        AccountHeaderComposables.titleWithBadge(this.$title, this.$showStarBadge, this.$starMemberSince, this.$width, this.$iconResId, this.$modifier, composer, n2_2.C(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
