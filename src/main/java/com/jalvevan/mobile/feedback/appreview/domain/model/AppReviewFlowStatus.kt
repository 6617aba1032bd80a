/*
 * Lists three states a review flow reports: started, failed with an error, or complete.
 */
package com.jalvevan.mobile.feedback.appreview.domain.model

enum class AppReviewFlowStatus {

    Started,

    Error,

    Complete,
}
