package d1;

import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * AlertDialog of androidx.compose.material under the name the code calls it by (a with confirm and dismiss buttons,
 * b with one buttons slot). The arguments, changed flags and defaults mask go on unchanged.
 */
public final class n_2 {
    private static final MethodHandle A = handle(AndroidAlertDialog_androidKt.class, "AlertDialog-6oU6zVQ", void.class, Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class, DialogProperties.class, Composer.class, int.class, int.class);
    private static final MethodHandle B = handle(AndroidAlertDialog_androidKt.class, "AlertDialog-wqdebIU", void.class, Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Shape.class, long.class, long.class, DialogProperties.class, Composer.class, int.class, int.class);

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, backgroundColor, contentColor, properties) */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, Shape shape, long backgroundColor, long contentColor, DialogProperties properties, Composer composer, int changed, int defaults) {
        call(A, onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, backgroundColor, contentColor, properties, composer, changed, defaults);
    }

    /** AlertDialog(onDismissRequest, buttons, modifier, title, text, shape, backgroundColor, contentColor, properties) */
    public static void b(Function0 onDismissRequest, Function2 buttons, Modifier modifier, Function2 title, Function2 text, Shape shape, long backgroundColor, long contentColor, DialogProperties properties, Composer composer, int changed, int defaults) {
        call(B, onDismissRequest, buttons, modifier, title, text, shape, backgroundColor, contentColor, properties, composer, changed, defaults);
    }
}
