package com.jalvevan.carmax

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jalvevan.widget.tableview.TableFixedHeadersView
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowLooper

/**
 * What a user sees of an older screen laid out at the test's display size (its `qualifiers`; run under native
 * graphics, so that texts have their real size): every shown text, input and button. A fault is one that has no size,
 * one that lies outside the part of the screen that its parents show (a scrolling parent shows all of its content),
 * one that covers another, and a row as high as its column of rows while the column has more.
 */
object LaidOut {
    /** Lays [activity]'s window out (after its pending work) and checks that it shows every text and control. */
    fun assertShowsAll(activity: Activity) {
        layOut(activity)
        assertEquals("", faults(activity.window.decorView).joinToString("\n"))
    }

    /** Lays [activity]'s window out at its size after its pending work, to check a part of it. */
    fun layOut(activity: Activity) {
        ShadowLooper.idleMainLooper()
        val decor = activity.window.decorView
        decor.measure(
            View.MeasureSpec.makeMeasureSpec(decor.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(decor.height, View.MeasureSpec.EXACTLY)
        )
        decor.layout(decor.left, decor.top, decor.right, decor.bottom)
    }

    fun faults(root: View): List<String> {
        val shown = mutableListOf<Pair<View, Rect>>()
        val faults = mutableListOf<String>()
        collect(root, shown, faults)
        for ((view, rect) in shown) {
            if (rect.width() <= 0 || rect.height() <= 0) faults += "${name(view)} has no size"
            else clippedBy(view, rect)?.let { faults += "${name(view)} lies outside ${name(it)}" }
        }
        val sized = shown.filter { it.second.width() > 0 && it.second.height() > 0 }
        for (i in sized.indices) for (j in i + 1 until sized.size) {
            val (a, ra) = sized[i]
            val (b, rb) = sized[j]
            if (Rect.intersects(ra, rb) && !inside(a, b) && !inside(b, a)) faults += "${name(a)} and ${name(b)} cover each other"
        }
        return faults
    }

    private fun collect(view: View, shown: MutableList<Pair<View, Rect>>, faults: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        val showsSomething = view is TextView && (view.text.isNotEmpty() || !view.hint.isNullOrEmpty()) || view is ImageButton
        if (showsSomething) shown += view to window(view)
        if (view is ViewGroup) {
            // a column's rows (a list that scrolls sideways has rows as high as itself)
            val list = view is RecyclerView && view.layoutManager?.canScrollVertically() == true && (view.adapter?.itemCount ?: 0) > 1 ||
                view is AbsListView && view.count > 1
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                if (list && child.visibility == View.VISIBLE && child.height >= view.height) {
                    faults += "a row of ${name(view)} is as high as its list"
                }
                collect(child, shown, faults)
            }
        }
    }

    private fun window(view: View): Rect {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    /** The first parent, below the nearest scrolling one, that does not hold all of [rect]. */
    private fun clippedBy(view: View, rect: Rect): View? {
        var parent = view.parent as? View
        while (parent != null && !scrolls(parent)) {
            val bounds = window(parent).apply { inset(-1, -1) }
            if (!bounds.contains(rect)) return parent
            parent = parent.parent as? View
        }
        return null
    }

    private fun scrolls(view: View) = view is ScrollView || view is HorizontalScrollView || view is NestedScrollView ||
        view is AbsListView || view is RecyclerView || view is ViewPager || view is TableFixedHeadersView

    private fun inside(view: View, ancestor: View): Boolean {
        var parent = view.parent
        while (parent is View) {
            if (parent === ancestor) return true
            parent = parent.parent
        }
        return false
    }

    private fun name(view: View): String {
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.let { " \"${it.text.ifEmpty { it.hint ?: "" }}\"" } ?: ""
        return view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + text
    }
}
