/*
 * Stores the count, total, formatter, resolved modifier and shape of one LabeledText call,
 * together with its flag masks. LabeledText registers it as its restart lambda. invoke calls
 * LabeledText again with these values and bit 0 of the change mask set.
 */
package app.ui.account;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;

/**
 * Restarts the page counter label with the arguments of its last composition.
 */
public final class LabeledTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final int first;
    public final int second;
    public final kotlin.jvm.functions.Function2<Integer, Integer, String> labelFormatter;
    public final Modifier modifier;
    /**
     * Holds the Shape LabeledText resolved, including a default one, so the restart passes a ready
     * value back in.
     */
    public final Shape style;
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledTextLambda(
            int first,
            int second,
            kotlin.jvm.functions.Function2<? super Integer, ? super Integer, String> labelFormatter,
            Modifier modifier,
            Shape style,
            int changedFlags,
            int defaultFlags) {
        super(2);

        this.first = first;
        this.second = second;
        this.labelFormatter = (kotlin.jvm.functions.Function2<Integer, Integer, String>) labelFormatter;
        this.modifier = modifier;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number) flagsObj).intValue();

        // first maps to count and second to total, so a stored 2 and 5 with SlashPairFormatter
        // renders "2/5" again.
        AccountPageComponents.LabeledText(
                first,
                second,
                labelFormatter,
                modifier,
                style,
                composer,
                n2_2.C(changedFlags | 1),
                defaultFlags);

        return yt.m_2.a;
    }
}
