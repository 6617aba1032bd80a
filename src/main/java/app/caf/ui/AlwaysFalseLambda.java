/*
 * Predicate over ModalBottomSheetValue that casts and checks its argument, then returns
 * Boolean.FALSE whatever the value is; INSTANCE is the one shared object.
 */
package app.caf.ui;

import androidx.compose.material.ModalBottomSheetValue;

import kotlin.jvm.functions.Function1;

public final class AlwaysFalseLambda extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final AlwaysFalseLambda INSTANCE = new AlwaysFalseLambda();

    public AlwaysFalseLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        mu.j_2.f((ModalBottomSheetValue) obj, "it");
        return Boolean.FALSE;
    }
}
