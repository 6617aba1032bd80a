/*
 * Edit block for a preferences DataStore that writes one timestamp under
 * LocalLastAppReviewDataSource.lastReviewTimeKey. create copies the timestamp into a fresh
 * instance and keeps the MutablePreferences argument in scope. invoke builds that instance and
 * runs invokeSuspend at once, which sets the key and returns Unit without suspending.
 */
package app.review;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;

@DebugMetadata(c = "com.jalvevan.mobile.feedback.appreview.data.local.LocalLastAppReviewDataSource$updateLastPromptTime$2", f = "LocalLastAppReviewDataSource.kt", l = {}, m = "invokeSuspend")
public final class UpdateLastPromptTimeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final long timestamp;

    public UpdateLastPromptTimeAction(long j, Continuation<? super UpdateLastPromptTimeAction> continuation) {
        super(2, (Continuation) continuation);
        this.timestamp = j;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        UpdateLastPromptTimeAction updateLastPromptTimeAction = new UpdateLastPromptTimeAction(this.timestamp, (Continuation) continuation);
        // scope must be set before invokeSuspend runs, because that method casts it to
        // MutablePreferences and writes into it.
        updateLastPromptTimeAction.scope = obj;
        return (Continuation<Unit>) (Continuation) updateLastPromptTimeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateLastPromptTimeAction updateLastPromptTimeAction = (UpdateLastPromptTimeAction) (Object) create((MutablePreferences) obj, (Continuation) obj2);
        return updateLastPromptTimeAction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        ((MutablePreferences) this.scope).set(LocalLastAppReviewDataSource.lastReviewTimeKey, new Long(this.timestamp));
        return Unit.INSTANCE;
    }
}
