/*
 * Adapts a one-argument frequency callback into a zero-argument click action by binding one
 * SelectableNotificationFrequency at construction. FrequencyItemList builds one per row, so a
 * click reports that row's own item.
 */
package app.search.notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.search.SelectableNotificationFrequency;

public final class FrequencyClickAction extends Lambda implements Function0 {
    public final Function1<SelectableNotificationFrequency, Unit> onSelect;
    public final SelectableNotificationFrequency frequency;

    public FrequencyClickAction(Function1<? super SelectableNotificationFrequency, Unit> function1,
            SelectableNotificationFrequency selectableNotificationFrequency) {
        super(0);
        // The narrowing cast holds because invoke only passes a SelectableNotificationFrequency,
        // which a Function1 over any supertype of it accepts.
        this.onSelect = (Function1<SelectableNotificationFrequency, Unit>) function1;
        this.frequency = selectableNotificationFrequency;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.frequency);
        return Unit.INSTANCE;
    }
}
