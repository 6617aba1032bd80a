/*
 * Holds a table cell's view and finds its text view lazily, on first access, then reuses it.
 */
package com.jalvevan.carmax.compare.adapter

import android.view.View
import android.widget.TextView
import com.jalvevan.carmax.R
import com.jalvevan.widget.tableview.TableViewHolder

class TextCellViewHolder(itemView: View) : TableViewHolder(itemView) {

    val textView: TextView by lazy { itemView.findViewById<TextView>(R.id.cell_text) }

}
