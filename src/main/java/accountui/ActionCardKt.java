package accountui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The titled action card (app.caf.ui.ActionCards.ActionCard) under the name the account detail screen calls.
 */
public final class ActionCardKt {
    public static void ActionCard(int changed, int defaults, Composer composer, Modifier modifier, String title,
            String description, Function0 onClick, boolean showPlaceholder) {
        app.caf.ui.ActionCards.ActionCard(changed, defaults, composer, modifier, title, description, onClick,
                showPlaceholder);
    }
}
