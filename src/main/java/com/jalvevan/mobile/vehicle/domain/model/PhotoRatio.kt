/*
 * Tags each photo ratio with a private ratio string that code outside the enum cannot read.
 */
package com.jalvevan.mobile.vehicle.domain.model

enum class PhotoRatio(private val ratio: String) {
    Original(""),
    ThreeByFour("3/4"),
    FourByThree("4/3"),
    SixteenByNine("16/9");
}
