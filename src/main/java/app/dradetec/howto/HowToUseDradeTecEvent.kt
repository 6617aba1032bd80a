package app.dradetec.howto

/** What the how-to-use page asks the screen to do: open RepairPal's booking page or dial a number. */
sealed interface HowToUseDradeTecEvent {
    data object BookOnlineEvent : HowToUseDradeTecEvent
    data object CallAdministratorEvent : HowToUseDradeTecEvent
    data object CallServiceCenterEvent : HowToUseDradeTecEvent
}
