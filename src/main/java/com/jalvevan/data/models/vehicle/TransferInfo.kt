/*
 * Optional transferability flag, text, fee and an integer SLA value, all null by default.
 */
package com.jalvevan.data.models.vehicle

class TransferInfo {
    var isTransferable: Boolean? = null
    var text: TransferText? = null
    var transferFee: Double? = null
    var SLA: Int? = null
}
