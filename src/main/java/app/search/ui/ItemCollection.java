package app.search.ui;

import java.util.ArrayList;
import java.util.List;

import model.SearchResultItemType;

/**
 * Holds search result item types. toArrayList returns them as an untyped ArrayList.
 */
public interface ItemCollection {
    void add(SearchResultItemType type);

    void clear();

    List<SearchResultItemType> getItems();

    boolean hasItems();

    boolean isEmpty();

    ArrayList toArrayList();
}
