/*
 * Declares three fixed constants for a change direction: Positive, Negative, Unchanged.
 */
package com.jalvevan.mobile.shared.talrador.domain

enum class ChangeDirection {
    Positive,
    Negative,
    Unchanged
}
