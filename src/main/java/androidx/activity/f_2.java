/*
 * Delivers one result to the callback registered for a request, or stores it under the request's
 * key when no callback is ready.
 */
package androidx.activity;

import contracts.ResultContract;

public final class f_2 implements Runnable {
    public final ComponentActivity$b registry;
    public final int requestIndex;
    public final ResultContract.ImmediateResult pendingResult;

    public f_2(ComponentActivity$b componentActivity$b, int requestIndex, ResultContract.ImmediateResult pendingResult) {
        this.registry = componentActivity$b;
        this.requestIndex = requestIndex;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        Object result = this.pendingResult.value;
        androidx.activity.result.g_2 resultRegistry = this.registry;
        // The request index maps to a key. With no key, the result is dropped.
        String key = (String) resultRegistry.b.get(this.requestIndex);
        if (!(key == null)) {
            androidx.activity.result.g_2.a_2 entry = (androidx.activity.result.g_2.a_2) resultRegistry.f.get(key);
            if (!(entry == null)) {
                androidx.activity.result.b_2 callback = entry.a;
                if (callback != null) {
                    // Removing the key from e both tests and clears it, so the callback gets the
                    // result at most once. Once a callback exists, the method returns whether or
                    // not it fired.
                    if (resultRegistry.e.remove(key)) {
                        callback.a(result);
                    }
                    return;
                }
            }
            // When there is no entry or no callback, the key leaves h and the result is kept in g
            // under that key.
            resultRegistry.h.remove(key);
            resultRegistry.g.put(key, result);
        }
    }
}
