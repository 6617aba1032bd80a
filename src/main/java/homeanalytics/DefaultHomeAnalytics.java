package homeanalytics;

/**
 * The home analytics module of the graph. The component reads its companion before it builds the
 * home tracker (app.home3.ContextualHomeAnalytics); the companion holds no state.
 */
public final class DefaultHomeAnalytics {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
