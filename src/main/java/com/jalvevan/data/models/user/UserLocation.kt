/*
 * Pairs an optional UserStore with an optional zip string; both are read-only.
 */
package com.jalvevan.data.models.user

class UserLocation(
    val userStore: UserStore?,
    val zip: String?
)
