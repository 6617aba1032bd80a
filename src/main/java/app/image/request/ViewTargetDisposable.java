package app.image.request;

import kotlinx.coroutines.j0_2;
import kotlinx.coroutines.k0_2;

public final class ViewTargetDisposable implements Disposable {
    /**
     * volatile so a job swapped in by targetFor is seen by other threads.
     */
    public volatile j0_2<? extends ConfigSnapshot> job;

    public ViewTargetDisposable(k0_2 job) {
        this.job = job;
    }
}
