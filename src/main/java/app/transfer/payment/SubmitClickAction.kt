package app.transfer.payment

/** How far the web view's page has loaded (WebViewState.progress). */
sealed class SubmitClickAction {
    /** Nothing loading yet. */
    object Idle : SubmitClickAction()

    /** Loading, [progress] from 0 to 1. */
    data class Loading(val progress: Float) : SubmitClickAction()

    object Finished : SubmitClickAction()
}
