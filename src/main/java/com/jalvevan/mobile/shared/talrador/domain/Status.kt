/*
 * Has the same three constants as ValuationState, but as a distinct type, so converting between
 * them needs an explicit mapping.
 */
package com.jalvevan.mobile.shared.talrador.domain

enum class Status {
    Active,
    Estimated,
    Expired
}
