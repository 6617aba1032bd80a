/*
 * Reflective property reference to StoreDetail's id, kept as one shared instance; get casts its
 * argument to StoreDetail, so any other type fails with a ClassCastException.
 */
package app.storesearch;

import app.hours.StoreDetail;

/**
 * The Id for a [StoreDetail] (it is the [StoreDetail.id]).
 */
public final class StoreResultIdProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final StoreResultIdProperty idProperty = new StoreResultIdProperty();

    public StoreResultIdProperty() {
        super(StoreDetail.class, "id", "getId()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((StoreDetail) obj).id;
    }
}
