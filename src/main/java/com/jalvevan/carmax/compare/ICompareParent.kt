/*
 * Lets a child register, or clear with null, its view finder for each compare type.
 */
package com.jalvevan.carmax.compare

interface ICompareParent {
    fun setViewFinder(compareType: CompareType, viewFinder: IViewFinder?)
}
