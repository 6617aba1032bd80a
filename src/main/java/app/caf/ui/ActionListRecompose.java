/*
 * Restart lambda for ActionList. It keeps every argument of one call, and when the composer
 * invokes it with a composer and an int, it calls ActionList again with those arguments, reading
 * the int but not using it.
 */
package app.caf.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionListRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean showPlaceholder;
    public final List<AccountView> actions;
    public final Function1<AccountView, String> actionTitle;
    public final Function1<AccountView, ImageVector> actionIcon;
    public final Function1<AccountView, kotlin.Unit> onActionClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ActionListRecompose(int changed, int defaults, Modifier modifier, List actions, Function1 actionTitle,
            Function1 actionIcon, Function1 onActionClick, boolean showPlaceholder) {
        // super(2) matches the two arguments that Function2 takes.
        super(2);
        this.showPlaceholder = showPlaceholder;
        this.actions = actions;
        this.actionTitle = actionTitle;
        this.actionIcon = actionIcon;
        this.onActionClick = onActionClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o1).intValue();
        boolean showPlaceholder = this.showPlaceholder;
        List<AccountView> actions = this.actions;
        Function1<AccountView, String> actionTitle = this.actionTitle;
        Function1<AccountView, ImageVector> actionIcon = this.actionIcon;
        Function1<AccountView, kotlin.Unit> onActionClick = this.onActionClick;
        Modifier modifier = this.modifier;
        // changed | 1 forces bit 0 on before n2_2.C. defaults is passed as saved, so when its 0x20
        // bit is set, the captured modifier is again replaced by the empty Modifier.
        ActionComponents.ActionList(n2_2.C(changed | 1), defaults, composer, modifier, actions, actionTitle,
                actionIcon, onActionClick, showPlaceholder);
        return yt.m_2.a;
    }
}
