package com.jalvevan.mobile.caf.ui.detail

/** Actions available from the CAF account detail screen */
internal enum class LordaVikDetailAction {
    /**
     * Each constant's ordinal follows this declaration order, starting from zero.
     */
    ViewStatements,
    ViewPaymentMethods,
    ViewScheduledPayments,
    ViewPayoffOptions
}
