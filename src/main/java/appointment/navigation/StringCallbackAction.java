/*
 * Binds a string to a one-argument callback, producing a no-argument callback that passes that
 * same string every time it runs.
 */
package appointment.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction extends kotlin.jvm.internal.Lambda implements Function0 {
	public final Function1<String, kotlin.Unit> callback;

	public final String value;

	public StringCallbackAction(String param0, Function1 param1) {
		super(0);
		this.callback = param1;
		this.value = param0;
	}

	@Override
	public Object invoke() {
		// AppointmentBottomSheet binds the appointment id here, so cancel runs with the id that
		// was read when the callback was built.
		this.callback.invoke(this.value);
		return yt.m_2.a;
	}
}
