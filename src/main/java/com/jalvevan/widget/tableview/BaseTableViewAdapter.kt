/*
 * Gives table adapters shared observer handling: observers register on one DataSetObservable, and
 * binding records the cell's coordinates on its holder.
 */
package com.jalvevan.widget.tableview

import android.database.DataSetObservable
import android.database.DataSetObserver

abstract class BaseTableViewAdapter<T : TableViewHolder> : TableViewAdapter<T> {
    @JvmField
    val mDataSetObservable = DataSetObservable()

    /**
     * Only stores the coordinates; filling the holder's view is left to subclasses.
     */
    override fun bindViewHolder(viewHolder: T, row: Int, column: Int) {
        viewHolder.row = row
        viewHolder.column = column
    }

    override fun registerDataSetObserver(observer: DataSetObserver) {
        mDataSetObservable.registerObserver(observer)
    }

    override fun unregisterDataSetObserver(observer: DataSetObserver) {
        mDataSetObservable.unregisterObserver(observer)
    }

}
