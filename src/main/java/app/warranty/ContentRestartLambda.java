/*
 * Replays one WarrantySummaryCard call when Compose recomposes its scope. The card builds an
 * instance at the end of each run from its argument values as they stand at that point, then hands
 * it to updateScope. The scope later invokes it with a composer, and invoke copies the stored
 * fields into locals and calls the card again with that composer.
 */
package app.warranty;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

public final class ContentRestartLambda extends Lambda implements Function2 {
    public final String title;
    public final String imageUrl;
    public final String disclaimer;
    public final String description;
    public final String descriptionHighlightKey;
    public final Modifier modifier;
    public final Shape shape;
    public final long textColor;
    public final long highlightColor;
    public final TextDecoration highlightDecoration;
    public final long backgroundColor;
    public final TextStyle titleStyle;
    public final TextStyle descriptionStyle;
    public final TextStyle disclaimerStyle;
    /**
     * These are the flag words and defaults mask from the original call. On replay, changed is
     * passed with bit 0 ORed in, and the other two are passed as they are.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ContentRestartLambda(int changed, int changed1, int defaults, long textColor, long highlightColor, long backgroundColor, Modifier modifier, Shape shape, TextStyle titleStyle, TextStyle descriptionStyle, TextStyle disclaimerStyle,
            TextDecoration highlightDecoration, String title, String imageUrl, String disclaimer, String description, String descriptionHighlightKey) {
        // Arity 2 matches invoke's two arguments, the composer and the flags.
        super(2);
        this.title = title;
        this.imageUrl = imageUrl;
        this.disclaimer = disclaimer;
        this.description = description;
        this.descriptionHighlightKey = descriptionHighlightKey;
        this.modifier = modifier;
        this.shape = shape;
        this.textColor = textColor;
        this.highlightColor = highlightColor;
        this.highlightDecoration = highlightDecoration;
        this.backgroundColor = backgroundColor;
        this.titleStyle = titleStyle;
        this.descriptionStyle = descriptionStyle;
        this.disclaimerStyle = disclaimerStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer restartComposer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        String title = this.title;
        String imageUrl = this.imageUrl;
        String disclaimer = this.disclaimer;
        String description = this.description;
        String descriptionHighlightKey = this.descriptionHighlightKey;
        Modifier modifier = this.modifier;
        Shape shape = this.shape;
        long textColor = this.textColor;
        long highlightColor = this.highlightColor;
        TextDecoration highlightDecoration = this.highlightDecoration;
        long backgroundColor = this.backgroundColor;
        TextStyle titleStyle = this.titleStyle;
        TextStyle descriptionStyle = this.descriptionStyle;
        TextStyle disclaimerStyle = this.disclaimerStyle;
        // Arguments go back in the card's own order: flags, colors, composer, modifier, shape,
        // styles, decoration, then the five strings. This order differs from the constructor's, so
        // a reordering on either side must be mirrored here.
        LimitedWarrantyComponentKt.WarrantySummaryCard(n2_2.C(changed | 1), n2_2.C(changed1), defaults, textColor, highlightColor, backgroundColor, restartComposer, modifier, shape, titleStyle, descriptionStyle, disclaimerStyle, highlightDecoration, title, imageUrl, disclaimer, description, descriptionHighlightKey);
        return Unit.INSTANCE;
    }
}
