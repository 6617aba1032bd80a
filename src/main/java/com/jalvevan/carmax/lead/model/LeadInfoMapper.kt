/*
 * Converts data-layer lead values into this package's model types. JvmName makes these top-level
 * functions callable from Java as static methods of LeadInfoMapper.
 */
@file:JvmName("LeadInfoMapper")

package com.jalvevan.carmax.lead.model

/**
 * Matching is exact and case-sensitive, so "TestDrive" or null both give null.
 */
fun mapAction(action: String?) = when (action) {
    "testDrive" -> LeadAction.TEST_DRIVE
    "transfer" -> LeadAction.TRANSFER
    "testDriveDelivery" -> LeadAction.TEST_DRIVE_DELIVERY
    "transferDelivery" -> LeadAction.TRANSFER_DELIVERY
    "legacyHold" -> LeadAction.LEGACY_HOLD
    "legacyTransfer" -> LeadAction.LEGACY_TRANSFER
    "callStore" -> LeadAction.CALL_STORE
    "curbside" -> LeadAction.CURBSIDE
    else -> null
}

/**
 * A null action or null isEnabled becomes disabled, so callers always get an object.
 */
fun mapStoreAction(action: com.jalvevan.data.models.vehicle.LeadInfoStoreAction?) =
    action?.let { LeadInfoStoreAction(it.isEnabled ?: false, it.storeId) } ?: LeadInfoStoreAction(false, null)
