/*
 * Property reference to SavedSearchItem.name, which SearchListContent uses as the row label getter
 * when saved searches are shown. get casts its argument, so any other type throws
 * ClassCastException.
 */
package app.search.keyword;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.search.SavedSearchItem;

public final class SavedSearchNameAccessor extends PropertyReference1Impl {
    public static final SavedSearchNameAccessor INSTANCE = new SavedSearchNameAccessor();

    public SavedSearchNameAccessor() {
        super(SavedSearchItem.class, "name", "getName()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((SavedSearchItem) obj).name;
    }
}
