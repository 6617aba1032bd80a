/*
 * Builds a changed copy of the legal-text state, keeping every field not named.
 */
package app.evlalio

fun EvlaLioViewState.copy(
    refreshing: Boolean = this.refreshing,
    feeDisclaimer: String? = this.feeDisclaimer,
    userStoreId: String? = this.userStoreId,
    hidden: Boolean = this.hidden
): EvlaLioViewState = EvlaLioViewState(refreshing, feeDisclaimer, userStoreId, hidden)
