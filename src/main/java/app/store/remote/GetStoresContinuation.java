/*
 * Holds the suspended state of DefaultRemoteStoreDataSource.getStores between suspension and
 * resumption. When resumed, invokeSuspend stores the outcome in result and calls getStores again
 * with this object as its continuation, so the call continues from its saved label.
 */
package app.store.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.jalvevan.mobile.store.data.remote.DefaultRemoteStoreDataSource", f = "RemoteStoreDetailDataSource.kt", l = {36}, m = "getStores")
public final class GetStoresContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DefaultRemoteStoreDataSource this$0;

    public GetStoresContinuation(DefaultRemoteStoreDataSource defaultRemoteStoreDataSource, Continuation<? super GetStoresContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = defaultRemoteStoreDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Turning on the sign bit of label is the Kotlin coroutine signal that this call resumes
        // an existing continuation rather than starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getStores(0, null, this);
    }
}
