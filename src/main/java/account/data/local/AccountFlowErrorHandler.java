package account.data.local;

import com.google.android.gms.internal.measurement.n9_2;

import app.flow2.Result;

import kotlin.jvm.functions.Function3;

import yt.m_2;
import kotlin.Unit;

/**
 * A three-argument suspend lambda taking the collector, the error and a continuation. Each W call
 * makes a fresh instance that holds that error.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.jalvevan.mobile.account.data.local.DefaultLocalAccountDataSource$account$2", f = "LocalAccountDataSource.kt", l = {}, m = "invokeSuspend")
public final class AccountFlowErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;

    public AccountFlowErrorHandler(kotlin.coroutines.Continuation<? super AccountFlowErrorHandler> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object collectorObject, Object errorObject, Object continuationObject) {
        kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) collectorObject;
        Throwable error = (Throwable) errorObject;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationObject;
        AccountFlowErrorHandler handler = new AccountFlowErrorHandler(continuation);
        handler.error = error;
        return handler.invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(previousResult);
        Throwable error = this.error;
        Result.Companion.getClass();
        // The failure is built but not emitted to the collector
        new Result.Failure<>(error);
        // Returns m_2.a directly, so this never suspends.
        return m_2.a;
    }
}
