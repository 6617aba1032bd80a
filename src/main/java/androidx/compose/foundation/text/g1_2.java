package androidx.compose.foundation.text;

/**
 * Stands as an empty Dagger module of AppComponent (its breadcrumb and vehicle service modules): the bindings
 * it provided are built in AppComponent itself, which only null-checks the instance.
 */
public final class g1_2 {
    public g1_2() {
    }
}
