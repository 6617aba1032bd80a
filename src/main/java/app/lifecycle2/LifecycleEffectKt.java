/*
 * Attaches a LifecycleObserver to an owner's lifecycle while this composable is in the
 * composition, and detaches it when the effect is disposed. The owner comes from the caller unless
 * bit 2 of defaults is set, in which case it is read through composerImpl.consume. ObserverEffect
 * adds the observer and returns a LifecycleObserverDisposable built from the same pair. A restart
 * lambda then re-enters ObserveLifecycle with the same arguments.
 */
package app.lifecycle2;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.platform.o0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import i1.f0_2;
import i1.y0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LifecycleEffectKt {
    public static final void ObserveLifecycle(LifecycleObserver lifecycleObserver, LifecycleOwner lifecycleOwner, Composer composer, int changed, int defaults) {
        Intrinsics.f(lifecycleObserver, "observer");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(763684609);
        if ((defaults & 2) != 0) {
            lifecycleOwner = (LifecycleOwner) composerImpl.consume(o0_2.d_4);
        }
        i1.f0_2$b restartKey = f0_2.a_5;
        // lifecycleOwner may be reassigned above, so it is not effectively final and the local
        // classes cannot capture it; they capture this copy instead.
        LifecycleOwner lifecycleOwner2 = lifecycleOwner;
        // Registers the observer and removes it again when the effect leaves the composition.
        final class ObserverEffect extends Lambda implements Function1 {
            public ObserverEffect() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.f((DisposableEffectScope) o, "$this$DisposableEffect");
                LifecycleOwner owner = lifecycleOwner2;
                Lifecycle lifecycle = owner.getLifecycle();
                LifecycleObserver observer = lifecycleObserver;
                // The disposable returned next is built from this same owner and observer, so its
                // dispose removes exactly the registration made here.
                lifecycle.addObserver(observer);
                return new LifecycleObserverDisposable(owner, observer);
            }
        }
        y0_2.a(lifecycleObserver, lifecycleOwner, new ObserverEffect(), composerImpl);
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            // Runs this composable again when its scope is recomposed.
            final class ObserveLifecycleRestart extends Lambda implements Function2 {
                public ObserveLifecycleRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    int updatedChanged = n2_2.C(changed | 1);
                    // The resolved owner is passed back, but defaults is unchanged, so with bit 2
                    // set the owner is read through consume again rather than reused.
                    LifecycleEffectKt.ObserveLifecycle(lifecycleObserver, lifecycleOwner2, composer1, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ObserveLifecycleRestart());
        }
    }
}
