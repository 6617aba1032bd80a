/*
 * Renders the appointment detail bottom sheet for a navigation back-stack entry. It reads the
 * required appointmentId argument from the entry and binds that id into a cancel callback and a
 * reschedule callback. It then hands those two, plus the dismiss and vehicle callbacks, to
 * AppointmentDetailScreen. The two bound callbacks are kept with the composer's remember
 * mechanism, so recomposition reuses them until the callback or the id changes. The four callback
 * fields are set once at construction and shared by every invocation.
 */
package appointment.navigation;

import android.os.BaseBundle;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.appointment3.AppointmentDetailScreenKt;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Arity 4 matches the bottom-sheet content signature: a column scope, the back-stack entry, the
 * composer and a number.
 */
public final class AppointmentBottomSheet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
	public final Function0<kotlin.Unit> onDismiss;

	public final Function1<String, kotlin.Unit> onCancelAppointment;

	public final Function1<String, kotlin.Unit> onVehicleClick;

	public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> onReschedule;

	public AppointmentBottomSheet(PopBackStackReference param0, CancelAppointmentAction param1, VehicleRouteAction param2, RescheduleAppointmentAction param3) {
		super(4);
		this.onDismiss = param0;
		this.onCancelAppointment = param1;
		this.onVehicleClick = param2;
		this.onReschedule = param3;
	}

	@Override
	public Object invoke(Object param0, Object param1, Object param2, Object param3) {
		ColumnScope boxScope = (ColumnScope)param0;
		androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry)param1;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)param2;
		Number intNumber = (Number)param3;
		NotificationFilterHelpers.checkBottomSheetParams(intNumber, boxScope, "$this$bottomSheet", backStackEntry, "backStackEntry");
		f0_2$b restartKey = f0_2.a_5;
		// A missing arguments bundle and a missing appointmentId key both leave string null, so
		// either case throws IllegalArgumentException instead of showing a sheet with no id.
		BaseBundle bundle = backStackEntry.getArguments();
		String string = null;
		if (bundle != null) {
			string = bundle.getString("appointmentId");
		}
		if (string == null) {
			throw new IllegalArgumentException("Required value was null.".toString());
		}
		Function0<kotlin.Unit> onDismiss = this.onDismiss;
		// Remembered callbacks are rebuilt only when the callback or the appointment id changes
		composer.startReplaceableGroup(511388516);
		Function1<String, kotlin.Unit> onCancelAppointment = this.onCancelAppointment;
		// Uses | rather than || so both changed() calls always run, and each records its value for
		// the next comparison.
		boolean cancelChanged = composer.changed(onCancelAppointment) | composer.changed(string);
		Object cancelAction = composer.rememberedValue();
		Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
		// Empty marks a slot with nothing remembered yet, so the first composition always builds
		// the callback.
		if (cancelChanged || cancelAction == empty) {
			cancelAction = new StringCallbackAction(string, onCancelAppointment);
			composer.updateRememberedValue(cancelAction);
		}
		composer.endReplaceableGroup();
		Function0 cancelCallback = (Function0)cancelAction;
		Function1<String, kotlin.Unit> onVehicleClick = this.onVehicleClick;
		// Reuses the same group key as the cancel block; the two groups are siblings, so the
		// composer tells them apart by position.
		composer.startReplaceableGroup(511388516);
		kotlin.jvm.functions.Function2<String, String, kotlin.Unit> onReschedule = this.onReschedule;
		boolean rescheduleChanged = composer.changed(onReschedule) | composer.changed(string);
		Object rescheduleAction = composer.rememberedValue();
		// Example: if only onReschedule is swapped, rescheduleChanged is true and a new
		// StoreSelectCallback is stored, while the cancel callback from the block above is reused.
		if (rescheduleChanged || rescheduleAction == empty) {
			rescheduleAction = new StoreSelectCallback(string, onReschedule);
			composer.updateRememberedValue(rescheduleAction);
		}
		composer.endReplaceableGroup();
		// The remembered reschedule value is a Function1 that takes a storeId, with the
		// appointment id already bound by StoreSelectCallback.
		AppointmentDetailScreenKt.AppointmentDetailScreen(onDismiss, cancelCallback, onVehicleClick, (Function1)rescheduleAction, null, null, composer, 0x0, 0x30);
		return yt.m_2.a;
	}
}
