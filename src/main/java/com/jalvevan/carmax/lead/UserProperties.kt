package com.jalvevan.carmax.lead

import com.jalvevan.data.models.user.User

/** The property names under which the lead sheets read the signed-in user's e-mail address and ZIP code. */
val User.email: String? get() = emailAddress
val User.zip: String? get() = zipCode
