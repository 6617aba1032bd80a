/*
 * The signed-in user's id, with an optional name, zip code and email.
 */
package com.jalvevan.data.models.user

class User(
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val zipCode: String?,
    val emailAddress: String?
)
