package app.home.compose;

/**
 * Built once at class load; every caller shares this one value.
 */
public final class HomeComposables {
    public static final p1.a_2 homeComposable = p1.b_2.c(-383315848, HomeComposableLambda.instance, false);
}
