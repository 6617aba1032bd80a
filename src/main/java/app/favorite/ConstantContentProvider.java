package app.favorite;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import mu.l_2;

import n0.g0_2;
import n0.q_2;

public final class ConstantContentProvider extends l_2 implements Function1 {
    public final g0_2 content;

    public ConstantContentProvider(g0_2 g0_2Var) {
        super(1);
        this.content = g0_2Var;
    }

    /**
     * Ignores the scope and always returns the transform given at construction.
     */
    @Override
    public final Object invoke(Object obj) {
        j_2.f((q_2) obj, "$this$AnimatedContent");
        return this.content;
    }
}
