package com.jalvevan.mobile.instant.offer.domain.model

/**
 * The two options available for the Picsy flow
 */
enum class PicsyOption {

    /**
     * With exactly two constants, an exhaustive when needs only Photo and InStore.
     */
    Photo,

    InStore
}
