/*
 * Holds the suspended state for EitherKt.first. invokeSuspend stores the resumed result, sets
 * label's top bit, then re-enters first with this continuation and a null first argument.
 */
package app.flow2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.mobile.common.EitherKt", f = "Either.kt", l = 213, m = "first")
public final class FirstContinuation<T, R> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return EitherKt.first(null, this);
    }

    protected FirstContinuation() {
        super(null);
    }
}
