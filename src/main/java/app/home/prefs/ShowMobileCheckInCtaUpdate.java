/*
 * Writes a captured boolean under the show-mobile-check-in-cta key when DataStore's edit runs it.
 * setShowMobileCheckInCta always supplies false, so a call stores false and the card counts as
 * dismissed. invoke goes through create to get a copy holding the MutablePreferences, then calls
 * invokeSuspend on it.
 */
package app.home.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import com.google.android.gms.internal.measurement.n9_2;

@DebugMetadata(c = "com.jalvevan.mobile.home.data.local.DefaultLocalHomePreferencesDataSource$updateShowMobileCheckInCta$2", f = "LocalHomePreferencesDataSource.kt", l = {}, m = "invokeSuspend")
public final class ShowMobileCheckInCtaUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean enabled;

    // Only create sets this; invokeSuspend casts it to MutablePreferences, so it must not be run
    // on an instance that create did not produce.
    public Object scope;

    public ShowMobileCheckInCtaUpdate(boolean enabled, Continuation<? super ShowMobileCheckInCtaUpdate> continuation) {
        super(2, (Continuation) continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Copies the captured flag, so the stored value matches what the data source passed in.
        ShowMobileCheckInCtaUpdate updateShowMobileCheckInCta = new ShowMobileCheckInCtaUpdate(enabled, (Continuation) continuation);
        updateShowMobileCheckInCta.scope = value;
        return (Continuation<Unit>) (Continuation) updateShowMobileCheckInCta;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((ShowMobileCheckInCtaUpdate) (Object) create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n9_2.B(result);
        ((MutablePreferences) scope).set(DefaultHomePreferencesDataSource.showMobileCheckInCtaKey, enabled);
        return Unit.INSTANCE;
    }
}
