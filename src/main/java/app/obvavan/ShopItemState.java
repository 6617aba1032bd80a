/*
 * Marker type with two singleton states, loaded and placeholder. Neither holds fields or overrides
 * equals, so the shared instances compare by identity.
 */
package app.obvavan;

public interface ShopItemState {
    final class LoadedItemState implements ShopItemState {
        public static final ShopItemState.LoadedItemState instance = new ShopItemState.LoadedItemState();
    }

    final class PlaceholderItemState implements ShopItemState {
        public static final ShopItemState.PlaceholderItemState instance = new ShopItemState.PlaceholderItemState();
    }
}
