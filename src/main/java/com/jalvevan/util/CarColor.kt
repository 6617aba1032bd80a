/*
 * Turns a color name into a two-color gradient drawable, or returns null when the name is unknown.
 */
@file:JvmName("CarColor")

package com.jalvevan.util

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/**
 * Matching ignores case, so "Blue" becomes "blue" and picks #023363 and #05629C. Any unlisted
 * name, including an empty string, returns null before a drawable is built.
 */
fun getColorGradient(colorValue: String): GradientDrawable? =
    when (colorValue.lowercase()) {
        "black" -> intArrayOf(Color.parseColor("#000000"), Color.parseColor("#666666"))
        "blue" -> intArrayOf(Color.parseColor("#023363"), Color.parseColor("#05629C"))
        "brown" -> intArrayOf(Color.parseColor("#55391F"), Color.parseColor("#8E6B42"))
        "gold" -> intArrayOf(Color.parseColor("#AC6802"), Color.parseColor("#CA9C57"))
        "green" -> intArrayOf(Color.parseColor("#128500"), Color.parseColor("#29BB00"))
        "gray" -> intArrayOf(Color.parseColor("#555555"), Color.parseColor("#AAAAAA"))
        "orange" -> intArrayOf(Color.parseColor("#AC3802"), Color.parseColor("#FE7A00"))
        "purple" -> intArrayOf(Color.parseColor("#210048"), Color.parseColor("#3B077C"))
        "red" -> intArrayOf(Color.parseColor("#94030A"), Color.parseColor("#C60817"))
        "silver" -> intArrayOf(Color.parseColor("#ABADB0"), Color.parseColor("#D5D6D8"))
        "tan" -> intArrayOf(Color.parseColor("#855740"), Color.parseColor("#CD9E7F"))
        "white" -> intArrayOf(Color.parseColor("#EBE7DF"), Color.parseColor("#FFFFFF"))
        "yellow" -> intArrayOf(Color.parseColor("#D3B300"), Color.parseColor("#F9EE54"))
        else -> null
    }?.run {
        // BOTTOM_TOP places the first color at the bottom and the second at the top. A new
        // drawable is created on every call.
        GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, this)
    }
