/*
 * Writes a captured boolean under the on-my-way key when DataStore's edit applies it. invoke binds
 * a new copy to the incoming MutablePreferences through create, and that copy's invokeSuspend
 * performs the single set, returning Unit because nothing inside suspends.
 */
package app.home.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import com.google.android.gms.internal.measurement.n9_2;

@DebugMetadata(c = "com.jalvevan.mobile.home.data.local.DefaultLocalHomePreferencesDataSource$updateOnMyWay$2", f = "LocalHomePreferencesDataSource.kt", l = {}, m = "invokeSuspend")
public final class OnMyWayUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    // Passed straight through from setOnMyWay, so true and false are both stored as given.
    public final boolean enabled;

    // Holds the MutablePreferences for this run; it is null until create fills it in on a copy.
    public Object scope;

    public OnMyWayUpdate(boolean enabled, Continuation<? super OnMyWayUpdate> continuation) {
        super(2, (Continuation) continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        OnMyWayUpdate updateOnMyWay = new OnMyWayUpdate(enabled, (Continuation) continuation);
        updateOnMyWay.scope = value;
        return (Continuation<Unit>) (Continuation) updateOnMyWay;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((OnMyWayUpdate) (Object) create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n9_2.B(result);
        ((MutablePreferences) scope).set(DefaultHomePreferencesDataSource.onMyWayKey, enabled);
        return Unit.INSTANCE;
    }
}
