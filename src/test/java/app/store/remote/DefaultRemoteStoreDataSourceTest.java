/*
 * Checks which HTTP failures DefaultRemoteStoreDataSource turns into successes. failingWith builds
 * a StoreApi whose five calls all return the same Failure, and run drives one suspend call through
 * runBlocking from Java. A 404 on the preference call becomes Success(null) and a 400 on the store
 * search becomes Success of an empty list. A 400 on the preference call and a 500 on the store
 * search stay failures carrying the same error.
 */
package app.store.remote;

import static org.junit.Assert.assertEquals;

import app.flow2.NetworkError;
import app.flow2.Result;

import com.jalvevan.mobile.store.data.remote.model.StorePreferenceResponse;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;

/** The store picker: a 404 preference means no store chosen yet, a 400 search means no stores. */
public class DefaultRemoteStoreDataSourceTest {

    /** Answers every call with the same failure. */
    private static StoreApi failingWith(NetworkError error) {
        // Each Kotlin suspend method is implemented from Java with a trailing Continuation
        // parameter, and returns its result object directly, which a suspend function may do in
        // place of suspending.
        return new StoreApi() {
            public Object getStorePreference(Continuation c) { return new Result.Failure<>(error); }
            public Object getStoreLegalese(String id, Continuation c) { return new Result.Failure<>(error); }
            public Object getStores(int take, String keyWord, Continuation c) { return new Result.Failure<>(error); }
            public Object getStoreDetail(String id, Continuation c) { return new Result.Failure<>(error); }
            public Object saveStorePreference(String id, Continuation c) { return new Result.Failure<>(error); }
        };
    }

    /**
     * The block gets the coroutine scope and a Continuation, so a lambda such as (s, c) -> call(c)
     * passes that continuation straight into the suspend method.
     */
    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void onlyTheNotFoundAndBadRequestCodesBecomeEmptySuccesses() throws Exception {
        DefaultRemoteStoreDataSource notFound = new DefaultRemoteStoreDataSource(failingWith(new NetworkError.HttpError(404)));
        // A 404 on the preference call reads as success with no preference.
        assertEquals(new Result.Success<StorePreferenceResponse>(null), run((s, c) -> notFound.getStorePreference(c)));

        DefaultRemoteStoreDataSource badRequest = new DefaultRemoteStoreDataSource(failingWith(new NetworkError.HttpError(400)));
        assertEquals(new Result.Success<>(Collections.emptyList()), run((s, c) -> badRequest.getStores(20, "23060", c)));
        // The same 400 code stays a failure on the preference call, so the mapping depends on the
        // endpoint as well as the code.
        assertEquals(new Result.Failure<>(new NetworkError.HttpError(400)), run((s, c) -> badRequest.getStorePreference(c)));

        DefaultRemoteStoreDataSource serverError = new DefaultRemoteStoreDataSource(failingWith(new NetworkError.HttpError(500)));
        // A 500 on the store search is passed through unchanged.
        assertEquals(new Result.Failure<>(new NetworkError.HttpError(500)), run((s, c) -> serverError.getStores(20, "23060", c)));
    }
}
