/*
 * Calls the ClickableText composable from Java through a MethodHandle, because its JVM name
 * carries a hash suffix for the value-class overflow argument, which is passed here as its raw
 * int.
 */
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * ClickableText under the name the code calls it by.
 */
public final class h_2 {
    private static final MethodHandle A = handle(ClickableTextKt.class, "ClickableText-4YKlhWE", void.class, AnnotatedString.class, Modifier.class, TextStyle.class, boolean.class, int.class, int.class, Function1.class, Function1.class, Composer.class, int.class, int.class);

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick) */
    public static void a(AnnotatedString text, Modifier modifier, TextStyle style, boolean softWrap, int overflow, int maxLines, Function1 onTextLayout, Function1 onClick, Composer composer, int changed, int defaults) {
        // changed and defaults are passed through unchanged: the first holds the Compose
        // compiler's change bits, and the second is the mask that tells the callee which trailing
        // parameters to default, so callers must build both as generated code would.
        call(A, text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed, defaults);
    }
}
