/*
 * Task success listener that ignores the task's result and reports true to the stored Kotlin
 * callback; addGeofences pairs it with FalseFailureListener, so the callback gets true on success
 * and false on failure.
 */
package locationclient;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanSuccessListener implements tasks.SuccessListener {
    public final Function1 block;

    public BooleanSuccessListener(Function1 block) {
        this.block = block;
    }

    @Override
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
        Function1 callback = this.block;
        Boolean bool = Boolean.TRUE;
        // Throws if the callback is null, before anything is invoked.
        Intrinsics.checkNotNullParameter(callback, "$block");
        callback.invoke(bool);
    }
}
