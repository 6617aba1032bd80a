/*
 * Adapts a one-argument click handler into a no-argument callback bound to a single QuickAction,
 * so a button can fire it without knowing which action it stands for.
 */
package app.dradetec;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ActionClickCallback extends Lambda implements Function0
{
    public final Function1<QuickAction, Unit> onActionClick;
    public final QuickAction action;

    public ActionClickCallback(Function1<? super QuickAction, Unit> onActionClick, QuickAction action) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.onActionClick = (Function1<QuickAction, Unit>) onActionClick;
        this.action = action;
    }

    @Override
    public final Object invoke()
    {
        // The captured action is what the handler receives, so each instance always reports the
        // action it was built with.
        this.onActionClick.invoke(this.action);
        return Unit.INSTANCE;
    }
}
