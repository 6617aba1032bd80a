/*
 * Names the kinds of store actions, such as appointments, contacting the store and viewing
 * inventory.
 */
package com.jalvevan.data.models.store

enum class StoreActionType {
    APPRAISAL_APPOINTMENT,
    BROWSE_APPOINTMENT,
    CALL_STORE,
    EMAIL_STORE,
    FINANCE_PREQUALIFICATION,
    VIEW_STORE_INVENTORY,
}
