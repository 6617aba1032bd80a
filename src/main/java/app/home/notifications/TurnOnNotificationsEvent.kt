package app.home.notifications

/**
 * The events the turn-on-notifications view model sends: the screen collects the same channel as
 * NotificationPromptAction, so each event is the action that the screen handles for it. The three
 * closing actions close the screen; TurnOnClick asks for the notification permission, and the
 * screen closes when its result comes back.
 */
object TurnOnNotificationsEvent {
    val CloseClick: NotificationPromptAction = NotificationPromptAction.ShowExplanationAction.instance
    val NotNowClick: NotificationPromptAction = NotificationPromptAction.NotNowAction.instance
    val TurnOnClick: NotificationPromptAction = NotificationPromptAction.DismissExplanationAction.instance
    val NotificationPermissionResult: NotificationPromptAction = NotificationPromptAction.TurnOnAction.instance
}
