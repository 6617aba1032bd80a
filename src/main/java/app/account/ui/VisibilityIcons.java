/*
 * Holds a composable lambda built once, at class load, from
 * VisibilityIconContent.AnimatedIcon.INSTANCE.
 */
package app.account.ui;

public final class VisibilityIcons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl visibilityIcon = p1.b_2.c(-11333040, VisibilityIconContent.AnimatedIcon.INSTANCE, false);
}
