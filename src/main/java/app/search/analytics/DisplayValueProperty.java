/*
 * Property reference that reads displayValue from a DistanceFilterValue; SelectedFilterFormatter
 * uses its shared INSTANCE to label each selected distance value.
 */
package app.search.analytics;

import app.search.DistanceFilterValue;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class DisplayValueProperty extends PropertyReference1Impl {
    public static final DisplayValueProperty INSTANCE = new DisplayValueProperty();

    public DisplayValueProperty() {
        super(DistanceFilterValue.class, "displayValue", "getDisplayValue()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        // The cast is unchecked, so any other argument type throws ClassCastException.
        return ((DistanceFilterValue) obj).displayValue;
    }
}
