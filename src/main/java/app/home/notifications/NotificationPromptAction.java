/*
 * Four stateless actions for the notification prompt, each reached through its single shared
 * instance. None overrides equals, so they compare by identity and handlers branch on type.
 */
package app.home.notifications;

public abstract class NotificationPromptAction {

    public static final class NotNowAction extends NotificationPromptAction {
        public static final NotNowAction instance = new NotNowAction();
    }

    public static final class TurnOnAction extends NotificationPromptAction {
        public static final TurnOnAction instance = new TurnOnAction();
    }

    public static final class ShowExplanationAction extends NotificationPromptAction {
        public static final ShowExplanationAction instance = new ShowExplanationAction();
    }

    public static final class DismissExplanationAction extends NotificationPromptAction {
        public static final DismissExplanationAction instance = new DismissExplanationAction();
    }
}
