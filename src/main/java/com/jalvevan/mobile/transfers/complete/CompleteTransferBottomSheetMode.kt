/*
 * Enumerates five bottom sheet modes, with None first at ordinal 0.
 */
package com.jalvevan.mobile.transfers.complete

enum class CompleteTransferBottomSheetMode {
    None,
    Address,
    Name,
    Phone,
    Terms,
}
