/*
 * Suspend lambda that LocalOnboardingDataSource passes to DataStoreKt.edit to write a fixed
 * boolean under LocalOnboardingDataSource.COMPLETE_KEY. invoke casts its first argument to
 * MutablePreferences and builds a fresh instance through create, carrying that receiver and the
 * same complete value. It then runs invokeSuspend on the new instance, which sets the key and
 * returns Unit, never the suspended marker.
 */
package app.onboarding;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;

@DebugMetadata(c = "com.jalvevan.mobile.onboarding.data.local.DefaultLocalOnboardingDataSource$showOnboarding$2", f = "LocalOnboardingDataSource.kt", l = {}, m = "invokeSuspend")
public final class SetOnboardingCompleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create. On an instance built directly by the constructor it is still null, so
    // invokeSuspend must run on an instance returned by create.
    public Object preferences;
    public final boolean complete;

    public SetOnboardingCompleteCoroutine(boolean complete, Continuation continuation) {
        super(2, continuation);
        this.complete = complete;
    }

    @Override 
    public final Continuation create(Object preferences, Continuation continuation) {
        // A new instance per call gives each edit its own receiver field instead of sharing one.
        SetOnboardingCompleteCoroutine coroutine = new SetOnboardingCompleteCoroutine(this.complete, continuation);
        coroutine.preferences = preferences;
        return coroutine;
    }

    @Override 
    public final Object invoke(Object p1, Object p2) {
        return ((SetOnboardingCompleteCoroutine) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(result);
        ((MutablePreferences) this.preferences).set(LocalOnboardingDataSource.COMPLETE_KEY, this.complete);
        return Unit.INSTANCE;
    }
}
