/*
 * Produces the list of store ids used as a filter from a single store id and a list of ids. A
 * non-empty list passes through unchanged; an empty one is replaced by the result of m2_2.q on the
 * single id. invoke stores both inputs on a new instance and runs invokeSuspend at once, which has
 * no suspension point.
 */
package app.search.data;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import d1.m2_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

@DebugMetadata(c = "com.jalvevan.mobile.search.data.DefaultSearchRepository$storeIdFilter$1", f = "DefaultSearchRepository.kt", l = {}, m = "invokeSuspend")
public final class StoreIdFilterTransform extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public String storeId;
    public List storeIds;

    public StoreIdFilterTransform(Continuation<? super StoreIdFilterTransform> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        List list = (List) obj2;
        // A fresh instance per call keeps the storeId and storeIds fields private to that call.
        StoreIdFilterTransform storeIdFilterTransform = new StoreIdFilterTransform((Continuation) obj3);
        storeIdFilterTransform.storeId = str;
        storeIdFilterTransform.storeIds = list;
        return storeIdFilterTransform.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        String str = this.storeId;
        Collection list = this.storeIds;
        // A null storeId becomes "" before m2_2.q, so the empty-list case never passes null. For
        // example, "7" with an empty list goes to m2_2.q("7"), while ["3", "5"] is returned as is.
        return list.isEmpty() ? m2_2.q(str == null ? "" : str) : list;
    }
}
