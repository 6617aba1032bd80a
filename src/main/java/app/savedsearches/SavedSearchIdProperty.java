/*
 * Property reference to SavedSearchItem.id; SavedSearchKeyFunction uses it to turn each row into
 * its list key.
 */
package app.savedsearches;

import app.search.SavedSearchItem;

public final class SavedSearchIdProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final SavedSearchIdProperty INSTANCE = new SavedSearchIdProperty();

    public SavedSearchIdProperty() {
        super(SavedSearchItem.class, "id", "getId()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        // Anything other than a SavedSearchItem fails here with ClassCastException.
        return ((SavedSearchItem) receiver).id;
    }
}
