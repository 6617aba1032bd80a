/*
 * Captures a boolean and, when DataStore's edit runs it, writes that boolean under the im-here key
 * of the mutable preferences. edit calls invoke, which uses create to make a fresh copy bound to
 * the preferences and completion, then runs invokeSuspend on that copy.
 */
package app.home.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import com.google.android.gms.internal.measurement.n9_2;

@DebugMetadata(c = "com.jalvevan.mobile.home.data.local.DefaultLocalHomePreferencesDataSource$updateImHere$2", f = "LocalHomePreferencesDataSource.kt", l = {}, m = "invokeSuspend")
public final class ImHereUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean enabled;

    // Set only on copies made by create; it stays null on the instance the data source builds, so
    // invokeSuspend must run on a copy, as invoke arranges.
    public Object scope;

    public ImHereUpdate(boolean enabled, Continuation<? super ImHereUpdate> continuation) {
        // Arity 2 matches the preferences and completion pair that invoke receives.
        super(2, (Continuation) continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ImHereUpdate updateImHere = new ImHereUpdate(enabled, (Continuation) continuation);
        updateImHere.scope = value;
        return (Continuation<Unit>) (Continuation) updateImHere;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((ImHereUpdate) (Object) create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n9_2.B(result);
        ((MutablePreferences) scope).set(DefaultHomePreferencesDataSource.imHereKey, enabled);
        return Unit.INSTANCE;
    }
}
