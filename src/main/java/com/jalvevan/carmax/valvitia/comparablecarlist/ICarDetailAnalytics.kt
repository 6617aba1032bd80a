/*
 * Declares one hook, onGoToDetail, which takes a context and the car list item being opened.
 */
package com.jalvevan.carmax.valvitia.comparablecarlist

import android.content.Context

interface ICarDetailAnalytics {
    fun onGoToDetail(context: Context, car: CarListItem)
}
