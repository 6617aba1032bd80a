package com.jalvevan.mobile.instant.offer.domain.model

/**
 * Identifies the type of action represented in an answer disclaimer.
 */
enum class AnswerDisclaimerActionType {

    /**
     * Adding a constant forces every exhaustive when over this type to handle it.
     */
    Dial,

    Email,

    Url
}
