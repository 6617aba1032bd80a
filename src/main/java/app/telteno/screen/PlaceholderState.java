/*
 * Abstract placeholder state whose only shown variant, Empty, is used through one shared INSTANCE.
 */
package app.telteno.screen;

public abstract class PlaceholderState {
    
    public static final class Empty extends PlaceholderState {
        public static final app.telteno.screen.PlaceholderState.Empty INSTANCE = new app.telteno.screen.PlaceholderState.Empty();
    }
}
