package app.selfie;

/**
 * Each holder is built once at class load and shared by all callers.
 */
public final class SelfieComposables {
    public static final p1.a_2 topBarLambda = p1.b_2.c(724284674, TopBarContent.INSTANCE, false);
    public static final p1.a_2 bodyLambda = p1.b_2.c(1096268710, BodyContent.INSTANCE, false);
    public static final p1.a_2 selfieFooterLambda = p1.b_2.c(-1843710089, FooterContent.INSTANCE, false);

    static {
        p1.b_2.c(1507609749, SelfieScreenContent.INSTANCE, false);
    }
}
