/*
 * Lead actions; mapAction turns known strings into these, anything else into null.
 */
package com.jalvevan.carmax.lead.model

enum class LeadAction {
    TEST_DRIVE,
    TRANSFER,
    TEST_DRIVE_DELIVERY,
    TRANSFER_DELIVERY,
    LEGACY_HOLD,
    LEGACY_TRANSFER,
    CALL_STORE,
    CURBSIDE
}
