package com.jalvevan.carmax.lotmap.view

import com.jalvevan.carmax.lotmap.models.Margins

/** The same margin on every side, from a dimension's whole pixels. */
fun Margins(margin: Int): Margins = Margins(margin.toFloat())

/** Sets the transformation's matrix to scale by [sx] and [sy], keeping its values in step. */
fun DisplayMatrix.Transformation.setScale(sx: Float, sy: Float) {
    matrix.setScale(sx, sy)
    matrix.getValues(matrixValues)
}

/** Translates the transformation's matrix by [dx] and [dy] after its scale, keeping its values in step. */
fun DisplayMatrix.Transformation.postTranslate(dx: Float, dy: Float) {
    matrix.postTranslate(dx, dy)
    matrix.getValues(matrixValues)
}

