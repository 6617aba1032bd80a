/*
 * A mutable holder for test characters and a list of stores; the characters start as null.
 */
package com.jalvevan.config.models

class TransferTestParameters {

    var testCharacters: String? = null
    var testStores: List<String> = emptyList()
}
