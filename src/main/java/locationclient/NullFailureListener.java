/*
 * Failure listener that reports any failure as null to the stored callback and drops the
 * exception; requestLastLocation and requestCurrentLocation use it, so null there means no
 * location.
 */
package locationclient;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NullFailureListener implements tasks.FailureListener {
    public final Function1 block;

    public NullFailureListener(LastLocationCallback block) {
        this.block = block;
    }

    @Override
    public final void onFailure(Exception exc) {
        Function1 callback = this.block;
        Intrinsics.checkNotNullParameter(callback, "$block");
        Intrinsics.checkNotNullParameter(exc, "it");
        callback.invoke(null);
    }
}
