/*
 * Builds a new WelcomeHomeViewState from the receiver and replaces only the fields named in the
 * call.
 */
package welcome2

import contentful.ContentfulEntry

/**
 * The constructor takes signedIn first and entry last, which differs from this list. For example,
 * copy(title = null) clears only the title.
 */
fun WelcomeHomeViewState.copy(
    createAccountButtonText: String? = this.createAccountButtonText,
    entry: ContentfulEntry? = this.entry,
    refreshing: Boolean = this.refreshing,
    signedIn: Boolean? = this.signedIn,
    signInButtonText: String? = this.signInButtonText,
    startShoppingButtonText: String? = this.startShoppingButtonText,
    title: String? = this.title
): WelcomeHomeViewState = WelcomeHomeViewState(
    signedIn, refreshing, title, signInButtonText, createAccountButtonText, startShoppingButtonText, entry
)
