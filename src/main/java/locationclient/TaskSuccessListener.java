/*
 * HMS task success listener that stores a LastLocationCallback; its onSuccess ignores the result
 * and does nothing.
 */
package locationclient;

import com.huawei.hmf.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class TaskSuccessListener implements OnSuccessListener {
    public final Function1 block;

    public TaskSuccessListener(LastLocationCallback block) {
        this.block = block;
    }

    public final void onSuccess(Object obj) {
    }
}
