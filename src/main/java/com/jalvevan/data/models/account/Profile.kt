/*
 * Account profile data read from JSON, where each @SerializedName ties a capitalised key such as
 * FirstName to its property. Every parameter has a default, which is null for the strings and an
 * empty list for links, so a Profile can be built with no arguments.
 */
package com.jalvevan.data.models.account

import com.google.gson.annotations.SerializedName

data class Profile(
    @SerializedName("Id")
    val id: String? = null,
    @SerializedName("FirstName")
    val firstName: String? = null,
    @SerializedName("LastName")
    val lastName: String? = null,
    @SerializedName("Email")
    val email: String? = null,
    @SerializedName("ZipCode")
    val zipCode: String? = null,
    @SerializedName("PreferredContactMethod")
    val preferredContactMethod: String? = null,
    @SerializedName("PreferredEmailType")
    val preferredEmailType: String? = null,
    @SerializedName("State")
    val state: String? = null,
    @SerializedName("PhoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("Links")
    val links: List<Any> = listOf()
){
    /**
     * Lists every property in declaration order. A property added to the constructor must also be
     * added here by hand, or it will not appear in the output.
     */
    override fun toString(): String {
        return "Profile(id=$id, firstName=$firstName, lastName=$lastName, email=$email, " +
            "zipCode=$zipCode, preferredContactMethod=$preferredContactMethod, " +
            "preferredEmailType=$preferredEmailType, state=$state, " +
            "phoneNumber=$phoneNumber, links=$links)"
    }
}
