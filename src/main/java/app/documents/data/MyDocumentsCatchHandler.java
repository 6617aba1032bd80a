package app.documents.data;

import com.google.android.gms.internal.measurement.n9_2;

import cu.d_2;

import du.a_2;

import eu.e_2;

import eu.i_2;

import lu.o_2;

import result.Result;

import yt.m_2;

/**
 * Three-argument handler for failures of the myDocuments flow; the error arrives as the second
 * argument.
 */
@e_2(c = "com.example.mobile.documents.data.local.DefaultLocalDocumentDataSource$myDocuments$2", f = "LocalDocumentDataSource.kt", l = {}, m = "invokeSuspend")
public final class MyDocumentsCatchHandler extends i_2 implements o_2 {
    public Throwable error;

    public MyDocumentsCatchHandler(d_2<? super MyDocumentsCatchHandler> continuation) {
        super(3, (d_2) continuation);
    }

    @Override
    public final Object W(Object obj, Object obj2, Object obj3) {
        MyDocumentsCatchHandler myDocumentsCatchHandler = new MyDocumentsCatchHandler((d_2) obj3);
        myDocumentsCatchHandler.error = (Throwable) obj2;
        return myDocumentsCatchHandler.invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        Throwable th = this.error;
        Result.Companion.getClass();
        new Result.Failure<>(th);
        return m_2.a;
    }
}
