/*
 * Task cancel listener that reports a cancelled request by invoking the stored callback with null,
 * so to the caller a cancel looks like a failure reported by NullFailureListener.
 */
package locationclient;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CancelledListener implements tasks.CancelListener {
    public final Function1 block;

    public CancelledListener(CurrentLocationCallback block) {
        this.block = block;
    }

    @Override
    public final void onCanceled() {
        Function1 callback = this.block;
        Intrinsics.checkNotNullParameter(callback, "$block");
        callback.invoke(null);
    }
}
