/*
 * Immutable view state for the favorites screen: sign-in and refreshing flags, the loaded
 * Favorites, display strings, and the snackbar and bottom-sheet holders. The no-argument and int
 * constructors fill in English default texts, fresh holders and a new Favorites. copy$default
 * derives a new state in which only signedIn, refreshing and favorites can take new values.
 * soldFavorites filters the vehicles, and equals, hashCode and toString cover all ten fields.
 */
package app.favorites;

import androidx.compose.foundation.text.n0_2;

import app.dealer.inventory.Favorites;
import app.vehicle.repository.FavoriteVehicle;

import androidx.compose.material.ModalBottomSheetState;
import d1.h3_2;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.material.SnackbarHostState;

public final class MyFavoritesViewState {
    public final ModalBottomSheetState bottomSheetState;
    /**
     * The only object field without a null check in the constructor; soldFavorites and hashCode
     * both handle it being null.
     */
    public final Favorites favorites;
    public final String emptyFavoritesText;
    public final String noLongerAvailableTitle;
    public final String notAvailableText;
    public final boolean refreshing;
    public final String searchForCarsButtonText;
    public final boolean signedIn;
    public final SnackbarHostState snackbarHostState;
    public final String title;

    /**
     * Delegates to the int constructor, whose int argument is not read.
     */
    public MyFavoritesViewState() {
        this(0);
    }

    public MyFavoritesViewState(boolean signedIn, boolean refreshing, String title, Favorites favorites, String notAvailableText, String emptyFavoritesText, String noLongerAvailableTitle, String searchForCarsButtonText, SnackbarHostState snackbarHostState, ModalBottomSheetState bottomSheetState) {
        mu.j_2.f(title, "title");
        mu.j_2.f(notAvailableText, "notAvailableText");
        mu.j_2.f(emptyFavoritesText, "emptyFavoritesText");
        mu.j_2.f(noLongerAvailableTitle, "noLongerAvailableTitle");
        mu.j_2.f(searchForCarsButtonText, "searchForCarsButtonText");
        mu.j_2.f(snackbarHostState, "snackbarHostState");
        mu.j_2.f(bottomSheetState, "bottomSheetState");
        this.signedIn = signedIn;
        this.refreshing = refreshing;
        this.title = title;
        this.favorites = favorites;
        this.notAvailableText = notAvailableText;
        this.emptyFavoritesText = emptyFavoritesText;
        this.noLongerAvailableTitle = noLongerAvailableTitle;
        this.searchForCarsButtonText = searchForCarsButtonText;
        this.snackbarHostState = snackbarHostState;
        this.bottomSheetState = bottomSheetState;
    }

    public MyFavoritesViewState(int i) {
        // Each call creates its own SnackbarHostState and bottom sheet state, so two default-built
        // states share no holders.
        this(false, false, "My favorites", new Favorites(null, 3, 0), "Not available", "You don’t have any favorite cars yet.", "No longer available", "Search for cars", new SnackbarHostState(), h3_2.b(null, true, 6));
    }

    /**
     * A set mask bit keeps the current value: 1 signedIn, 2 refreshing, 4 title, 8 favorites, then
     * 16 to 512 for the remaining six fields in constructor order. Only the three fields with
     * parameters can take new values; the others become null when their bit is clear. Example:
     * mask 1015 (every bit but 8) replaces favorites and keeps the rest.
     */
    public static MyFavoritesViewState copy$default(MyFavoritesViewState state, boolean signedIn, boolean refreshing, Favorites favorites, int mask) {
        boolean newSignedIn = (mask & 1) != 0 ? state.signedIn : signedIn;
        boolean newRefreshing = (mask & 2) != 0 ? state.refreshing : refreshing;
        String newTitle = (mask & 4) != 0 ? state.title : null;
        Favorites newFavorites = (mask & 8) != 0 ? state.favorites : favorites;
        String newNotAvailableText = (mask & 16) != 0 ? state.notAvailableText : null;
        String newEmptyFavoritesText = (mask & 32) != 0 ? state.emptyFavoritesText : null;
        String newNoLongerAvailableTitle = (mask & 64) != 0 ? state.noLongerAvailableTitle : null;
        String newSearchForCarsButtonText = (mask & 128) != 0 ? state.searchForCarsButtonText : null;
        SnackbarHostState newSnackbarHostState = (mask & 256) != 0 ? state.snackbarHostState : null;
        ModalBottomSheetState newBottomSheetState = (mask & 512) != 0 ? state.bottomSheetState : null;
        // Dereferences state even when every mask bit is clear, so a null state fails here before
        // any construction.
        state.getClass();
        mu.j_2.f(newTitle, "title");
        mu.j_2.f(newNotAvailableText, "notAvailableText");
        mu.j_2.f(newEmptyFavoritesText, "emptyFavoritesText");
        mu.j_2.f(newNoLongerAvailableTitle, "noLongerAvailableTitle");
        mu.j_2.f(newSearchForCarsButtonText, "searchForCarsButtonText");
        mu.j_2.f(newSnackbarHostState, "snackbarHostState");
        mu.j_2.f(newBottomSheetState, "bottomSheetState");
        return new MyFavoritesViewState(newSignedIn, newRefreshing, newTitle, newFavorites, newNotAvailableText, newEmptyFavoritesText, newNoLongerAvailableTitle, newSearchForCarsButtonText, newSnackbarHostState, newBottomSheetState);
    }

    /**
     * Builds a new list of the vehicles whose isSold is true, in their original order. A null
     * favorites or null vehicle list makes the loop run over zt.t_2.d instead.
     */
    public final ArrayList soldFavorites() {
        Favorites favorites = this.favorites;
        List<FavoriteVehicle> vehicles;
        if (favorites != null) {
            vehicles = favorites.vehicles;
        } else {
            vehicles = null;
        }
        Iterable iterable = (Iterable) (vehicles == null ? zt.t_2.d : vehicles);
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (((FavoriteVehicle) next).isSold) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyFavoritesViewState)) {
            return false;
        }
        MyFavoritesViewState myFavoritesViewState = (MyFavoritesViewState) obj;
        // Compares fields in constructor order; keep it in step with hashCode when adding a field.
        if (this.signedIn != myFavoritesViewState.signedIn) {
            return false;
        }
        if (this.refreshing != myFavoritesViewState.refreshing) {
            return false;
        }
        if (!mu.j_2.a(this.title, myFavoritesViewState.title)) {
            return false;
        }
        if (!mu.j_2.a(this.favorites, myFavoritesViewState.favorites)) {
            return false;
        }
        if (!mu.j_2.a(this.notAvailableText, myFavoritesViewState.notAvailableText)) {
            return false;
        }
        if (!mu.j_2.a(this.emptyFavoritesText, myFavoritesViewState.emptyFavoritesText)) {
            return false;
        }
        if (!mu.j_2.a(this.noLongerAvailableTitle, myFavoritesViewState.noLongerAvailableTitle)) {
            return false;
        }
        if (!mu.j_2.a(this.searchForCarsButtonText, myFavoritesViewState.searchForCarsButtonText)) {
            return false;
        }
        if (!mu.j_2.a(this.snackbarHostState, myFavoritesViewState.snackbarHostState)) {
            return false;
        }
        if (!mu.j_2.a(this.bottomSheetState, myFavoritesViewState.bottomSheetState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order. A null favorites contributes 0, and
        // bottomSheetState is added last without a final multiply.
        int hash = (this.signedIn ? 1 : 0) * 31;
        hash = (hash + (this.refreshing ? 1 : 0)) * 31;
        hash = b7.g_2.c(this.title, hash, 31);
        Favorites favorites = this.favorites;
        hash = (hash + (favorites == null ? 0 : favorites.hashCode())) * 31;
        hash = b7.g_2.c(this.notAvailableText, hash, 31);
        hash = b7.g_2.c(this.emptyFavoritesText, hash, 31);
        hash = b7.g_2.c(this.noLongerAvailableTitle, hash, 31);
        hash = b7.g_2.c(this.searchForCarsButtonText, hash, 31);
        hash = n0_2.a(this.snackbarHostState, hash, 31);
        return this.bottomSheetState.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Lists all ten fields in constructor order.
        sb.append("MyFavoritesViewState(signedIn=");
        sb.append(this.signedIn);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", favorites=");
        sb.append(this.favorites);
        sb.append(", notAvailableText=");
        sb.append(this.notAvailableText);
        sb.append(", emptyFavoritesText=");
        sb.append(this.emptyFavoritesText);
        sb.append(", noLongerAvailableTitle=");
        sb.append(this.noLongerAvailableTitle);
        sb.append(", searchForCarsButtonText=");
        sb.append(this.searchForCarsButtonText);
        sb.append(", snackbarHostState=");
        sb.append(this.snackbarHostState);
        sb.append(", bottomSheetState=");
        sb.append(this.bottomSheetState);
        sb.append(')');
        return sb.toString();
    }
}
