package panorama;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import i1.v0_2;

public final class DisposableLifecycleEffect implements v0_2 {
    public final LifecycleOwner $owner;
    public final LifecycleObserver $observer;

    public DisposableLifecycleEffect(LifecycleOwner lifecycleOwner, LifecycleObserver lifecycleObserver) {
        this.$owner = lifecycleOwner;
        this.$observer = lifecycleObserver;
    }

    @Override
    public final void a() {
        this.$owner.getLifecycle().c(this.$observer);
    }
}
