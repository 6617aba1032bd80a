/*
 * Base holder exposing its root view as containerView so LayoutContainer synthetic view lookups
 * resolve against it.
 */
package com.jalvevan.carmax.search.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

open class SearchResultViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer
