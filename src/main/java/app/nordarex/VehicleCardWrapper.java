/*
 * Restart lambda for VehicleCard that keeps every VehicleCard argument plus its changed and
 * default masks. Each time it is invoked with a composer, it calls VehicleCard again with the same
 * values. The changed argument of invoke is read but not used.
 */
package app.nordarex;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import app.search.SearchResultItem;

import androidx.compose.ui.graphics.Shape;

public final class VehicleCardWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean selected;
    public final SearchResultItem vehicle;
    public final Function0<kotlin.Unit> onClick;
    public final Function0<kotlin.Unit> onFavoriteClick;
    public final Modifier modifier;
    public final Shape shape;
    /**
     * This is the caller's original mask; bit 0 is set with | 1 before it is forwarded through
     * n2_2.C on each restart.
     */
    public final int changedBits;
    /**
     * Passed back unchanged, so a mask containing 32 again makes VehicleCard build its default
     * shape instead of using the stored one.
     */
    public final int defaultBits;

    public VehicleCardWrapper(boolean selected, SearchResultItem vehicle, Function0<kotlin.Unit> onClick,
            Function0<kotlin.Unit> onFavoriteClick, Modifier modifier, Shape shape, int changedBits, int defaultBits) {
        super(2);
        this.selected = selected;
        this.vehicle = vehicle;
        this.onClick = onClick;
        this.onFavoriteClick = onFavoriteClick;
        this.modifier = modifier;
        this.shape = shape;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override public final Object invoke(Object composer, Object changed) {
        final androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        VehicleListKt.VehicleCard(
                this.selected, this.vehicle, this.onClick, this.onFavoriteClick, this.modifier, this.shape,
                composerImpl, n2_2.C(this.changedBits | 1), this.defaultBits);
        return yt.m_2.a;
    }
}
