/*
 * Immutable view state holding a sign-in flag, store id, refresh flag, optional pending favorite,
 * title, shop-all button text, search results and placeholder items. copy$default builds a changed
 * copy from a bit mask, and equals, hashCode and toString cover all eight fields. The no-argument
 * and int constructors fill in defaults, sharing one list of five placeholder items built when the
 * class loads.
 */
package app.nordarex;

import analytics.extension.CollectionHashing;
import hashing.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import mu.Intrinsics;
import app.search.SearchResultItem;
import strings.ToStringBuilder;
import kotlin.collections.EmptyList;

public final class NordaRexViewState {
    public final boolean signedIn;

    public final String userStoreId;

    public final boolean refreshing;

    public final String pendingFavorite;

    public final String title;

    public final String shopAllButtonText;

    public final List<SearchResultItem> searchResults;

    public final List<SearchResultItem> placeholderItems;

    /**
     * A single ArrayList shared by every default state. The static block fills it with five items,
     * so all states built by the default constructors hold this same list instance.
     */
    public static final ArrayList DEFAULT_PLACEHOLDER_ITEMS = new ArrayList(5);

    public NordaRexViewState() {
        // Delegates to the int constructor, whose argument is ignored.
        this(0);
    }

    // Each set bit in mask takes that value from the given state instead of the argument.
    public static NordaRexViewState copy$default(NordaRexViewState nordaRexViewState, boolean signedIn, String userStoreId, boolean refreshing, String pendingFavorite, List searchResults, int mask) {
        // Mask bits follow field order: 1 signedIn, 2 userStoreId, 4 refreshing, 8
        // pendingFavorite, 16 title, 32 shopAllButtonText, 64 searchResults and 128
        // placeholderItems. title, shopAllButtonText and placeholderItems have no parameter and
        // become null when their bit is clear, so callers must set bits 16, 32 and 128 or the
        // checks below throw. Example: mask 177 (1+16+32+128) keeps signedIn, title, button text
        // and placeholders, and takes the other four values from the arguments.
        if ((mask & 1) != 0) {
            signedIn = nordaRexViewState.signedIn;
        }
        boolean newSignedIn = signedIn;
        String newUserStoreId = (mask & 2) != 0 ? nordaRexViewState.userStoreId : userStoreId;
        boolean newRefreshing = (mask & 4) != 0 ? nordaRexViewState.refreshing : refreshing;
        String newPendingFavorite = (mask & 8) != 0 ? nordaRexViewState.pendingFavorite : pendingFavorite;
        String newTitle = (mask & 16) != 0 ? nordaRexViewState.title : null;
        String newShopAllButtonText = (mask & 32) != 0 ? nordaRexViewState.shopAllButtonText : null;
        List newSearchResults = (mask & 64) != 0 ? nordaRexViewState.searchResults : searchResults;
        List newPlaceholderItems = (mask & 128) != 0 ? nordaRexViewState.placeholderItems : null;
        nordaRexViewState.getClass();
        // Only pendingFavorite may be null. Every other reference field is checked, whether it
        // came from the source state or from an argument.
        Intrinsics.checkNotNullParameter(newUserStoreId, "userStoreId");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newShopAllButtonText, "shopAllButtonText");
        Intrinsics.checkNotNullParameter(newSearchResults, "searchResults");
        Intrinsics.checkNotNullParameter(newPlaceholderItems, "placeholderItems");
        return new NordaRexViewState(newSignedIn, newUserStoreId, newRefreshing, newPendingFavorite, newTitle, newShopAllButtonText, newSearchResults, newPlaceholderItems);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and Intrinsics.areEqual treats two null
        // pendingFavorite values as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NordaRexViewState)) {
            return false;
        }
        NordaRexViewState nordaRexViewState = (NordaRexViewState) obj;
        if (this.signedIn != nordaRexViewState.signedIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userStoreId, nordaRexViewState.userStoreId)) {
            return false;
        }
        if (this.refreshing != nordaRexViewState.refreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingFavorite, nordaRexViewState.pendingFavorite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, nordaRexViewState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shopAllButtonText, nordaRexViewState.shopAllButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchResults, nordaRexViewState.searchResults)) {
            return false;
        }
        return Intrinsics.areEqual(this.placeholderItems, nordaRexViewState.placeholderItems);
    }

    @Override
    public final int hashCode() {
        // Running hash with multiplier 31 in declaration order. signedIn starts it as 1 or 0, and
        // refreshing adds 1 or 0 before the next ×31. A null pendingFavorite adds 0, and the
        // string and list fields go through HashCombiner.combine and CollectionHashing.combine
        // with 31. placeholderItems' hash is added last with no further multiply.
        int signedInHash = this.signedIn ? 1 : 0;
        int userStoreIdHash = HashCombiner.combine(this.userStoreId, signedInHash * 31, 31);
        int refreshingHash = (userStoreIdHash + (this.refreshing ? 1 : 0)) * 31;
        String str = this.pendingFavorite;
        return this.placeholderItems.hashCode() + CollectionHashing.combine(this.searchResults, HashCombiner.combine(this.shopAllButtonText, HashCombiner.combine(this.title, (refreshingHash + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output has the form NordaRexViewState(signedIn=..., userStoreId=..., ...), and
        // ToStringBuilder.appendClosing appends placeholderItems and the closing parenthesis.
        StringBuilder sb = new StringBuilder("NordaRexViewState(signedIn=");
        sb.append(this.signedIn);
        sb.append(", userStoreId=");
        sb.append(this.userStoreId);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", pendingFavorite=");
        sb.append(this.pendingFavorite);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", shopAllButtonText=");
        sb.append(this.shopAllButtonText);
        sb.append(", searchResults=");
        sb.append(this.searchResults);
        sb.append(", placeholderItems=");
        return ToStringBuilder.appendClosing(sb, this.placeholderItems, ')');
    }

    public NordaRexViewState(int i) {
        // The int argument is unused. The defaults are signedIn false, an empty store id, not
        // refreshing, no pending favorite, fixed title and button text, EmptyList results and the
        // shared placeholder list.
        this(false, "", false, null, "Shop cars at my store", "Shop all", EmptyList.INSTANCE, DEFAULT_PLACEHOLDER_ITEMS);
    }

    public NordaRexViewState(boolean signedIn, String userStoreId, boolean refreshing, String pendingFavorite, String title, String shopAllButtonText, List<SearchResultItem> searchResults, List<SearchResultItem> placeholderItems) {
        // Five of the six reference parameters are checked before any field is assigned;
        // pendingFavorite is left nullable.
        Intrinsics.checkNotNullParameter(userStoreId, "userStoreId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(shopAllButtonText, "shopAllButtonText");
        Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        Intrinsics.checkNotNullParameter(placeholderItems, "placeholderItems");
        this.signedIn = signedIn;
        this.userStoreId = userStoreId;
        this.refreshing = refreshing;
        this.pendingFavorite = pendingFavorite;
        this.title = title;
        this.shopAllButtonText = shopAllButtonText;
        this.searchResults = searchResults;
        this.placeholderItems = placeholderItems;
    }

    static {
        // Five placeholders with ids "0" to "4", all sharing the same two texts and the same
        // number.
        for (int index = 0; index < 5; index++) {
            DEFAULT_PLACEHOLDER_ITEMS.add(new SearchResultItem(String.valueOf(index), "year make model", "vehicle caption", 1439));
        }
    }
}
