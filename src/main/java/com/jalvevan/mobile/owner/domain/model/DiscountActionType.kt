/*
 * Two kinds of discount action: opening a link or dialing.
 */
package com.jalvevan.mobile.owner.domain.model

enum class DiscountActionType {
    Link,
    Dial
}
