/*
 * Writes a captured boolean under the show-use-your-location key when DataStore's edit applies it.
 * setShowUseYourLocation always passes false, so a call records that the card was dismissed.
 * invoke creates a copy through create, setting its scope to the MutablePreferences, and that
 * copy's invokeSuspend does the write.
 */
package app.home.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import com.google.android.gms.internal.measurement.n9_2;

@DebugMetadata(c = "com.jalvevan.mobile.home.data.local.DefaultLocalHomePreferencesDataSource$updateUseYourLocation$2", f = "LocalHomePreferencesDataSource.kt", l = {}, m = "invokeSuspend")
public final class UseYourLocationUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean enabled;

    // Null on the instance the data source builds and filled in only on the copy, which is why
    // invoke calls invokeSuspend on the object create returns.
    public Object scope;

    public UseYourLocationUpdate(boolean enabled, Continuation<? super UseYourLocationUpdate> continuation) {
        super(2, (Continuation) continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The copy keeps the same flag and gets the completion passed to invoke, so edit can
        // resume its caller once the write is done.
        UseYourLocationUpdate useYourLocationUpdate = new UseYourLocationUpdate(enabled, (Continuation) continuation);
        useYourLocationUpdate.scope = value;
        return (Continuation<Unit>) (Continuation) useYourLocationUpdate;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((UseYourLocationUpdate) (Object) create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n9_2.B(result);
        ((MutablePreferences) scope).set(DefaultHomePreferencesDataSource.showUseYourLocationKey, enabled);
        return Unit.INSTANCE;
    }
}
