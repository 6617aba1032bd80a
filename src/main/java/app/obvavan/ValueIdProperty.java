/*
 * Property reference to ShopBrand.valueId, used as a reusable getter. get casts its argument to
 * ShopBrand, so any other type throws ClassCastException.
 */
package app.obvavan;

import app.search.ShopBrand;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ValueIdProperty extends PropertyReference1Impl {
    public static final ValueIdProperty instance = new ValueIdProperty();

    public ValueIdProperty() {
        super(ShopBrand.class, "valueId", "getValueId()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object o) {
        return ((ShopBrand) o).valueId;
    }
}
