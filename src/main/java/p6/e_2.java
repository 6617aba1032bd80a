/*
 * Resumption state for the suspending call a on the given a_2: invokeSuspend saves the resumed
 * value in f, marks the label h with its sign bit, and calls a again with this continuation.
 */
package p6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {73}, m = "intercept")
public final class e_2 extends ContinuationImpl {
    public a_2 d;
    public h_2.a_2 e;
    public Object f;
    public int h;
    public final a_2 g;

    public e_2(a_2 engineInterceptor, Continuation<? super e_2> continuation) {
        super((Continuation) continuation);
        this.g = engineInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.f = obj;
        this.h |= Integer.MIN_VALUE;
        return this.g.a(null, this);
    }
}
