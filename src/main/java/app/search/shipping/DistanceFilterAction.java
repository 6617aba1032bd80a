/*
 * A closed set of three stateless distance-filter actions. Each has one shared INSTANCE, so
 * callers can match them by type or identity.
 */
package app.search.shipping;

public abstract class DistanceFilterAction {

    public static final class ApplyAction extends DistanceFilterAction {
        public static final ApplyAction INSTANCE = new ApplyAction();
    }

    public static final class ClearAction extends DistanceFilterAction {
        public static final ClearAction INSTANCE = new ClearAction();
    }

    public static final class DismissAction extends DistanceFilterAction {
        public static final DismissAction INSTANCE = new DismissAction();
    }
}
