/*
 * Stand-in for a Google Play services status callback that R8 renamed into the app and that the served
 * play-services libraries do not publish. Not the vendor's code: it completes the caller's task with the
 * status the service answers, through the served TaskUtil.
 */
package client;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultListener {
    private final TaskCompletionSource<Void> task;

    public TaskResultListener(TaskCompletionSource<Void> task) {
        this.task = task;
    }

    public void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, task);
    }
}
