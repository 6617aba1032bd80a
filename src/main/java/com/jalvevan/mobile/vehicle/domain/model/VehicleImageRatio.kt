/*
 * Pairs each image ratio with a width/height string and a numeric aspect ratio.
 */
package com.jalvevan.mobile.vehicle.domain.model

enum class VehicleImageRatio(val ratio: String) {
    OneByOne("1/1"),
    TwoByOne("2/1"),
    ThreeByTwo("3/2"),
    FourByThree("4/3"),
    SixteenByNine("16/9");

    /**
     * The when is exhaustive, so a new constant will not compile until it is mapped; for example,
     * ThreeByTwo gives 1.5 and FourByThree gives about 1.333.
     */
    val aspectRatio: Float
        get() {
            return when (this) {
                OneByOne -> 1f
                TwoByOne -> 2f
                ThreeByTwo -> 1.5f
                FourByThree -> 4f / 3f
                SixteenByNine -> 16f / 9f
            }
        }
}
