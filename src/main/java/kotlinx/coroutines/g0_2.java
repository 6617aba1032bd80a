package kotlinx.coroutines;

/**
 * Stands as an empty Dagger module of AppComponent (its store service module, whose StoreApi binding
 * AppComponent builds itself and only null-checks the instance), and as the no-argument dependency that
 * the view-model factory hands to AddPaymentMethodViewModel, which keeps it without calling it.
 */
public final class g0_2 {
    public g0_2() {
    }
}
