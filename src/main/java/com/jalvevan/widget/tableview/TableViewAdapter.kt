/*
 * Contract a table uses to size rows and columns, create holders by view type, bind them to cells
 * and register observers for data changes.
 */
package com.jalvevan.widget.tableview

import android.database.DataSetObserver
import android.view.ViewGroup

interface TableViewAdapter<T : TableViewHolder> {

    fun bindViewHolder(viewHolder: T, row: Int, column: Int)
    fun getRowCount(): Int
    fun getColumnCount(): Int
    fun getWidth(column: Int): Int
    fun getHeight(row: Int): Int

    fun getViewTypeCount(): Int
    fun getItemViewType(row: Int, column: Int): Int
    fun onCreateView(parent: ViewGroup, viewType: Int): T
    fun registerDataSetObserver(observer: DataSetObserver)
    fun unregisterDataSetObserver(observer: DataSetObserver)

}
