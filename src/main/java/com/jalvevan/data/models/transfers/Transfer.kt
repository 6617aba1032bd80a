/*
 * Holds one transfer record; every field is nullable and starts as null.
 */
package com.jalvevan.data.models.transfers

import java.util.Date

class Transfer {
    var valviTiaId: String? = null
    var stockNumber: String? = null
    var lastUpdateTs: Date? = null
    var progressUpdateTs: Date? = null
    var transferStatus: String? = null
}
