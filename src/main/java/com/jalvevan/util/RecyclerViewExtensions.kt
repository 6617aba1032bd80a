package com.jalvevan.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/** A vertical list layout, the plain one that the app's lists use. */
fun RecyclerView.setBasicLinearLayoutManager(context: Context) {
    layoutManager = LinearLayoutManager(context)
}

/** Rows that are rebound in place do not flash: the item animator runs no change animation. */
fun RecyclerView.setNoChangesAnimator() {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}
