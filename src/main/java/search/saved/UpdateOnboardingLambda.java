/*
 * Suspend lambda that edits a MutablePreferences by setting
 * LocalSearchPreferencesDataSource.SAVE_SEARCH_ONBOARDING_KEY to the boolean captured at
 * construction. invoke makes a fresh copy through create, which binds the preferences argument,
 * then runs invokeSuspend on that copy. The body contains no suspension point and completes in one
 * step.
 */
package search.saved;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import datastore.MutablePreferences;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

@DebugMetadata(c = "com.jalvevan.mobile.search.data.local.DefaultLocalSearchPreferencesDataSource$updateSaveSearchOnboarding$2$1", f = "LocalSearchPreferencesDataSource.kt", l = {}, m = "invokeSuspend")
public final class UpdateOnboardingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Only create assigns this field, so invokeSuspend works only on an instance produced by
    // create, not on one built by the constructor alone.
    public Object preferences;
    public final boolean value;

    public UpdateOnboardingLambda(boolean value, Continuation<? super UpdateOnboardingLambda> continuation) {
        super(2, (Continuation) continuation);
        this.value = value;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a new instance, which keeps the captured value while binding that run's
        // own preferences object.
        UpdateOnboardingLambda updateOnboardingLambda = new UpdateOnboardingLambda(this.value, (Continuation) continuation);
        updateOnboardingLambda.preferences = obj;
        return (Continuation<Unit>) (Continuation) updateOnboardingLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateOnboardingLambda) (Object) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        ((MutablePreferences) this.preferences).set(LocalSearchPreferencesDataSource.SAVE_SEARCH_ONBOARDING_KEY, this.value);
        // The lambda returns Unit directly, so the preferences edit finishes within this single
        // call.
        return Unit.INSTANCE;
    }
}
