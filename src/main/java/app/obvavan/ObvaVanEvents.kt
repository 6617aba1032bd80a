package app.obvavan

/** The shop-by-make card's events: a submitted filter; the card then opens the search results. */
sealed class SubmitClickAction {
    object Success : SubmitClickAction()

    object Failure : SubmitClickAction()
}

/** Shop all submits the cleared filters like a make click does. */
object ObvaVanEvent {
    val Submit: SubmitClickAction = SubmitClickAction.Success
}
