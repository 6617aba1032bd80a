/*
 * Declares a contract exposing a list of RecyclerViews as bumpRecyclerViews.
 */
package com.jalvevan.carmax.search.adapters

import androidx.recyclerview.widget.RecyclerView

interface Bumpable {

    val bumpRecyclerViews: List<RecyclerView>

}
