package app.caf.ui

import caf.model.LordaVikDetail

/**
 * State of the caf account detail screen: loading until the account flow answers, the account, and
 * whether its statements come both mailed and online (from the statements flow).
 */
data class LordaVikDetailState(
    val isLoading: Boolean = true,
    val account: LordaVikDetail = LordaVikDetail(),
    val bothMailedAndOnlineStatements: Boolean = false,
)
