/*
 * Wraps one call to VehicleDetailsKt.WeightedClickableRow as a two-argument function of a Composer
 * and an int. It captures the row's modifier, three titles, click handler and flag values at
 * construction, so the same call can be replayed later with a new Composer.
 */
package app.dradetec;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;
import kotlin.Unit;

public final class VehicleDetailContent extends Lambda implements Function2 {
    public final String vinTitle;
    public final String termTitle;
    public final String contractTitle;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    /**
     * Flag values captured as given. invoke adjusts only changedFlags before forwarding.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public VehicleDetailContent(int changedFlags, int defaultFlags, Modifier modifier, String vinTitle, String termTitle, String contractTitle, Function0 onClick) {
        super(2);
        this.vinTitle = vinTitle;
        this.termTitle = termTitle;
        this.contractTitle = contractTitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The flags come from the captured fields rather than the int argument. changedFlags is
        // ORed with 1 and passed through n2_2.C, and defaultFlags goes through as given; the
        // result is always m_2.a.
        VehicleDetailsKt.WeightedClickableRow(n2_2.C(this.changedFlags | 1), this.defaultFlags, (Composer) composer, this.modifier, this.vinTitle, this.termTitle, this.contractTitle, this.onClick);
        return m_2.a;
    }
}
