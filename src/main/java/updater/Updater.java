package updater;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Updater.set of the runtime under the name the code gives it (the same helper as app.util2.w0_2.u). The other
 * holders of this call (updates, updating, nodeupdates, nodes) extend this class.
 */
public class Updater {
    /**
     * When composer is inserting, or value differs from the one remembered, value is remembered and
     * block applies it to the node being emitted.
     */
    public static void set(Composer composer, Object value, Function2<?, ?, Unit> block) {
        app.util2.w0_2.u(composer, value, block);
    }
}
