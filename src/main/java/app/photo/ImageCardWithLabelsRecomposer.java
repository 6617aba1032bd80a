/*
 * Restart lambda for ImageCardWithLabels: the constructor stores one call's arguments, including
 * the changed and defaults words, and invoke replays that call on the composer it is given. The
 * fields are final and set once, so every replay passes the same values; the incoming changed
 * argument is read but not used.
 */
package app.photo;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.datastore.preferences.protobuf.n_2;

public final class ImageCardWithLabelsRecomposer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean isClickable;
    public final boolean isVisible;
    public final n_2 type;
    public final Modifier modifier;
    public final String topLabel;
    public final String bottomLabel;
    public final String imageUrl;
    public final String title;
    /**
     * The caller's changed flags as given, without the bit 0 that invoke ORs in.
     */
    public final int changedFlags;
    /**
     * Passed back unchanged, so arguments defaulted in the first call resolve to their defaults
     * again on each replay.
     */
    public final int defaultFlags;

    public ImageCardWithLabelsRecomposer(String imageUrl, String title, boolean isClickable, boolean isVisible, n_2 type, Modifier modifier, String topLabel, String bottomLabel, int changedFlags, int defaultFlags) {
        super(2);
        this.imageUrl = imageUrl;
        this.title = title;
        this.isClickable = isClickable;
        this.isVisible = isVisible;
        this.type = type;
        this.modifier = modifier;
        this.topLabel = topLabel;
        this.bottomLabel = bottomLabel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Arguments go back in the constructor's order, which matches ImageCardWithLabels'
        // parameter order.
        ImageCardKt.ImageCardWithLabels(this.imageUrl, this.title, this.isClickable, this.isVisible, this.type, this.modifier, this.topLabel, this.bottomLabel, composer, n2_2.C(this.changedFlags | 1), this.defaultFlags);
        return yt.m_2.a;
    }
}
