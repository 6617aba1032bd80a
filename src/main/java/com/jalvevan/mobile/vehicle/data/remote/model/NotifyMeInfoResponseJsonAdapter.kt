/*
 * Converts NotifyMeInfoResponse to and from a JSON object with five required keys. Each nested
 * block is handed to the adapter Moshi supplies for its class, and the flag is handed to a Boolean
 * adapter. fromJson collects the values into nullable locals while it walks the object in any key
 * order. After the object closes, it builds the response and fails on any key that never appeared.
 * toJson writes the five keys in a fixed order, delegating each value to the same adapters.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotifyMeInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NotifyMeInfoResponse>() {

    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson match on, so the two lists must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "enrolledInfo", "guestEnrollment", "isEnrolled", "unenrolledInfo", "confirmationInfo"
    )

    /**
     * Each nested adapter is fetched from Moshi once, at construction, with no qualifier
     * annotations; the property name is passed along for error reporting.
     */
    private val enrolledInfoAdapter: JsonAdapter<NotifyMeInfoResponse.EnrolledInfo> =
        moshi.adapter(
            NotifyMeInfoResponse.EnrolledInfo::class.java,
            emptySet(),
            "enrolledInfo"
        )

    private val guestEnrollmentAdapter: JsonAdapter<NotifyMeInfoResponse.GuestEnrollment> =
        moshi.adapter(
            NotifyMeInfoResponse.GuestEnrollment::class.java, emptySet(),
            "guestEnrollment"
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "isEnrolled"
        )

    private val unenrolledInfoAdapter: JsonAdapter<NotifyMeInfoResponse.UnenrolledInfo> =
        moshi.adapter(
            NotifyMeInfoResponse.UnenrolledInfo::class.java,
            emptySet(),
            "unenrolledInfo"
        )

    private val confirmationInfoAdapter: JsonAdapter<NotifyMeInfoResponse.ConfirmationInfo> =
        moshi.adapter(
            NotifyMeInfoResponse.ConfirmationInfo::class.java,
            emptySet(),
            "confirmationInfo"
        )

    /**
     * The capacity of 42 is the exact length of the result: 21 characters for the prefix, 20 for
     * the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("NotifyMeInfoResponse").append(')')
    }

    /**
     * A local that is still null after the loop means its key never appeared in the object.
     */
    override fun fromJson(reader: JsonReader): NotifyMeInfoResponse {
        var enrolledInfo: NotifyMeInfoResponse.EnrolledInfo? = null
        var guestEnrollment: NotifyMeInfoResponse.GuestEnrollment? = null
        var isEnrolled: Boolean? = null
        var unenrolledInfo: NotifyMeInfoResponse.UnenrolledInfo? = null
        var confirmationInfo: NotifyMeInfoResponse.ConfirmationInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order. If a key appears twice, the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    enrolledInfo = enrolledInfoAdapter.fromJson(reader)
                    // An explicit JSON null is rejected at once with unexpectedNull, which is
                    // separate from the missingProperty error thrown for an absent key.
                    if (enrolledInfo == null) {
                        throw Util.unexpectedNull("enrolledInfo", "enrolledInfo", reader)
                    }
                }

                1 -> {
                    guestEnrollment = guestEnrollmentAdapter.fromJson(reader)
                    if (guestEnrollment == null) {
                        throw Util.unexpectedNull(
                            "guestEnrollment",
                            "guestEnrollment",
                            reader
                        )
                    }
                }

                2 -> {
                    isEnrolled = booleanAdapter.fromJson(reader)
                    if (isEnrolled == null) {
                        throw Util.unexpectedNull("isEnrolled", "isEnrolled", reader)
                    }
                }

                3 -> {
                    unenrolledInfo = unenrolledInfoAdapter.fromJson(reader)
                    if (unenrolledInfo == null) {
                        throw Util.unexpectedNull(
                            "unenrolledInfo",
                            "unenrolledInfo",
                            reader
                        )
                    }
                }

                4 -> {
                    confirmationInfo = confirmationInfoAdapter.fromJson(reader)
                    if (confirmationInfo == null) {
                        throw Util.unexpectedNull(
                            "confirmationInfo",
                            "confirmationInfo",
                            reader
                        )
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including a nested object or array, so
                    // unknown keys of any shape are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // endObject must run before the checks below. Each elvis throws missingProperty for a
        // required key that was absent; for example, an object without confirmationInfo fails at
        // that argument even if the other four keys were read.
        return NotifyMeInfoResponse(
            enrolledInfo = enrolledInfo ?: throw Util.missingProperty(
                "enrolledInfo",
                "enrolledInfo",
                reader
            ),
            guestEnrollment = guestEnrollment ?: throw Util.missingProperty(
                "guestEnrollment", "guestEnrollment", reader
            ),
            isEnrolled = isEnrolled ?: throw Util.missingProperty(
                "isEnrolled",
                "isEnrolled",
                reader
            ),
            unenrolledInfo = unenrolledInfo ?: throw Util.missingProperty(
                "unenrolledInfo", "unenrolledInfo", reader
            ),
            confirmationInfo = confirmationInfo ?: throw Util.missingProperty(
                "confirmationInfo", "confirmationInfo", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: NotifyMeInfoResponse?) {
        // A null response cannot be written directly; the caller must use nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in declaration order, whatever order they were read in.
        writer.beginObject()
        writer.name("enrolledInfo")
        enrolledInfoAdapter.toJson(writer, value.enrolledInfo)
        writer.name("guestEnrollment")
        guestEnrollmentAdapter.toJson(writer, value.guestEnrollment)
        writer.name("isEnrolled")
        booleanAdapter.toJson(writer, value.isEnrolled)
        writer.name("unenrolledInfo")
        unenrolledInfoAdapter.toJson(writer, value.unenrolledInfo)
        writer.name("confirmationInfo")
        confirmationInfoAdapter.toJson(writer, value.confirmationInfo)
        writer.endObject()
    }
}
