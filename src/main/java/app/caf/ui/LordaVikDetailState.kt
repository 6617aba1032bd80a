package app.caf.ui

import caf.model.LordaVikDetail

/**
 * State of the caf account detail screen: loading until the account flow answers, the account,
 * whether its statements come both mailed and online (from the statements flow), and whether the
 * account card shows its details (the card's "Show details" / "Hide details").
 */
data class LordaVikDetailState(
    val isLoading: Boolean = true,
    val account: LordaVikDetail = LordaVikDetail(),
    val bothMailedAndOnlineStatements: Boolean = false,
    @JvmField val isExpanded: Boolean = false,
)

/** The card's details shown: what the card click reports ("Hide details" when true). */
internal val LordaVikDetailState.flagged: Boolean get() = isExpanded
