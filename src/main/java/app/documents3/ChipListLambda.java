package app.documents3;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import java.util.List;

import lu.n_2;

import mu.l_2;

import yt.m_2;

/**
 * Rerun callback for DocumentStatusView.showDocumentList. It keeps the arguments of the last call
 * and repeats it with bit 1 added to the changed flags.
 */
public final class ChipListLambda extends l_2 implements n_2 {
    /**
     * Despite its name, this holds the list of String and Boolean pairs, not text.
     */
    public final List<yt.g_2<String, Boolean>> $text;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * The list arrives as a raw List and is stored unchecked, so its element type is not verified
     * here.
     */
    public ChipListLambda(int changed, int defaults, Modifier modifier, List list) {
        super(2);
        this.$text = list;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i1.j_2 composer = (i1.j_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = n2_2.C($$changed | 1);
        Modifier modifier = this.$modifier;
        List<yt.g_2<String, Boolean>> items = this.$text;
        DocumentStatusView.showDocumentList(updatedChanged, $$default, composer, modifier, items);
        return m_2.a;
    }
}
