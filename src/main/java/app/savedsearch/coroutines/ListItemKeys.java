/*
 * Two marker types, each with one shared Instance and no state, so values can be compared by
 * identity.
 */
package app.savedsearch.coroutines;

public interface ListItemKeys {
    public static final class ContentKey implements ListItemKeys {
        public static final ListItemKeys.ContentKey Instance = new ListItemKeys.ContentKey();
    }

    public static final class DefaultKey implements ListItemKeys {
        public static final ListItemKeys.DefaultKey Instance = new ListItemKeys.DefaultKey();
    }
}
