/*
 * The fields are final and set once in the constructor. invoke reorders them into ObvaVanHeader's
 * argument order: changed, defaults, composer, modifier, title, actionText and onClick.
 */
package app.obvavan;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart callback for ObvaVanHeader. It replays the captured title, action text, click
 * handler and modifier with changed | 1 and the original defaults.
 */
public final class ObvaVanSectionLambda extends Lambda implements Function2 {
    public final String title;
    public final String actionText;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ObvaVanSectionLambda(int changed, int defaults, Modifier modifier, String title, String actionText,
            Function0 onClick) {
        super(2);
        this.title = title;
        this.actionText = actionText;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o1).intValue();
        String title = this.title;
        String actionText = this.actionText;
        Function0<Unit> onClick = this.onClick;
        Modifier modifier = this.modifier;
        // changed is stored as passed to the constructor, and the OR with 1 happens inside each
        // invoke. Every replay therefore starts from the same stored mask.
        ObvaVanComponentKt.ObvaVanHeader(n2_2.C(changed | 1), defaults, composer, modifier, title, actionText,
                onClick);
        return Unit.INSTANCE;
    }
}
