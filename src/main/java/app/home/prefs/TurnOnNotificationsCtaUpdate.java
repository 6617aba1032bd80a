/*
 * Writes a captured boolean under the turn-on-notifications key during DataStore's edit.
 * setTurnOnNotifications always passes false, so each call marks the notifications CTA as
 * dismissed. invoke makes a copy through create that holds the MutablePreferences and completion,
 * and that copy's invokeSuspend does the single write.
 */
package app.home.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import com.google.android.gms.internal.measurement.n9_2;

@DebugMetadata(c = "com.jalvevan.mobile.home.data.local.DefaultLocalHomePreferencesDataSource$updateShowTurnOnNotificationsCta$2", f = "LocalHomePreferencesDataSource.kt", l = {}, m = "invokeSuspend")
public final class TurnOnNotificationsCtaUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    // The value stored; false from the only shown caller.
    public final boolean enabled;

    public Object scope;

    public TurnOnNotificationsCtaUpdate(boolean enabled, Continuation<? super TurnOnNotificationsCtaUpdate> continuation) {
        super(2, (Continuation) continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Carries the captured flag into the copy; without it the copy would not know which value
        // to write.
        TurnOnNotificationsCtaUpdate updateShowTurnOnNotificationsCta = new TurnOnNotificationsCtaUpdate(enabled, (Continuation) continuation);
        updateShowTurnOnNotificationsCta.scope = value;
        return (Continuation<Unit>) (Continuation) updateShowTurnOnNotificationsCta;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((TurnOnNotificationsCtaUpdate) (Object) create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Completes with no suspension point, so edit receives Unit rather than a suspended marker
    // from this block.
    @Override
    public final Object invokeSuspend(Object result) {
        n9_2.B(result);
        ((MutablePreferences) scope).set(DefaultHomePreferencesDataSource.turnOnNotificationsKey, enabled);
        return Unit.INSTANCE;
    }
}
