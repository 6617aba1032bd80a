/*
 * Carries the suspended state of DefaultSavedSearchesDataSource.replaceAll. On resumption,
 * invokeSuspend keeps the outcome in result and calls replaceAll again with this object as its
 * continuation, so execution resumes at the stored label instead of starting over.
 */
package search.saved;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.jalvevan.mobile.search.data.local.DefaultLocalSavedSearchesDataSource", f = "LocalSavedSearchesDataSource.kt", l = {60}, m = "replaceAll")
public final class ReplaceAllContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DefaultSavedSearchesDataSource dataSource;

    public ReplaceAllContinuation(DefaultSavedSearchesDataSource defaultSavedSearchesDataSource, Continuation<? super ReplaceAllContinuation> continuation) {
        super((Continuation) continuation);
        this.dataSource = defaultSavedSearchesDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption of this continuation,
        // following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.replaceAll(null, this);
    }
}
