/*
 * Models a notify-me payload made of an isEnrolled flag and four blocks, each with a text and a
 * title, named for enrolled, guest, unenrolled and confirmation information. No property has a
 * default or a nullable type, so the adapters below require every key to be present and non-null.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotifyMeInfoResponse(
    val enrolledInfo: EnrolledInfo,
    val guestEnrollment: GuestEnrollment,
    val isEnrolled: Boolean,
    val unenrolledInfo: UnenrolledInfo,
    val confirmationInfo: ConfirmationInfo
) {
    @JsonClass(generateAdapter = true)
    data class EnrolledInfo(
        val text: String,
        val title: String
    )

    @JsonClass(generateAdapter = true)
    data class GuestEnrollment(
        val text: String,
        val title: String
    )

    @JsonClass(generateAdapter = true)
    data class UnenrolledInfo(
        val text: String,
        val title: String
    )

    @JsonClass(generateAdapter = true)
    data class ConfirmationInfo(
        val text: String,
        val title: String
    )
}
