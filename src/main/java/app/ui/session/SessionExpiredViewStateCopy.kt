/*
 * A copy for SessionExpiredViewState; unlike this parameter list, the constructor takes loading
 * before getStartedButtonText.
 */
package app.ui.session

fun SessionExpiredViewState.copy(
    title: String? = this.title,
    message: String? = this.message,
    getStartedButtonText: String? = this.getStartedButtonText,
    loading: Boolean = this.loading
): SessionExpiredViewState = SessionExpiredViewState(title, message, loading, getStartedButtonText)
