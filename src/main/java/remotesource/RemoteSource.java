/*
 * Remote contract: getStore returns a VisitorIdFlow, and fetchContent completes through its
 * continuation with a Result.
 */
package remotesource;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.flow2.Result;

public interface RemoteSource {
    VisitorIdFlow getStore();

    Object fetchContent(String str, Continuation<? super Result<Unit, ? extends Throwable>> continuation);
}
