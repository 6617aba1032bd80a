/*
 * Holds the arguments of one DocumentStatusView.showDocumentList call, so that the call can be run
 * again later with a composer supplied at that time.
 */
package app.documents3;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class ChipListLambda extends Lambda implements Function2 {
    /**
     * These pairs of a String and a Boolean are passed as showDocumentList's last argument.
     */
    public final List<kotlin.Pair<String, Boolean>> $text;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * The argument order is (changed, defaults, modifier, list), which differs from the field
     * order, so callers must follow this signature.
     */
    public ChipListLambda(int changed, int defaults, Modifier modifier, List list) {
        super(2);
        this.$text = list;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * The second argument is unboxed and then ignored. Only the stored $$changed, with bit 0 set,
     * goes through n2_2.C.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = n2_2.C($$changed | 1);
        Modifier modifier = this.$modifier;
        List<kotlin.Pair<String, Boolean>> items = this.$text;
        DocumentStatusView.showDocumentList(updatedChanged, $$default, composer, modifier, items);
        return m_2.a;
    }
}
