/*
 * Feeds a comparison table view from a TableData: it maps table coordinates to cell data, picks
 * one of six cell layouts, sizes rows and columns, and binds content and clicks. Row -1 is the
 * header row and column -1 is a leading column outside the column count. Data rows alternate with
 * separator rows, so data row n sits at table row 2n. Assigning data notifies the base adapter's
 * observable so the table reads everything again. Taps reach the registered listeners directly or
 * through CellClickListener.
 */
package com.jalvevan.carmax.compare.adapter

import android.content.Context
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.jalvevan.carmax.R
import com.jalvevan.carmax.compare.TableData
import com.jalvevan.carmax.compare.TableRow
import com.jalvevan.util.ImageUtils
import com.jalvevan.widget.tableview.BaseTableViewAdapter
import com.jalvevan.widget.tableview.TableViewHolder

class CompareTableAdapter(context: Context, private val showHeader: Boolean): BaseTableViewAdapter<TableViewHolder>() {
    /**
     * bindViewHolder sends photo and price-disclaimer taps. CellClickListener sends the other two.
     */
    interface Listener {
        fun onPhotoClicked(stockNumber: String, vehicleIndex: Int, photoIndex: Int)
        fun onFirstColumnItemClicked(stockNumber: String)
        fun onPriceDisclaimerClicked()
        fun onVehicleRemoveClicked(stockNumber: String)
    }

    /**
     * Every listener gets each event. CellClickListener iterates this same list.
     */
    val listeners: MutableList<Listener> = mutableListOf()
    /**
     * These sizes are pixel values read once in init. headerHeight is measured from an inflated
     * price header cell rather than read from a resource.
     */
    private val separatorSize: Int
    private val headerHeight: Int
    private val cellHeight: Int
    private val cellWidth: Int
    private val longCellWidth: Int
    private val photoMargin: Int

    /**
     * Must cover the six type codes 0 to 5 that getItemViewType returns.
     */
    override fun getViewTypeCount(): Int = viewTypeCount

    /**
     * Row and column of the one cell drawn fully transparent. A null in either slot matches no
     * cell, because bound coordinates are never null.
     */
    var hidden: Pair<Int?, Int?> = Pair(null, null)

    private val viewTypeCount: Int = 6

    init {
        separatorSize = context.resources.getDimension(R.dimen.compare_separator_size).toInt()
        // Measure a price header cell to determine the header row height
        val priceHeaderHolder = LayoutInflater.from(context).inflate(R.layout.compare_cell_price_header, null, false)
                .let { PriceHeaderCellViewHolder(it) }
                .also {
                    // One text line and two subtext lines fix the measured height, whatever label
                    // is bound later.
                    it.textView.setLines(1)
                    it.subtextView.setLines(2)
                    it.itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                                                      ViewGroup.LayoutParams.WRAP_CONTENT)
                    // Unspecified specs let the cell report its natural wrap-content height, which
                    // becomes the header row height.
                    it.itemView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                }
        headerHeight = priceHeaderHolder.itemView.measuredHeight

        cellHeight = context.resources.getDimension(R.dimen.compare_cell_height).toInt()
        cellWidth = context.resources.getDimension(R.dimen.compare_cell_width).toInt()
        longCellWidth = context.resources.getDimension(R.dimen.compare_cell_long_width).toInt()

        // getDimensionPixelSize rounds, whereas the toInt() calls above truncate. Photo cells use
        // this value as their margin, doubled on the table's outer edges.
        photoMargin = context.resources.getDimensionPixelSize(R.dimen.compare_body_photo_cell_margin)
    }

    /**
     * Only assigning a new TableData notifies observers. Changing the contents of the current one
     * does not.
     */
    var data: TableData = TableData.empty()
        set(value) {
            field = value
            mDataSetObservable.notifyChanged()
        }

    /**
     * Separators and out-of-range cells give EMPTY. Header cells index headers by column, while
     * body cells index the row's data by column + 1, so column -1 shows data[0]. For example, row
     * 4, column 1 reads data.rows[2].data[2].
     */
    fun getData(row: Int, column: Int): TableCellData = if (isSeparatorRow(row)) {
        TableCellData.EMPTY
    } else if (row == -1) {
        // Column -1 has no header entry, so the header row's leading cell is empty.
        if (data.headers.isNotEmpty() && column >= 0 && column < data.headers.size) {
            data.headers[column].data
        } else {
            TableCellData.EMPTY
        }
    } else {
        getTableRow(row)?.let { tableRow ->
            val translatedColumn = column + 1
            if (tableRow.data.isEmpty() || translatedColumn >= tableRow.data.size) {
                TableCellData.EMPTY
            } else {
                tableRow.data[translatedColumn]
            }
        } ?: TableCellData.EMPTY
    }

    /**
     * Halves a table row to a TableRow index, so rows 0, 2 and 4 give 0, 1 and 2. Row -1 also
     * gives 0 because integer division truncates toward zero.
     */
    fun getTableRow(row: Int): TableRow? {
        val translatedRow = row / 2
        return if (data.rows.isEmpty() || translatedRow < 0 || translatedRow >= data.rows.size) {
            null
        } else {
            data.rows[translatedRow]
        }
    }

    /**
     * Counts header entries only. The column -1 cell is extra.
     */
    override fun getColumnCount(): Int = if (data.headers.isEmpty()) 0 else data.headers.size

    /**
     * LARGE header columns get the long width. Column -1 and any out-of-range column use the
     * standard width.
     */
    override fun getWidth(column: Int): Int {
        return if (data.headers.isEmpty() || column < 0 || column >= data.headers.size) {
            cellWidth
        } else {
            when (data.headers[column].columnSize) {
                ColumnSize.LARGE -> longCellWidth
                else            -> cellWidth
            }
        }
    }

    /**
     * These codes must stay in step with the cases in onCreateView. Empty cells (3) fall through
     * to its plain-View branch.
     */
    override fun getItemViewType(row: Int, column: Int): Int {
        return when (getData(row, column)) {
            is TextTableCellData         -> 0
            is PhotoTableCellData        -> 1
            is BooleanTableCellData      -> 2
            is EmptyTableCellData        -> 3
            is PriceHeaderTableCellData  -> 4
            is VehicleHeadingCellData    -> 5
        }
    }

    /**
     * Data rows plus one separator between each pair: 3 rows give 5 table rows (0, 2 and 4 hold
     * data, 1 and 3 are separators). No rows gives 0, not -1.
     */
    override fun getRowCount(): Int = if (data.rows.isEmpty()) 0 else (data.rows.size * 2 - 1)

    /**
     * The header row uses the measured height, or 0 when showHeader is false.
     */
    override fun getHeight(row: Int): Int {
        return if (isSeparatorRow(row)) {
            separatorSize
        } else if (row == -1) {
            if (showHeader) headerHeight else 0
        } else {
            cellHeight
        }
    }

    /**
     * Inflates the layout for a code from getItemViewType. Code 3 and any unknown code get a bare
     * View that fills its cell.
     */
    override fun onCreateView(parent: ViewGroup, viewType: Int): TableViewHolder {
        return when (viewType) {
            0    -> {
                LayoutInflater.from(parent.context).inflate(R.layout.compare_cell_text, parent, false)
                        .let { TextCellViewHolder(it) }
            }
            1    -> {
                LayoutInflater.from(parent.context).inflate(R.layout.compare_cell_photo, parent, false)
                        .let { PhotoCellViewHolder(it) }
            }
            2    -> {
                LayoutInflater.from(parent.context).inflate(R.layout.compare_cell_check, parent, false)
                        .let { CheckCellViewHolder(it) }
            }
            4    -> {
                LayoutInflater.from(parent.context).inflate(R.layout.compare_cell_price_header, parent, false)
                        .let { PriceHeaderCellViewHolder(it) }
            }
            // Clipping the container to its outline makes the thumbnail follow the container's
            // shape.
            5    -> {
                LayoutInflater.from(parent.context).inflate(R.layout.compare_vehicle_heading, parent, false)
                        .let { VehicleHeadingCellViewHolder(it) }
                        .also { it.itemView.findViewById<FrameLayout>(R.id.vehicleThumbnailContainer).clipToOutline = true }
            }
            else -> {
                View(parent.context).let { TableViewHolder(it) }
                        .apply { itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                                                ViewGroup.LayoutParams.MATCH_PARENT) }
            }
        }
    }

    /**
     * The holder may have shown another cell before, so alpha, background and photo margins are
     * set again on every call.
     */
    override fun bindViewHolder(viewHolder: TableViewHolder, row: Int, column: Int) {
        viewHolder.row = row
        viewHolder.column = column

        // A recycled view may have been the hidden cell, so every cell starts opaque.
        viewHolder.itemView.alpha = 1f
        if (hidden.first == row && hidden.second == column) {
            viewHolder.itemView.alpha = 0f
        }

        // Header and separator cells get the slate fill. ID_NULL clears any background on body
        // cells.
        if (row == -1 || isSeparatorRow(row)) {
            viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.context,
                                                                          R.color.slate_200))
        } else {
            viewHolder.itemView.setBackgroundResource(Resources.ID_NULL)
        }

        val cellData = getData(row, column)

        // The safe casts skip binding when the holder class does not match the data.
        if (cellData is TextTableCellData) {
            (viewHolder as? TextCellViewHolder)?.apply {
                this.textView.text = cellData.text
                // Text can be selected in body cells but not in the header row.
                this.textView.setTextIsSelectable(row != -1)
            }
        } else if (cellData is PriceHeaderTableCellData) {
            (viewHolder as? PriceHeaderCellViewHolder)?.apply {
                this.textView.text = cellData.labelText
                // The subtext is always the disclaimer link string, underlined over its whole
                // length.
                this.subtextView.text = this.itemView.context.getString(R.string.disclaimer_link_text)
                        .let { SpannableStringBuilder(it) }
                        .apply { setSpan(UnderlineSpan(), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }
            }
        } else if (cellData is PhotoTableCellData) {
            // Branches are tried in order, so with one column, column 0 is FIRST_BODY rather than
            // LAST_BODY. With three columns, 0 is FIRST_BODY, 1 is BODY and 2 is LAST_BODY.
            val cellLocation = when (column) {
                -1   -> PhotoCellViewHolder.CellLocation.HEADER_COLUMN
                0    -> PhotoCellViewHolder.CellLocation.FIRST_BODY
                getColumnCount() - 1 -> PhotoCellViewHolder.CellLocation.LAST_BODY
                else -> PhotoCellViewHolder.CellLocation.BODY
            }

            (viewHolder as? PhotoCellViewHolder)?.apply {
                // New params are built on each bind so margins from a recycled cell don't carry
                // over. The outer body columns double the margin on their table-edge side.
                val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                            ViewGroup.LayoutParams.MATCH_PARENT)
                when (cellLocation) {
                    PhotoCellViewHolder.CellLocation.HEADER_COLUMN -> layoutParams.setMargins(0, 0, 0, 0)
                    PhotoCellViewHolder.CellLocation.FIRST_BODY    -> layoutParams.setMargins(photoMargin * 2,
                                                                                              photoMargin,
                                                                                              photoMargin,
                                                                                              photoMargin)
                    PhotoCellViewHolder.CellLocation.BODY          -> layoutParams.setMargins(photoMargin,
                                                                                              photoMargin,
                                                                                              photoMargin,
                                                                                              photoMargin)
                    PhotoCellViewHolder.CellLocation.LAST_BODY     -> layoutParams.setMargins(photoMargin,
                                                                                              photoMargin,
                                                                                              photoMargin * 2,
                                                                                              photoMargin)
                }

                this.imageView.layoutParams = layoutParams

                // Shows the slate colour while loading and the no-photo drawable if loading fails.
                ImageUtils.loadCarMaxImage(this.itemView.context, cellData.imagePath)
                        .placeholder(R.color.slate_200)
                        .error(R.drawable.no_photo)
                        .into(this.imageView)
            }
        } else if (cellData is BooleanTableCellData) {
            (viewHolder as? CheckCellViewHolder)?.apply {
                // Exactly one icon shows. GONE keeps the other from taking space.
                if (cellData.value) {
                    this.checkedImageView.visibility = View.VISIBLE
                    this.uncheckedImageView.visibility = View.GONE
                } else {
                    this.checkedImageView.visibility = View.GONE
                    this.uncheckedImageView.visibility = View.VISIBLE
                }
            }
        } else if (cellData is EmptyTableCellData) {
            // do nothing
        } else if (cellData is VehicleHeadingCellData) {
            (viewHolder as? VehicleHeadingCellViewHolder)?.apply {
                ImageUtils.load(this.itemView.context, cellData.imagePath)
                        .placeholder(R.color.slate_200)
                        .error(R.drawable.no_photo)
                        .into(this.itemView.findViewById<ImageView>(R.id.vehicleThumbnail))

                // Thumbnail taps report a first-column click and remove-button taps report a
                // removal, both with this cell's stock number.
                this.itemView.findViewById<FrameLayout>(R.id.vehicleThumbnailContainer).setOnClickListener(
                        CellClickListener(0, this@CompareTableAdapter, cellData))
                this.itemView.findViewById<FrameLayout>(R.id.removeButton).setOnClickListener(
                        CellClickListener(1, this@CompareTableAdapter, cellData))
            }
        }

        // Reports the TableRow's stock number, row / 2 and column + 1. For example, row 2, column
        // 0 reports 1 and 1.
        if (cellData is PhotoTableCellData) {
            val tableRow = getTableRow(row) ?: return
            viewHolder.itemView.setOnClickListener {
                listeners.forEach { it.onPhotoClicked(tableRow.stockNumber, row / 2, column + 1) }
            }
        } else if (cellData is PriceHeaderTableCellData) {
            viewHolder.itemView.setOnClickListener {
                listeners.forEach { it.onPriceDisclaimerClicked() }
            }
        } else {
            // Clears any listener left by an earlier photo or price header cell.
            viewHolder.itemView.setOnClickListener(null)
        }
    }

    companion object {
        /**
         * Odd rows above zero are separators, such as 1 and 3. Rows 0 and 2 and the header row -1
         * are not.
         */
        private fun isSeparatorRow(row: Int): Boolean = row > 0 && row % 2 == 1
    }
}
