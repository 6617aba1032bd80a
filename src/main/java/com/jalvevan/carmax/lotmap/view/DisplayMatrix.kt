/*
 * Wraps an Android Matrix that maps points and transforms the canvas, and exposes scale and
 * translation read from a cached copy of its nine values. A nested Transformation holds a second
 * matrix whose scale and translation are edited through setValues, which writes both the array and
 * the matrix.
 */
package com.jalvevan.carmax.lotmap.view

import android.graphics.Canvas
import android.graphics.Matrix

public class DisplayMatrix {
    public val listener: LotMapMatrixListener
    public val matrix: Matrix
    /**
     * Read by the scale and translation getters; it reflects the matrix only as of the last
     * getValues call into it.
     */
    public val matrixValues: FloatArray

    public val transformationMatrix: Matrix = Matrix()

    public val transformationMatrixValues: FloatArray = FloatArray(9)

    /**
     * Shares transformationMatrix and its values array, so edits through transformation change
     * those fields too.
     */
    public val transformation = Transformation(transformationMatrix, transformationMatrixValues)

    public constructor(listener: LotMapMatrixListener) {
        this.listener = listener
        this.matrix = Matrix()
        this.matrixValues = FloatArray(9)

        // A new Matrix is the identity, so this fills the array with scale 1 and zero translation.
        this.matrix.getValues(this.matrixValues)
    }

    /**
     * Index 0 of the row-major 3x3 array is the x scale; the y scale at index 4 is not read.
     */
    public val scale: Float get() = matrixValues[0]

    /**
     * Indices 2 and 5 hold the x and y translation.
     */
    public val translationX: Float get() = matrixValues[2]

    public val translationY: Float get() = matrixValues[5]

    public fun mapPoints(points: FloatArray) {
        matrix.mapPoints(points)
    }

    public fun applyToCanvas(canvas: Canvas) {
        // When the matrix is the identity, setMatrix is skipped and the canvas keeps its current
        // matrix.
        if (!matrix.isIdentity) {
            canvas.setMatrix(matrix)
        }
    }

    /**
     * A simple wrapper value object that contains a matrix that assists in calculating
     * zoom and translation transformations for animations.
     * Values are adjusted via [setValues].
     */
    public class Transformation {
        public val matrix: Matrix
        public val matrixValues: FloatArray

        public constructor(matrix: Matrix, matrixValues: FloatArray) {
            this.matrix = matrix
            this.matrixValues = matrixValues
        }

        public val currentTranslationX: Float
            get() = matrixValues[2]

        public val currentTranslationY: Float
            get() = matrixValues[5]

        public fun setValues(
            scale: Float? = null,
            translationX: Float? = null,
            translationY: Float? = null
        ) {
            // Writes both scale entries so x and y scale stay equal; a null argument leaves its
            // entry unchanged.
            if (scale != null) {
                matrixValues[0] = scale
                matrixValues[4] = scale
            }

            if (translationX != null) {
                matrixValues[2] = translationX
            }

            if (translationY != null) {
                matrixValues[5] = translationY
            }

            // Pushes the edited array into the matrix; without this step the matrix would keep its
            // old values.
            matrix.setValues(matrixValues)
        }
    }

}
