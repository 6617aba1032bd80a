/*
 * Wraps a list of Transfer records that defaults to empty rather than null.
 */
package com.jalvevan.data.models.transfers

class Transfers {
    var transfers: List<Transfer> = emptyList()
}
