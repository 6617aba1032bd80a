/*
 * Holds one composable content object, created once when the class is initialized by passing a
 * fixed integer key, ContentLambda.INSTANCE and false to b_2.c.
 */
package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import p1.b_2;

public final class ContentHolder {
    public static final ComposableLambdaImpl content;

    static {
        content = b_2.c(571789380, ContentLambda.INSTANCE, false);
    }
}
