package com.jalvevan.mobile.instant.offer.domain.model

/**
 * Represents the type of answer for a question.(Single, Multiple)
 */
enum class AnswerType {

    /**
     * Only one answer can be specified.
     */
    Single,

    /**
     * More than one answer can be specified.
     */
    Multiple
}
