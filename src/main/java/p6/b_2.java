/*
 * Keeps the state of a suspended decode call on the a_2 passed in, so it can resume. invokeSuspend
 * saves the resumed value in m, marks the label o, and re-enters a_2.b with this object.
 */
package p6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import o6.l_2;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {199}, m = "decode")
public final class b_2 extends ContinuationImpl {
    public a_2 d;
    public l_2 e;
    public j6.a_2 f;
    public u6.g_2 g;
    public Object h;
    public u6.l_2 i;
    public j6.b_2 j;
    public l6.e_2 k;
    public int l;
    public Object m;
    public int o;
    public final a_2 n;

    public b_2(a_2 engineInterceptor, Continuation<? super b_2> continuation) {
        super((Continuation) continuation);
        this.n = engineInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.m = obj;
        // Setting the sign bit is the Kotlin convention by which the re-entered function tells a
        // resume apart from a new call.
        this.o |= Integer.MIN_VALUE;
        return a_2.b(this.n, null, null, null, null, null, null, this);
    }
}
