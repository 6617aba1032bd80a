/*
 * Two fixed availability option constants used by search domain models.
 */
package com.jalvevan.mobile.search.domain.model

enum class AvailabilityOption {
    ComingSoon,
    AvailableToTransactOrComingSoonOrReserved,
}
