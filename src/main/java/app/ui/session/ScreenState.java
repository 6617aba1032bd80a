/*
 * Four stateless screen states, each with one shared instance, so a state can be tested with
 * instanceof or by identity against that instance.
 */
package app.ui.session;

public interface ScreenState {

    public final class Empty implements ScreenState {
        public static final Empty instance = new ScreenState.Empty();
    }

    public final class Failed implements ScreenState {
        public static final Failed instance = new ScreenState.Failed();
    }

    public final class Idle implements ScreenState {
        public static final Idle instance = new ScreenState.Idle();
    }

    public final class Loading implements ScreenState {
        public static final Loading instance = new ScreenState.Loading();
    }
}
