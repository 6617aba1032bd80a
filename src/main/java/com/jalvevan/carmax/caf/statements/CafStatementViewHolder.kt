/*
 * Holds one statement row's view binding and uses the binding's root view as the row.
 */
package com.jalvevan.carmax.caf.statements

import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.carmax.databinding.CafStatementItemBinding

class CafStatementViewHolder(val binding: CafStatementItemBinding) :
    RecyclerView.ViewHolder(binding.rootView)
