/*
 * Two navigation callbacks, each receiving the Context to start from.
 */
package com.jalvevan.widget.car

import android.content.Context

interface ICarTileClick {
    fun onGoToSimilar(context: Context)
    fun onGoToDetail(context: Context)
}
