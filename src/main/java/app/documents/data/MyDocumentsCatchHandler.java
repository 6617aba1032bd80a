/*
 * A three-argument suspend lambda handles errors for the myDocuments flow. invoke builds a fresh
 * instance per call, stores the Throwable taken from its second argument and runs invokeSuspend at
 * once. invokeSuspend passes its input to n9_2.B, constructs a Result.Failure from the stored
 * error and returns m_2.a.
 */
package app.documents.data;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import du.a_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import app.flow2.Result;

import yt.m_2;
import kotlin.Unit;

@DebugMetadata(c = "com.example.mobile.documents.data.local.DefaultLocalDocumentDataSource$myDocuments$2", f = "LocalDocumentDataSource.kt", l = {}, m = "invokeSuspend")
public final class MyDocumentsCatchHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;

    public MyDocumentsCatchHandler(Continuation<? super MyDocumentsCatchHandler> continuation) {
        // 3 is the arity, matching the three arguments invoke receives.
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps one call's error out of another's error field; the third
        // argument is the Continuation it runs under.
        MyDocumentsCatchHandler myDocumentsCatchHandler = new MyDocumentsCatchHandler((Continuation) obj3);
        myDocumentsCatchHandler.error = (Throwable) obj2;
        return myDocumentsCatchHandler.invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        Throwable th = this.error;
        Result.Companion.getClass();
        new Result.Failure<>(th);
        return m_2.a;
    }
}
