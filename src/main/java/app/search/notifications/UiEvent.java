/*
 * Singleton event markers: each nested subclass carries no fields and exposes one shared INSTANCE,
 * so a handler can tell events apart by type or by comparing against INSTANCE.
 */
package app.search.notifications;

/**
 * The base class is abstract and has no members of its own.
 */
public abstract class UiEvent {
    public static final class ClickEvent extends UiEvent {
        public static final UiEvent.ClickEvent INSTANCE = new UiEvent.ClickEvent();
    }

    public static final class DismissEvent extends UiEvent {
        public static final UiEvent.DismissEvent INSTANCE = new UiEvent.DismissEvent();
    }

    public static final class ConfirmEvent extends UiEvent {
        public static final UiEvent.ConfirmEvent INSTANCE = new UiEvent.ConfirmEvent();
    }

    public static final class ToggleEvent extends UiEvent {
        public static final UiEvent.ToggleEvent INSTANCE = new UiEvent.ToggleEvent();
    }

    public static final class SelectEvent extends UiEvent {
        public static final UiEvent.SelectEvent INSTANCE = new UiEvent.SelectEvent();
    }
}
