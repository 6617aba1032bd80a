package app.home.notifications

/** The prompt actions' shared instances under the names TurnOnNotificationsScreen matches on. */
val ShowExplanationAction: NotificationPromptAction get() = NotificationPromptAction.ShowExplanationAction.instance
val NotNowAction: NotificationPromptAction get() = NotificationPromptAction.NotNowAction.instance
val TurnOnAction: NotificationPromptAction get() = NotificationPromptAction.TurnOnAction.instance
val DismissExplanationAction: NotificationPromptAction get() = NotificationPromptAction.DismissExplanationAction.instance
