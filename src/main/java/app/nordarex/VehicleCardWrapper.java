package app.nordarex;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import app.search.SearchResultItem;

import x1.r0_2;

/**
 * Re-invokes VehicleCard with the stored arguments. selected is passed as VehicleCard's showPrice,
 * and modifier and shape are the values already resolved.
 */
public final class VehicleCardWrapper extends mu.l_2 implements lu.n_2 {
    public final boolean selected;
    public final SearchResultItem vehicle;
    public final Function0<yt.m_2> onClick;
    public final Function0<yt.m_2> onFavoriteClick;
    public final Modifier modifier;
    public final r0_2 shape;
    public final int changedBits;
    public final int defaultBits;

    public VehicleCardWrapper(boolean selected, SearchResultItem vehicle, Function0<yt.m_2> onClick,
            Function0<yt.m_2> onFavoriteClick, Modifier modifier, r0_2 shape, int changedBits, int defaultBits) {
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
        final i1.j_2 composerImpl = (i1.j_2) composer;
        ((Number) changed).intValue();
        // changedBits is VehicleCard's original changed, not the copy with the shape slot cleared.
        // | 1 sets bit 0, and defaultBits makes modifier and shape default again.
        VehicleListKt.VehicleCard(
                this.selected, this.vehicle, this.onClick, this.onFavoriteClick, this.modifier, this.shape,
                composerImpl, n2_2.C(this.changedBits | 1), this.defaultBits);
        return yt.m_2.a;
    }
}
