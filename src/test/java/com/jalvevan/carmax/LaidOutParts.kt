package com.jalvevan.carmax

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.jalvevan.widget.car.CarListItemView
import org.robolectric.shadows.ShadowLooper

/** Lays [activity]'s window out at its size after its pending work, as LaidOut.assertShowsAll does, to check a part of it. */
fun layOut(activity: Activity) {
    ShadowLooper.idleMainLooper()
    val decor = activity.window.decorView
    val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
    decor.measure(exactly(decor.width), exactly(decor.height))
    decor.layout(decor.left, decor.top, decor.right, decor.bottom)
}

/**
 * LaidOut's faults of [activity]'s window, less those among the views of one car row: a row is the `<merge>` layout
 * car_list_item, which helper merges48 lays out (the lead sweeps these after merging). A fault that names any other view
 * (a row against the list, the bar or another row) stays.
 */
fun faultsBesideCarRows(activity: Activity): String {
    layOut(activity)
    val rowIds = mutableSetOf<String>()
    fun collect(view: View, inRow: Boolean) {
        val row = inRow || view is CarListItemView
        if (row && view.id != View.NO_ID) rowIds += "#" + view.resources.getResourceEntryName(view.id)
        if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it), row) }
    }
    collect(activity.window.decorView, false)
    return LaidOut.faults(activity.window.decorView)
        .filterNot { fault -> Regex("#\\w+").findAll(fault).map { it.value }.toList().let { it.isNotEmpty() && rowIds.containsAll(it) } }
        .joinToString("\n")
}
