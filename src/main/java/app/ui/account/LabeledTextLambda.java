package app.ui.account;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import x1.r0_2;

/**
 * Restarts the page counter label with the arguments of its last composition.
 */
public final class LabeledTextLambda extends mu.l_2 implements lu.n_2 {

    public final int first;
    public final int second;
    public final lu.n_2<Integer, Integer, String> labelFormatter;
    public final Modifier modifier;
    public final r0_2 style;
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledTextLambda(
            int first,
            int second,
            lu.n_2<? super Integer, ? super Integer, String> labelFormatter,
            Modifier modifier,
            r0_2 style,
            int changedFlags,
            int defaultFlags) {
        super(2);

        // first and second go back to LabeledText in the same order, as count and total.
        this.first = first;
        this.second = second;
        // The cast narrows the formatter's wildcard types without any runtime check.
        this.labelFormatter = (lu.n_2<Integer, Integer, String>) labelFormatter;
        this.modifier = modifier;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        i1.j_2 composer = (i1.j_2) composerObj;
        ((Number) flagsObj).intValue();

        // The incoming flags are ignored. LabeledText receives changedFlags | 1, and since that
        // bit 0 enters its skip test, it never takes the skip branch.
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
