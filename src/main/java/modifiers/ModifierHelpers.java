package modifiers;

import androidx.compose.ui.Modifier;
import com.fullstory.compose.FullStoryAnnotationsKt;

/**
 * Modifier steps under the name the code calls them by. decorate: the session recorder may show
 * the element (fsUnmask), as the other screens mark Modifier.Companion before their controls.
 */
public final class ModifierHelpers {
    public static Modifier decorate(Modifier modifier) {
        return FullStoryAnnotationsKt.fsUnmask(modifier);
    }
}
