/*
 * Three actions a DradeTec step offers: two calls and one booking.
 */
package com.jalvevan.mobile.owner.ui.account.detail.dradetec

enum class DradeTecStepAction {
    CallAdministrator,
    CallServiceCenter,
    BookWithRepairPal
}
