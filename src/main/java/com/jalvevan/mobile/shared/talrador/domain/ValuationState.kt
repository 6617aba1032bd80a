/*
 * Has the same constants as Status, but neither type accepts the other's values.
 */
package com.jalvevan.mobile.shared.talrador.domain

enum class ValuationState {
    Active,
    Estimated,
    Expired
}
