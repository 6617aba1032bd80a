/*
 * Runnable that waits for the future's value and resumes a suspended continuation with it.
 */
package app.valvono;

import androidx.camera.lifecycle.c_2;

import c0.b_2;

import gq.a_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class CameraProviderResumer implements Runnable {
    public final Continuation<c_2> continuation;
    public final a_2<c_2> future;

    public CameraProviderResumer(SafeContinuation continuation, b_2 future) {
        this.continuation = continuation;
        this.future = future;
    }

    @Override
    public void run() {
        // future.get() blocks the running thread until a value is ready. A failure from get()
        // propagates out of run unchanged instead of resuming the continuation.
        try {
            Object obj = this.future.get();
            this.continuation.resumeWith(obj);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the throw in run exists only to satisfy the compiler.
        throw (T) thrown;
    }
}
