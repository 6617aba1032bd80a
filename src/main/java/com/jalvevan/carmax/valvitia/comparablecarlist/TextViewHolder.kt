/*
 * A RecyclerView holder that also implements LayoutContainer, exposing its item view as
 * containerView for view lookup by the Kotlin Android extensions.
 */
package com.jalvevan.carmax.valvitia.comparablecarlist

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

class TextViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView), LayoutContainer
