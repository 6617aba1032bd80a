package shop.sort;

import java.util.List;
import kotlin.jvm.functions.Function1;
import vehicle.NavArgumentDefaults;

public final class NavigateToVehicleByStockNumber extends mu.l_2 implements Function1<String, yt.m_2> {
    public final f5.f0_2 navController;

    public NavigateToVehicleByStockNumber(f5.f0_2 navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final yt.m_2 invoke(String stockNumber) {
        mu.j_2.f(stockNumber, "stockNumber");
        List<f5.d_2> arguments = NavArgumentDefaults.EMPTY;
        // Stock number 123 gives "vehicle/123?origin=search-by-stock-number". The query part is
        // what distinguishes this from NavigateToVehicle.
        f5.k_2.m(this.navController, "vehicle/" + stockNumber + "?origin=search-by-stock-number", null, 6);
        return yt.m_2.a;
    }
}
