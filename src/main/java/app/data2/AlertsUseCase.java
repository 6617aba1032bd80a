/*
 * Holds one ShopRepository for alert work in a public final field that is set once, at
 * construction.
 */
package app.data2;

import mu.Intrinsics;

public final class AlertsUseCase {

    public final ShopRepository repository;

    /**
     * Every value of i ends the same way: the argument goes to Intrinsics.f with the label
     * "repository" and is then stored.
     */
    public AlertsUseCase(ShopRepository shopRepository, int i) {
        if (i != 1) {
            if (i != 2) {
                Intrinsics.f(shopRepository, "repository");
                this.repository = shopRepository;
                return;
            }
            Intrinsics.f(shopRepository, "repository");
            this.repository = shopRepository;
            return;
        }
        Intrinsics.f(shopRepository, "repository");
        this.repository = shopRepository;
    }
}
