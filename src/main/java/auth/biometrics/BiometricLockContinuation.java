/*
 * Holds the paused state of a suspending lock wait on DefaultBiometricDataSource; on resumption it
 * stores the outcome and re-enters awaitLock with itself.
 */
package auth.biometrics;

import java.io.Serializable;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.jalvevan.mobile.auth.data.biometrics.DefaultBiometricDataSource", f = "BiometricDataSource.kt", l = {49}, m = "awaitBiometricLock-IoAF18A")
public final class BiometricLockContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DefaultBiometricDataSource dataSource;

    public BiometricLockContinuation(DefaultBiometricDataSource dataSource, Continuation<? super BiometricLockContinuation> continuation) {
        super((Continuation) continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as being resumed, so awaitLock continues from the
        // saved label instead of wrapping a fresh continuation.
        this.label |= Integer.MIN_VALUE;
        Serializable lockResult = this.dataSource.awaitLock(this);
        // The suspended marker passes through unchanged; any other value is boxed in kotlin.Result
        // for the caller.
        return lockResult == CoroutineSingletons.COROUTINE_SUSPENDED ? lockResult : new Result(lockResult);
    }
}
