package app.documents.data;

import cu.d_2;

import eu.c_2;

import eu.e_2;

/**
 * Suspension state for insertAll; label and result carry progress across resumptions.
 */
@e_2(c = "com.example.mobile.documents.data.local.DefaultLocalDocumentDataSource", f = "LocalDocumentDataSource.kt", l = 35, m = "insertAll")
public final class InsertAllContinuation extends c_2 {
    public int label;
    public final DefaultLocalDocumentDataSource owner;
    public Object result;

    public InsertAllContinuation(DefaultLocalDocumentDataSource defaultLocalDocumentDataSource, d_2<? super InsertAllContinuation> continuation) {
        super((d_2) continuation);
        this.owner = defaultLocalDocumentDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters insertAll with this same object and a null
        // list.
        this.label |= Integer.MIN_VALUE;
        return this.owner.insertAll(null, this);
    }
}
