/*
 * Function from a Boolean to a label: true gives "Add", false gives "Edit"; any non-Boolean
 * argument fails the cast.
 */
package app.discount.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class AddEditLabel extends Lambda implements Function1 {
    public static final AddEditLabel INSTANCE = new AddEditLabel();

    public AddEditLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Boolean) value).booleanValue() ? "Add" : "Edit";
    }
}
