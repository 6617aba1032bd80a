package com.jalvevan.mobile.instant.offer.domain.model

/**
 * Eligibility derived from a user's appraisal status.
 */
enum class AppraisalStatusEligibility {

    /**
     * None is an ordinary constant, distinct from a null reference of this type.
     */
    None,

    QuoteEligible,

    PicsyEligible,

    PicsyIneligible,

    ActiveAppraisal
}
