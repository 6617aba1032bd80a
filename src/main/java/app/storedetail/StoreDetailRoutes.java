/*
 * Builds a concrete store-detail path for one store, always in View mode. For example, "abc"
 * yields "store-detail/abc/View", because the enum constant prints as its name.
 */
package app.storedetail;

import mu.Intrinsics;

public final class StoreDetailRoutes {

    public static final String storeDetailRoute(String storeId) {
        Intrinsics.f(storeId, "storeId");
        // The "store-detail" prefix is written out here rather than read from ROUTE, so the two
        // must be changed together.
        return "store-detail/" + storeId + "/" +
                StoreDetailDestination.StoreDetailMode.View;
    }
}
