/*
 * HMS task success listener that casts the task result to a Location and passes it straight to the
 * stored callback; a null result reaches the callback as null.
 */
package locationclient;

import android.location.Location;

import com.huawei.hmf.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class TaskSuccessCallback implements OnSuccessListener {
    public final Function1 block;

    public TaskSuccessCallback(Function1 block) {
        this.block = block;
    }

    public final void onSuccess(Object result) {
        // A result that is not a Location throws ClassCastException here.
        Location location = (Location) result;
        this.block.invoke(location);
    }
}
