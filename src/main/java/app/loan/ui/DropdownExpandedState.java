/*
 * Initializer for the dropdown's expanded flag: exposedDropdown passes its single instance, and
 * the value is built from Boolean.FALSE.
 */
package app.loan.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DropdownExpandedState extends Lambda implements Function0 {
    public static final DropdownExpandedState INSTANCE = new DropdownExpandedState();

    public DropdownExpandedState() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return unnamed.a_2.Y(Boolean.FALSE);
    }
}
