/*
 * Property reference that reads the value field of a FacetValue; SelectedFacetFormatter uses
 * INSTANCE to label each selected facet value.
 */
package app.search.analytics;

import app.search.FacetValue;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ValueProperty extends PropertyReference1Impl {
    public static final ValueProperty INSTANCE = new ValueProperty();

    public ValueProperty() {
        super(FacetValue.class, "value", "getValue()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((FacetValue) obj).value;
    }
}
