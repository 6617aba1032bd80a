/*
 * Immutable pair of a stock number and an analytics tag, passed to
 * ISaveCarProvider.onSaveCarClick.
 */
package com.jalvevan.carmax.valvitia.savedcars

class SaveCarClick(
    val stockNumber: String,
    val analyticsTag: String
)
