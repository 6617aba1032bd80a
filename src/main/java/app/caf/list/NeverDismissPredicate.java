/*
 * Predicate over bottom-sheet values that answers false for every value it gets; the view state
 * passes it when building its sheet state, and an argument of another type fails the cast.
 */
package app.caf.list;

import kotlin.jvm.functions.Function1;
import androidx.compose.material.ModalBottomSheetValue;

public final class NeverDismissPredicate extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NeverDismissPredicate INSTANCE = new NeverDismissPredicate();

    public NeverDismissPredicate() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        mu.j_2.f((ModalBottomSheetValue) value, "it");
        return Boolean.FALSE;
    }
}
