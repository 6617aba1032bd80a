/*
 * Holds composable lambda wrappers built once with fixed keys, used by ConnectLinkSection as the
 * Cancel and OK button contents.
 */
package adobe.session.ui;

public final class AdobeSessionPreviewLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cancelButtonLambda = p1.b_2.c(-119068213, CancelButtonLambda.INSTANCE, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl okButtonLambda = p1.b_2.c(-486026686, OkButtonLambda.INSTANCE, false);

    static {
        p1.b_2.c(301726356, ConnectLinkPreviewLambda.INSTANCE, false);
    }
}
