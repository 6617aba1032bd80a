/*
 * Enumerates the contextual user states of the home domain model, including an Unknown entry.
 */
package com.jalvevan.mobile.home.domain.model

enum class ContextualUserState {
    Unknown,
    Owner,
    CafOwner,
    GuestShopper,
    TransferLead,
    TestdriveLead,
    ValviTiaShopper,
    TransferTestDriveLead
}
