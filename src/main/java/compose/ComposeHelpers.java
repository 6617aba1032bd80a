package compose;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardActionsKt;
import kotlin.jvm.functions.Function1;

/**
 * ComposablesKt of the runtime (and a foundation call merged with it) under the names the code gives them.
 */
public class ComposeHelpers extends composition.CompositionHelpers {
    /**
     * Keyboard actions that run onAny for every IME action.
     */
    public static KeyboardActions keyboardActions(Function1 onAny) {
        return KeyboardActionsKt.KeyboardActions(onAny);
    }
}
