package compose;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardActionsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * ComposablesKt of the runtime (and the few foundation calls merged with it) under the names the code gives
 * them.
 */
public final class ComposeHelpers {
    /**
     * Throws: the composer's applier is not the one the node expects.
     */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /**
     * The hash of the current composite key, which keys the node being emitted.
     */
    public static int currentCompositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /**
     * Keyboard actions that run onAny for every IME action.
     */
    public static KeyboardActions keyboardActions(Function1 onAny) {
        return KeyboardActionsKt.KeyboardActions(onAny);
    }

    /**
     * The hash of the current composite key, which keys the node being emitted.
     */
    public static int currentKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}
