/*
 * Stores a category card's arguments and flags so Compose can rerun renderCategoryCard on its own
 * when the card needs recomposing.
 */
package app.discounts.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import app.discount.Discount;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/** Recomposes a category card with the arguments it was first composed with. */
public final class CategoryCardUpdateScope extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    public final int changed;
    public final int defaults;
    public final Discount category;
    public final Function0<Unit> onClick;
    public final Modifier modifier;

    public CategoryCardUpdateScope(Discount category, Modifier modifier, Function0<Unit> function, int i, int i2) {
        super(2);
        this.category = category;
        this.modifier = modifier;
        this.onClick = function;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // The Integer parameter is unboxed but not otherwise used.
        num.intValue();
        // Before being passed through n2_2.C, the stored changed flags get their lowest bit set.
        // defaults is passed as stored, so if bit 2 was set on the first call, Modifier.Companion
        // is chosen again on each restart.
        DiscountCategoryCardKt.renderCategoryCard(category, modifier, onClick, composer, n2_2.C(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
