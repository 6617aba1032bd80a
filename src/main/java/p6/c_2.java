/*
 * Holds the suspended state of the execute call on the given a_2, which may suspend at three
 * points. invokeSuspend saves the resumed value in l, sets the label's sign bit and re-enters
 * a_2.c with this object.
 */
package p6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.internal.Ref.ObjectRef;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {122, 126, 144}, m = "execute")
public final class c_2 extends ContinuationImpl {
    public a_2 d;
    public u6.g_2 e;
    public Object f;
    public Object g;
    // Ref.ObjectRef boxes let variables changed inside lambdas keep their values across
    // suspensions.
    public kotlin.jvm.internal.Ref.ObjectRef h;
    public kotlin.jvm.internal.Ref.ObjectRef i;
    public kotlin.jvm.internal.Ref.ObjectRef j;
    public kotlin.jvm.internal.Ref.ObjectRef k;
    public Object l;
    public int n;
    public final a_2 m;

    public c_2(a_2 engineInterceptor, Continuation<? super c_2> continuation) {
        super((Continuation) continuation);
        this.m = engineInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.l = obj;
        this.n |= Integer.MIN_VALUE;
        return a_2.c(this.m, null, null, null, null, this);
    }
}
