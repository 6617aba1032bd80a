/*
 * Stores or clears the upcoming-appointment string during DataStore's edit. invoke uses create to
 * make a copy bound to the MutablePreferences, then runs invokeSuspend on it. A non-null captured
 * string replaces any stored value, and a null one removes the key entirely instead of writing
 * anything.
 */
package app.home.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import com.google.android.gms.internal.measurement.n9_2;

@DebugMetadata(c = "com.jalvevan.mobile.home.data.local.DefaultLocalHomePreferencesDataSource$updateUpcomingAppointment$2", f = "LocalHomePreferencesDataSource.kt", l = {}, m = "invokeSuspend")
public final class UpcomingAppointmentUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    // May be null; null means clear, not store.
    public final String upcomingAppointment;

    public UpcomingAppointmentUpdate(String appointmentScheduledDate, Continuation<? super UpcomingAppointmentUpdate> continuation) {
        super(2, (Continuation) continuation);
        upcomingAppointment = appointmentScheduledDate;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Copies the string, null included, so the copy keeps the same choice between clearing and
        // setting.
        UpcomingAppointmentUpdate updateUpcomingAppointment = new UpcomingAppointmentUpdate(upcomingAppointment, (Continuation) continuation);
        updateUpcomingAppointment.scope = value;
        return (Continuation<Unit>) (Continuation) updateUpcomingAppointment;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((UpcomingAppointmentUpdate) (Object) create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n9_2.B(result);
        MutablePreferences mutablePreferences = (MutablePreferences) scope;
        // For example, setUpcomingAppointment(null) removes the key, so readers then find no value
        // at all; passing a string such as a scheduled date overwrites the previous one. A null is
        // never written, because MutablePreferences set takes a value for the key and the removal
        // branch is taken instead.
        if (upcomingAppointment == null) {
            mutablePreferences.remove(DefaultHomePreferencesDataSource.upcomingAppointmentKey);
        } else {
            mutablePreferences.set(DefaultHomePreferencesDataSource.upcomingAppointmentKey, upcomingAppointment);
        }
        return Unit.INSTANCE;
    }
}
