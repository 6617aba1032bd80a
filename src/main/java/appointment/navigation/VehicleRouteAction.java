package appointment.navigation;

import f5.f0_2;

import java.util.List;

import app.vehicle.navargs.VehicleNavArgs;
import kotlin.jvm.functions.Function1;

public final class VehicleRouteAction extends mu.l_2 implements Function1 {
	public final f0_2 navController;

	public VehicleRouteAction(f0_2 param0) {
		super(1);
		this.navController = param0;
	}

	@Override
	public Object invoke(Object param0) {
		String string = (String)param0;
		mu.j_2.f(string, "stockNumber");
		List<f5.d_2> arguments = VehicleNavArgs.arguments;
		// For example, stock number 123 gives vehicle/123. The text goes in unchanged, so it must
		// form a single path segment.
		String route = "vehicle/".concat(string);
		f5.k_2.m(this.navController, route, null, 0x6);
		return yt.m_2.a;
	}
}
