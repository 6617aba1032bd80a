/*
 * Same binding as TypeCheckedCallback, used by TypeItemList for the row of value 1: it hands its
 * captured CheckableNotificationType to the callback.
 */
package app.search.notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.search.CheckableNotificationType;

public final class TypeCheckedListener extends Lambda implements Function1 {
    public final Function1<CheckableNotificationType, Unit> onCheckedChange;
    public final CheckableNotificationType type;

    public TypeCheckedListener(Function1<? super CheckableNotificationType, Unit> onCheckedChange,
            CheckableNotificationType type) {
        super(1);
        this.onCheckedChange = (Function1<CheckableNotificationType, Unit>) onCheckedChange;
        this.type = type;
    }

    @Override
    public final Object invoke(Object o) {
        ((Boolean) o).booleanValue();
        // The Boolean argument must be non-null and is unboxed only to be discarded. The receiver
        // gets the captured item, not the new checked value.
        this.onCheckedChange.invoke(this.type);
        return Unit.INSTANCE;
    }
}
