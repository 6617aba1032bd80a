/*
 * Five actions on the favorites screen, each a field-less subclass exposed as a single INSTANCE.
 * One shared object stands for each action, and handlers can tell them apart by identity or type.
 */
package app.favorites;

public abstract class MyFavoritesAction {

    public static final class Back extends MyFavoritesAction {
        public static final Back INSTANCE = new Back();
    }

    public static final class Close extends MyFavoritesAction {
        public static final Close INSTANCE = new Close();
    }

    public static final class Dismiss extends MyFavoritesAction {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class Refresh extends MyFavoritesAction {
        public static final Refresh INSTANCE = new Refresh();
    }

    public static final class Retry extends MyFavoritesAction {
        public static final Retry INSTANCE = new Retry();
    }
}
