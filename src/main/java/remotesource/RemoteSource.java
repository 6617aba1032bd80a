package remotesource;

import coroutines.Continuation;

import kotlinbase.Unit;

import app.flow2.Result;

public interface RemoteSource {
    VisitorIdFlow getStore();

    /**
     * Suspend-style: completes with a Result holding Unit on success or the failure's Throwable.
     */
    Object fetchContent(String str, Continuation<? super Result<Unit, ? extends Throwable>> continuation);
}
