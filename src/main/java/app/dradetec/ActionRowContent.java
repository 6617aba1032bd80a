/*
 * Captures every argument of one QuickActionRow call so the runtime can re-run that call later.
 * QuickActionRow hands an instance to its restart scope, and invoking it calls QuickActionRow
 * again with the stored values and the composer the runtime supplies.
 */
package app.dradetec;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ActionRowContent extends Lambda implements Function2
{
    public final boolean loading;
    public final List<QuickAction> actions;
    public final Function1<QuickAction, String> actionTitle;
    public final Function1<QuickAction, Integer> actionIcon;
    public final Function1<QuickAction, Unit> onActionClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Parameters arrive in a different order from the fields, with changed and defaults first,
     * matching how QuickActionRow builds this object from its own arguments.
     */
    public ActionRowContent(int changed, int defaults, Modifier modifier, List actions, Function1 actionTitle, Function1 actionIcon, Function1 onActionClick, boolean loading) {
        super(2);
        this.loading = loading;
        this.actions = actions;
        this.actionTitle = actionTitle;
        this.actionIcon = actionIcon;
        this.onActionClick = onActionClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        boolean loading = this.loading;
        List<QuickAction> actions = this.actions;
        Function1<QuickAction, String> actionTitle = this.actionTitle;
        Function1<QuickAction, Integer> actionIcon = this.actionIcon;
        Function1<QuickAction, Unit> onActionClick = this.onActionClick;
        Modifier modifier = this.modifier;
        // The stored changed flags get their lowest bit set before going back in. Defaults passes
        // through unchanged, so a modifier that was defaulted on the first call is still treated
        // as defaulted when the call is restarted.
        QuickActionsKt.QuickActionRow(n2_2.C(this.changed | 1), this.defaults, composer, modifier, actions, actionTitle, actionIcon, onActionClick, loading);
        return Unit.INSTANCE;
    }
}
