/*
 * Binds an appointment id to a two-argument callback, producing a one-argument callback that takes
 * the store id. AppointmentBottomSheet uses it to turn onReschedule into the screen's
 * store-selection callback.
 */
package appointment.navigation;

import kotlin.jvm.functions.Function1;

public final class StoreSelectCallback extends kotlin.jvm.internal.Lambda implements Function1 {
	public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> onStoreSelected;

	public final String appointmentId;

	public StoreSelectCallback(String param0, kotlin.jvm.functions.Function2 param1) {
		super(1);
		this.onStoreSelected = param1;
		this.appointmentId = param0;
	}

	@Override
	public Object invoke(Object param0) {
		String string = (String)param0;
		mu.j_2.f(string, "storeId");
		// The appointment id goes first and the store id second.
		this.onStoreSelected.invoke(this.appointmentId, string);
		return yt.m_2.a;
	}
}
