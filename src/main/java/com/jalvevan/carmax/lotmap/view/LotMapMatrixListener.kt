/*
 * Callback pair for changes in display scale and translation.
 */
package com.jalvevan.carmax.lotmap.view

public interface LotMapMatrixListener {
    public fun onScaleUpdated(value: Float)

    public fun onTranslationUpdated(dx: Float, dy: Float)
}
