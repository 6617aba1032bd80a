/*
 * Base RecyclerView holder that uses the given binding's root as its item view.
 */
package com.jalvevan.util

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BindingViewHolder(
    viewBinding: ViewBinding
) : RecyclerView.ViewHolder(viewBinding.root)
