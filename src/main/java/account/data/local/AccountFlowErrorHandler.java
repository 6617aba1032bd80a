/*
 * Turns an upstream error into a Result.Failure emitted to the flow's collector, as a
 * three-argument suspend lambda taking the collector, the Throwable and a continuation. invoke
 * builds a fresh instance holding the error and collector, then runs that instance's state machine
 * once through invokeSuspend.
 */
package account.data.local;

import com.google.android.gms.internal.measurement.n9_2;

import app.flow2.Result;

import kotlin.jvm.functions.Function3;

import yt.m_2;
import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.jalvevan.mobile.account.data.local.DefaultLocalAccountDataSource$account$2", f = "LocalAccountDataSource.kt", l = {}, m = "invokeSuspend")
public final class AccountFlowErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    public int label;
    private kotlinx.coroutines.flow.FlowCollector collector;

    public AccountFlowErrorHandler(kotlin.coroutines.Continuation<? super AccountFlowErrorHandler> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object collectorObject, Object errorObject, Object continuationObject) {
        kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) collectorObject;
        Throwable error = (Throwable) errorObject;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationObject;
        // Because each call gets a new instance, error, collector and label are never shared
        // between two uses of this handler.
        AccountFlowErrorHandler handler = new AccountFlowErrorHandler(continuation);
        handler.error = error;
        handler.collector = collector;
        return handler.invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(previousResult);
        if (this.label == 0) {
            Throwable error = this.error;
            Result.Companion.getClass();
            // The failure is built and emitted to the collector
            this.label = 1;
            if (this.collector.emit(new Result.Failure<>(error), this) == suspended) {
                // COROUTINE_SUSPENDED tells the caller that the emit has not finished, and the
                // continuation will call invokeSuspend again.
                return suspended;
            }
        }
        // Returns m_2.a once the failure has been emitted.
        return m_2.a;
    }
}
