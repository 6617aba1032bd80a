/*
 * Three fixed prequalify term constants; values() returns them in declared order.
 */
package com.jalvevan.mobile.jaldelin.ui.form

enum class PrequalifyTerms {
    NoCreditScoreImpact,
    LessThan5Minutes,
    SeeTerms
}
