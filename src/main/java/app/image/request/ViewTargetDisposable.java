/*
 * Holds a view's pending image result. job is volatile because the manager reassigns it.
 */
package app.image.request;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Deferred;

public final class ViewTargetDisposable implements Disposable {
    public volatile Deferred<? extends ConfigSnapshot> job;

    public ViewTargetDisposable(Deferred job) {
        this.job = job;
    }
}
