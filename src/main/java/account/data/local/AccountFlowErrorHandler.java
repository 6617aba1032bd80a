package account.data.local;

import com.google.android.gms.internal.measurement.n9_2;

import app.flow2.Result;

import lu.o_2;

import yt.m_2;

/**
 * A three-argument suspend lambda taking the collector, the error and a continuation. Each W call
 * makes a fresh instance that holds that error.
 */
@eu.e_2(c = "com.jalvevan.mobile.account.data.local.DefaultLocalAccountDataSource$account$2", f = "LocalAccountDataSource.kt", l = {}, m = "invokeSuspend")
public final class AccountFlowErrorHandler extends eu.i_2 implements o_2 {
    public Throwable error;

    public AccountFlowErrorHandler(cu.d_2<? super AccountFlowErrorHandler> continuation) {
        super(3, (cu.d_2) continuation);
    }

    @Override
    public final Object W(Object collectorObject, Object errorObject, Object continuationObject) {
        kotlinx.coroutines.flow.g_2 collector = (kotlinx.coroutines.flow.g_2) collectorObject;
        Throwable error = (Throwable) errorObject;
        cu.d_2 continuation = (cu.d_2) continuationObject;
        AccountFlowErrorHandler handler = new AccountFlowErrorHandler(continuation);
        handler.error = error;
        return handler.invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        du.a_2 suspended = du.a_2.COROUTINE_SUSPENDED;
        n9_2.B(previousResult);
        Throwable error = this.error;
        Result.Companion.getClass();
        // The failure is built but not emitted to the collector
        new Result.Failure<>(error);
        // Returns m_2.a directly, so this never suspends.
        return m_2.a;
    }
}
