/*
 * Writes a captured boolean under the show-im-here-cta key during DataStore's edit. The data
 * source's setShowImHereCta always builds it with false, so in the shown calls it records that the
 * CTA was dismissed. invoke creates a copy tied to the preferences and completion, and that copy's
 * invokeSuspend performs the write.
 */
package app.home.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import com.google.android.gms.internal.measurement.n9_2;

@DebugMetadata(c = "com.jalvevan.mobile.home.data.local.DefaultLocalHomePreferencesDataSource$updateShowImHereCta$2", f = "LocalHomePreferencesDataSource.kt", l = {}, m = "invokeSuspend")
public final class ShowImHereCtaUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    // Always false from the shown caller, but create copies whatever value was captured.
    public final boolean enabled;

    public Object scope;

    public ShowImHereCtaUpdate(boolean enabled, Continuation<? super ShowImHereCtaUpdate> continuation) {
        super(2, (Continuation) continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance is needed for each edit so the preferences object and completion belong
        // to this run only.
        ShowImHereCtaUpdate updateShowImHereCta = new ShowImHereCtaUpdate(enabled, (Continuation) continuation);
        updateShowImHereCta.scope = value;
        return (Continuation<Unit>) (Continuation) updateShowImHereCta;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((ShowImHereCtaUpdate) (Object) create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n9_2.B(result);
        ((MutablePreferences) scope).set(DefaultHomePreferencesDataSource.showImHereCtaKey, enabled);
        return Unit.INSTANCE;
    }
}
