package com.jalvevan.mobile.instant.offer.domain.model

/**
 * Detailed steps of the sell my car flow
 */
enum class SellMyCarStepDetail {

    /**
     * valueOf matches these exact names, so renaming changes which strings resolve.
     */
    AllStyles,
    StandardOptions;
}
