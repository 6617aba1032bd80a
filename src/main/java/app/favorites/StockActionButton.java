/*
 * Calls LabeledActionButton again with the stored modifier, text, label and click handler. It
 * passes $i1 with its lowest bit set, through n2_2.C, and $i unchanged. Of the two call arguments
 * only the composer is used; the second is unboxed and ignored.
 */
package app.favorites;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class StockActionButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final String $label;

    public final Modifier $modifier;

    public final Function0<Unit> $onClick;

    public final int $i1;

    public final int $i;

    public final String $text;

    public StockActionButton(final int $i1, final int $i, final Modifier $modifier, final String $text, final String $label, final Function0 $onClick) {
        super(2);
        this.$text = $text;
        this.$label = $label;
        this.$modifier = $modifier;
        this.$onClick = $onClick;
        this.$i1 = $i1;
        this.$i = $i;
    }

    @Override
    public final Object invoke(final Object o2, final Object o) {
        final Composer composer = (Composer)o2;
        ((Number)o).intValue();
        // $i1 | 0x1 sets bit 0 whatever $i1 held; for example, 6 becomes 7.
        FavoritesComponentsKt.LabeledActionButton(n2_2.C(this.$i1 | 0x1), this.$i, composer, this.$modifier, this.$text, this.$label, this.$onClick);
        return Unit.INSTANCE;
    }
}
