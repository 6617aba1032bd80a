/*
 * HMS task failure listener that holds a callback; its onFailure only checks that the exception is
 * non-null.
 */
package locationclient;

import com.huawei.hmf.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskFailureListener implements OnFailureListener {
    public final Function1 block;

    public TaskFailureListener(LastLocationCallback block) {
        this.block = block;
    }

    public final void onFailure(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "it");
    }
}
