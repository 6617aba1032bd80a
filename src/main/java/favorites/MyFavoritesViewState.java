/*
 * View state for a favorites section with final fields: a store id, a refreshing flag, three
 * display strings, the favorites list and a placeholder list. The no-argument and int constructors
 * fill in default labels and the shared placeholder vehicles. copy builds a new state, taking each
 * field from an old state or from the arguments according to a mask. equals, hashCode and toString
 * cover all seven fields.
 */
package favorites;

import app.vehicle.repository.FavoriteVehicle;

import java.util.ArrayList;
import java.util.List;

public final class MyFavoritesViewState {
    /**
     * Built once in the static block and shared by every state made through the default
     * constructors.
     */
    public static final ArrayList placeholderVehicles;
    public final String userStoreId;
    public final boolean refreshing;
    public final String title;
    public final String viewAllButtonText;
    public final List<FavoriteVehicle> favorites;
    public final String notAvailableText;
    public final List<FavoriteVehicle> placeholderFavorites;

    static {
        // Five placeholders with ids "0" to "4" and identical caption and description text.
        ArrayList vehicles = new ArrayList<>(5);
        for (int i = 0; i < 5; i++) {
            vehicles.add(new FavoriteVehicle(String.valueOf(i), "vehicle caption", "year make model trim", 1407));
        }
        placeholderVehicles = vehicles;
    }

    public MyFavoritesViewState() {
        this(0);
    }

    public MyFavoritesViewState(int defaults) {
        // Defaults are an empty store id, not refreshing, fixed English labels, zt.t_2.d as
        // favorites and the shared placeholder list.
        this("", false, "My favorites", "View all", zt.t_2.d, "Not available", placeholderVehicles);
    }

    public MyFavoritesViewState(String userStoreId, boolean refreshing, String title, String viewAllButtonText,
            List<FavoriteVehicle> favorites, String notAvailableText, List<FavoriteVehicle> placeholderFavorites) {
        this.userStoreId = userStoreId;
        this.refreshing = refreshing;
        this.title = title;
        this.viewAllButtonText = viewAllButtonText;
        this.favorites = favorites;
        this.notAvailableText = notAvailableText;
        this.placeholderFavorites = placeholderFavorites;
    }

    // Each set bit of the mask takes that value from the given state instead of the argument
    public static MyFavoritesViewState copy(MyFavoritesViewState state, String userStoreId, boolean refreshing,
            List favorites, int mask) {
        // Worked example: mask 0x7c takes title, viewAllButtonText, favorites, notAvailableText
        // and placeholderFavorites from state, so only userStoreId and refreshing come from the
        // arguments.
        String newUserStoreId = (mask & 1) != 0 ? state.userStoreId : userStoreId;
        boolean newRefreshing = (mask & 2) != 0 ? state.refreshing : refreshing;
        String newTitle = (mask & 4) != 0 ? state.title : null;
        String newViewAllButtonText = (mask & 8) != 0 ? state.viewAllButtonText : null;
        List newFavorites = (mask & 0x10) != 0 ? state.favorites : favorites;
        String newNotAvailableText = (mask & 0x20) != 0 ? state.notAvailableText : null;
        List<FavoriteVehicle> newPlaceholderFavorites = (mask & 0x40) != 0 ? state.placeholderFavorites : null;
        return new MyFavoritesViewState(newUserStoreId, newRefreshing, newTitle, newViewAllButtonText, newFavorites,
                newNotAvailableText, newPlaceholderFavorites);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyFavoritesViewState)) {
            return false;
        }
        MyFavoritesViewState other = (MyFavoritesViewState) o;
        // Fields are compared in declaration order and the first mismatch returns false. The lists
        // go through the same helper as the strings.
        if (!mu.j_2.a(userStoreId, other.userStoreId)) {
            return false;
        }
        if (refreshing != other.refreshing) {
            return false;
        }
        if (!mu.j_2.a(title, other.title)) {
            return false;
        }
        if (!mu.j_2.a(viewAllButtonText, other.viewAllButtonText)) {
            return false;
        }
        if (!mu.j_2.a(favorites, other.favorites)) {
            return false;
        }
        if (!mu.j_2.a(notAvailableText, other.notAvailableText)) {
            return false;
        }
        return mu.j_2.a(placeholderFavorites, other.placeholderFavorites);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain: each step folds one field into result and multiplies by 31 before
        // the next, with refreshing counting as 1 or 0. placeholderFavorites is added last without
        // a multiply.
        int result = userStoreId.hashCode() * 31;
        int refreshingHash = refreshing ? 1 : 0;
        result = (result + refreshingHash) * 31;
        result = b7.g_2.c(title, result, 31);
        result = b7.g_2.c(viewAllButtonText, result, 31);
        result = a7.b_2.c(favorites, result, 31);
        result = b7.g_2.c(notAvailableText, result, 31);
        return placeholderFavorites.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis are passed to d0.e_2.b together with the
        // builder.
        return d0.e_2.b(new StringBuilder("MyFavoritesViewState(userStoreId=").append(userStoreId)
                .append(", refreshing=").append(refreshing).append(", title=").append(title)
                .append(", viewAllButtonText=").append(viewAllButtonText).append(", favorites=").append(favorites)
                .append(", notAvailableText=").append(notAvailableText).append(", placeholderFavorites="),
                placeholderFavorites, ')');
    }
}
