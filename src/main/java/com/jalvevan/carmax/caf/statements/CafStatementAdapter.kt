/*
 * Shows statements as RecyclerView rows, each with a title and either an icon or a progress
 * indicator. Rows come from the mutable statements list, which callers fill directly. Binding
 * reads a row by position, a click hands that row's Statement to the listener, and
 * updateDownloadProgress swaps in a copied state and redraws only that row.
 */
package com.jalvevan.carmax.caf.statements

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.carmax.databinding.CafStatementItemBinding
import com.jalvevan.data.models.caf.Statement

class CafStatementAdapter(
    val onStatementClickListener: (Statement) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Changing this list directly does not notify the adapter, so whoever changes it must do so.
     */
    val statements = mutableListOf<CafStatementItemState>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val statementItemBinding =
            CafStatementItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = CafStatementViewHolder(statementItemBinding)
        viewHolder.itemView.setOnClickListener {
            // The position is read when the click happens, so a recycled holder reports its
            // current row.
            onStatementClickListener(statements[viewHolder.bindingAdapterPosition].statement)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as CafStatementViewHolder) {
            val statementState = statements[bindingAdapterPosition]
            binding.statementTitle.text = statementState.statement.title
            // The icon and the progress indicator are never visible together.
            binding.statementIcon.isVisible = !statementState.downloading
            binding.statementProgress.isVisible = statementState.downloading
        }
    }

    override fun getItemCount(): Int {
        return statements.size
    }

    fun updateDownloadProgress(statement: Statement, downloading: Boolean) {
        // first throws NoSuchElementException when no row's statement equals the given one.
        this.statements.first { it.statement == statement }.also { statementState ->
            val index = statements.indexOf(statementState)
            statements[index] = statementState.copy(downloading = downloading)
            notifyItemChanged(index)
        }
    }
}
