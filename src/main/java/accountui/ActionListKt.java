/*
 * Forwards the account detail screen's action list call to app.caf.ui.ActionComponents.ActionList.
 * The Compose changed and defaults masks, the composer and all other arguments pass through as
 * given.
 */
package accountui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The account's action list (app.caf.ui.ActionComponents.ActionList) under the name the account detail screen calls.
 */
public final class ActionListKt {
    public static void ActionList(int changed, int defaults, Composer composer, Modifier modifier, List actions,
            Function1 actionTitle, Function1 actionIcon, Function1 onActionClick, boolean showPlaceholder) {
        // Arguments pass straight through in order, so this signature must stay in step with
        // ActionList's.
        app.caf.ui.ActionComponents.ActionList(changed, defaults, composer, modifier, actions, actionTitle, actionIcon,
                onActionClick, showPlaceholder);
    }
}
