/*
 * Gives each row its list key: the id of the item at that index, read through
 * SavedSearchIdProperty. Two items that share an id would share a key.
 */
package app.savedsearches;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SavedSearchKeyFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final List props;

    public SavedSearchKeyFunction(List propertyList) {
        super(1);
        SavedSearchIdProperty instance = SavedSearchIdProperty.INSTANCE;
        this.props = propertyList;
    }

    @Override
    public final Object invoke(Object it) {
        int index = ((Number) it).intValue();
        return SavedSearchIdProperty.INSTANCE.get(this.props.get(index));
    }
}
