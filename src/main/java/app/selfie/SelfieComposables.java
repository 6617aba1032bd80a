/*
 * Holds the top bar, body and footer content lambdas as static fields, each wrapped once by
 * p1.b_2.c with its own numeric key; SelfieScreenContent reads the footer field.
 */
package app.selfie;

public final class SelfieComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl topBarLambda = p1.b_2.c(724284674, TopBarContent.INSTANCE, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl bodyLambda = p1.b_2.c(1096268710, BodyContent.INSTANCE, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl selfieFooterLambda = p1.b_2.c(-1843710089, FooterContent.INSTANCE, false);

    static {
        p1.b_2.c(1507609749, SelfieScreenContent.INSTANCE, false);
    }
}
