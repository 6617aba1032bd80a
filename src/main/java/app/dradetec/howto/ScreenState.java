/*
 * Models the screen's display state as an abstract base with three final subclasses: loading,
 * content and error. Each is used through its single shared instance.
 */
package app.dradetec.howto;

public abstract class ScreenState {

    public static final class ContentState extends ScreenState {
        public static final ContentState instance = new ContentState();
    }

    public static final class ErrorState extends ScreenState {
        public static final ErrorState instance = new ErrorState();
    }

    public static final class LoadingState extends ScreenState {
        public static final LoadingState instance = new LoadingState();
    }
}
