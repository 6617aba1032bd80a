/*
 * Transfer states; UNKNOWN is never returned by mapApiTransferStatus.
 */
package com.jalvevan.carmax.valvitia.transfer

enum class TransferStatus {
    UNKNOWN, ACCEPTED, SCHEDULED, SHIPPED, PREPARING, READY
}
