package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * A missing section falls back to its default object instead of null, so callers need no null
 * check on these four.
 */
@JsonClass(generateAdapter = true)
data class TransferCopyResponse(
    val termsAndConditions: TransferCopyItemResponse = TransferCopyItemResponse(),
    val shippingFees: TransferCopyItemResponse = TransferCopyItemResponse(),
    val whenCanISeeTheCar: TransferCopyItemResponse = TransferCopyItemResponse(),
    val phoneDisclaimer: TransferPhoneDisclaimerResponse = TransferPhoneDisclaimerResponse(),
) {
    /**
     * The same four sections as an object of their own, read and written by
     * TransferCopyResponse_LegalCopyJsonAdapter; a missing section takes its default.
     */
    @JsonClass(generateAdapter = true)
    data class LegalCopy(
        val termsAndConditions: TransferCopyItemResponse = TransferCopyItemResponse(),
        val shippingFees: TransferCopyItemResponse = TransferCopyItemResponse(),
        val whenCanISeeTheCar: TransferCopyItemResponse = TransferCopyItemResponse(),
        val phoneDisclaimer: TransferPhoneDisclaimerResponse = TransferPhoneDisclaimerResponse(),
    )
}
