/*
 * Holds the price header cell's label and subtext views. Each is looked up by ID on first access
 * and then reused.
 */
package com.jalvevan.carmax.compare.adapter

import android.view.View
import android.widget.TextView
import com.jalvevan.carmax.R
import com.jalvevan.widget.tableview.TableViewHolder

class PriceHeaderCellViewHolder(itemView: View) : TableViewHolder(itemView) {
    val textView: TextView by lazy { itemView.findViewById<TextView>(R.id.cell_text) }
    val subtextView: TextView by lazy { itemView.findViewById<TextView>(R.id.cell_subtext) }
}
