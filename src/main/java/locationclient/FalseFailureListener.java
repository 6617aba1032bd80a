/*
 * Task failure listener that turns any failure into false for the stored Kotlin callback; the
 * exception is dropped, so the caller cannot tell one failure from another.
 */
package locationclient;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FalseFailureListener implements tasks.FailureListener {
    public final Function1 block;

    public FalseFailureListener(Function1 block) {
        this.block = block;
    }

    @Override
    public final void onFailure(Exception exc) {
        Function1 callback = this.block;
        Boolean bool = Boolean.FALSE;
        Intrinsics.checkNotNullParameter(callback, "$block");
        // Throws if the exception is null, before the callback runs.
        Intrinsics.checkNotNullParameter(exc, "it");
        callback.invoke(bool);
    }
}
