package appointment.navigation;

import kotlin.jvm.functions.Function1;

/**
 * Fixes the appointment id as the first argument, so the callback always receives (appointmentId,
 * storeId) in that order.
 */
public final class StoreSelectCallback extends mu.l_2 implements Function1 {
	public final lu.n_2<String, String, yt.m_2> onStoreSelected;

	public final String appointmentId;

	public StoreSelectCallback(String param0, lu.n_2 param1) {
		super(1);
		this.onStoreSelected = param1;
		this.appointmentId = param0;
	}

	@Override
	public Object invoke(Object param0) {
		String string = (String)param0;
		mu.j_2.f(string, "storeId");
		this.onStoreSelected.invoke(this.appointmentId, string);
		return yt.m_2.a;
	}
}
