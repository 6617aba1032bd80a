/*
 * Distinguishes two kinds of save-car failure: SAVE and UNSAVE.
 */
package com.jalvevan.carmax.valvitia.savedcars

enum class SaveCarError { SAVE, UNSAVE }
