/*
 * Keeps the suspension state of DefaultLocalDocumentDataSource.insertAll: label records where it
 * stopped and result holds the value it resumes with. invokeSuspend re-enters insertAll with this
 * object.
 */
package app.documents.data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.mobile.documents.data.local.DefaultLocalDocumentDataSource", f = "LocalDocumentDataSource.kt", l = 35, m = "insertAll")
public final class InsertAllContinuation extends ContinuationImpl {
    public int label;
    public final DefaultLocalDocumentDataSource owner;
    public Object result;

    public InsertAllContinuation(DefaultLocalDocumentDataSource defaultLocalDocumentDataSource, Continuation<? super InsertAllContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = defaultLocalDocumentDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the lower bits that record the stop point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.insertAll(null, this);
    }
}
