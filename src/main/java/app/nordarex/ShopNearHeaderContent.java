/*
 * Two-argument composable callback that holds one NordaRexHeader call's inputs and its changed and
 * default masks, then repeats that call with whatever composer it is given on each invocation.
 */
package app.nordarex;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.home.ui.shop.near.NordaRexComponentKt;

import kotlin.jvm.functions.Function0;

/**
 * Re-invokes NordaRexHeader with the arguments captured at construction. The changed value
 * passed to invoke is read and then ignored.
 */
public final class ShopNearHeaderContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final Function0<kotlin.Unit> onClick;
    public final Modifier modifier;
    /**
     * Change-tracking mask from the original call; bit 0 is set again with | 1 each time it is
     * forwarded.
     */
    public final int changedBits;
    /**
     * Marks which NordaRexHeader parameters took their defaults; it is forwarded unchanged, so the
     * same parameters default again on every repeat.
     */
    public final int defaultBits;

    public ShopNearHeaderContent(int changedBits, int defaultBits, Modifier modifier, String title, String subtitle, Function0 onClick) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override public final Object invoke(Object composer, Object changed) {
        final androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        final String title1 = this.title;
        final String subtitle1 = this.subtitle;
        final Function0<kotlin.Unit> onClick1 = this.onClick;
        final Modifier modifier1 = this.modifier;
        // The arguments follow the constructor's order, with the composer inserted after the two
        // masks.
        NordaRexComponentKt.NordaRexHeader(
                n2_2.C(this.changedBits | 1), this.defaultBits,
                composerImpl, modifier1, title1, subtitle1, onClick1);
        return yt.m_2.a;
    }
}
