package app.dialogs;

// Shared composable content used by the next-steps dialog.
public final class DialogLambdas {
    /**
     * Both values are built once, when the class loads, and then shared.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyContentLambda = p1.b_2.c(1744649726, EmptyContentLambda.INSTANCE, false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl layoutContentLambda = p1.b_2.c(329236737, LayoutContentLambda.INSTANCE, false);
}
