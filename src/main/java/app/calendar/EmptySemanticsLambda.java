/*
 * A shared one-argument semantics block that passes its receiver, labelled as the semantics
 * receiver, to a single check call and sets nothing else.
 */
package app.calendar;

import kotlin.jvm.functions.Function1;

public final class EmptySemanticsLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final EmptySemanticsLambda INSTANCE = new EmptySemanticsLambda();

    public EmptySemanticsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        mu.j_2.f((q2.u_2) receiver, "$this$semantics");
        return yt.m_2.a;
    }
}
