/*
 * Holds the brand section's data in final fields: title, loaded brands, shop-all label,
 * placeholder brands and a refreshing flag. The no-argument and int constructors produce the
 * initial state. copy builds a new state from an existing one under a bit mask. equals, hashCode
 * and toString cover all five fields.
 */
package app.obvavan;

import app.search.ShopBrand;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ObvaVanViewState {
    /**
     * Ten placeholder brands, each built from its index as a string ("0" to "9") and 23, created
     * once when the class loads. Every default state shares this one mutable list, so changing it
     * affects them all.
     */
    public static final ArrayList placeholderItems;
    public final boolean refreshing;
    public final String title;
    public final List<ShopBrand> brands;
    public final String shopAllButtonText;
    public final List<ShopBrand> placeholderBrands;

    static {
        ArrayList list = new ArrayList<>(10);
        for (int i = 0; i < 10; i++) {
            list.add(new ShopBrand(String.valueOf(i), 23));
        }
        placeholderItems = list;
    }

    public ObvaVanViewState() {
        this(0);
    }

    /**
     * Initial state: title "Shop by make", button "Shop all", empty brands, the shared
     * placeholders, and not refreshing.
     */
    public ObvaVanViewState(int defaults) {
        this("Shop by make", "Shop all", EmptyList.INSTANCE, placeholderItems, false);
    }

    /**
     * All four reference arguments must be non-null. Intrinsics throws before any field is set.
     */
    public ObvaVanViewState(String title, String shopAllButtonText, List brands, List placeholderBrands,
            boolean refreshing) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(brands, "brands");
        Intrinsics.checkNotNullParameter(shopAllButtonText, "shopAllButtonText");
        Intrinsics.checkNotNullParameter(placeholderBrands, "placeholderBrands");
        this.refreshing = refreshing;
        this.title = title;
        this.brands = brands;
        this.shopAllButtonText = shopAllButtonText;
        this.placeholderBrands = placeholderBrands;
    }

    // Bits of mask pick which fields are taken from state
    public static ObvaVanViewState copy(ObvaVanViewState state, boolean refreshing, List brands, int mask) {
        // Example: mask 0x1e (2, 4, 8 and 16) keeps title, brands, button text and placeholders
        // from state and takes refreshing from the argument. Mask 0x1f keeps all five from state.
        boolean newRefreshing = (mask & 1) != 0 ? state.refreshing : refreshing;
        String newTitle;
        if ((mask & 2) != 0) {
            newTitle = state.title;
        } else {
            newTitle = null;
        }
        // With bit 4 clear, the brands argument is used as given.
        List newBrands = (mask & 4) != 0 ? state.brands : brands;
        String newButtonText;
        if ((mask & 8) != 0) {
            newButtonText = state.shopAllButtonText;
        } else {
            newButtonText = null;
        }
        List<ShopBrand> newPlaceholderBrands;
        if ((mask & 0x10) != 0) {
            newPlaceholderBrands = state.placeholderBrands;
        } else {
            newPlaceholderBrands = null;
        }
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newBrands, "brands");
        Intrinsics.checkNotNullParameter(newButtonText, "shopAllButtonText");
        Intrinsics.checkNotNullParameter(newPlaceholderBrands, "placeholderBrands");
        return new ObvaVanViewState(newTitle, newButtonText, newBrands, newPlaceholderBrands, newRefreshing);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ObvaVanViewState)) {
            return false;
        }
        ObvaVanViewState other = (ObvaVanViewState) o;
        // refreshing is compared first, then the four reference fields through
        // Intrinsics.areEqual. Lists compare by their own equals, so states whose brand lists hold
        // equal elements in the same order are equal.
        boolean otherRefreshing = other.refreshing;
        if (refreshing != otherRefreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(brands, other.brands)) {
            return false;
        }
        if (!Intrinsics.areEqual(shopAllButtonText, other.shopAllButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(placeholderBrands, other.placeholderBrands)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // refreshing contributes 31 when true and 0 when false. Title, brands and button text are
        // then passed with 31 to b7.g_2.c or a7.b_2.c. placeholderBrands.hashCode() is added last.
        int refreshingHash = refreshing ? 1 : 0;
        int result = (refreshingHash != 0 ? 1 : refreshingHash) * 31;
        int titleHash = b7.g_2.c(title, result, 31);
        int brandsHash = a7.b_2.c(brands, titleHash, 31);
        int buttonTextHash = b7.g_2.c(shopAllButtonText, brandsHash, 31);
        return placeholderBrands.hashCode() + buttonTextHash;
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, and the text closes with ')'.
        return d0.e_2.b(new StringBuilder("ObvaVanViewState(refreshing=").append(refreshing).append(", title=")
                .append(title).append(", brands=").append(brands).append(", shopAllButtonText=")
                .append(shopAllButtonText).append(", placeholderBrands="), placeholderBrands, ')');
    }
}
