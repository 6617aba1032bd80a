/*
 * A car list item with a stock number and an optional CarV2, plus an analytics location tag, an
 * optional detail-analytics hook, and a saved flag that defaults to false.
 */
package com.jalvevan.carmax.valvitia.comparablecarlist

import com.jalvevan.data.models.car.CarV2

class SavableCarItem(stockNumber: String,
                     v: CarV2?,
                     val analtyicsTagLocation: String,
                     val detailsAnalytics: ICarDetailAnalytics? = null,
                     val isSaved: Boolean = false) : CarListItem(stockNumber, v)
