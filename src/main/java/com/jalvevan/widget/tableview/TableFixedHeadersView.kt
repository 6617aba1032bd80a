/*
 * Lays out a grid of adapter-made cell views with a fixed corner, header row and header column,
 * and scrolls the body by shifting it against two clamped offsets. buildCells rebuilds every view
 * whenever the adapter is set or reports a change. onMeasure sizes each cell from the adapter's
 * widths and heights. onLayout subtracts offsetX only from cells outside the header column and
 * offsetY only from cells outside the header row, and drawChild clips those cells so they pass
 * under the headers. Drags past the slop become scrollTable calls, which clamp the offsets, lay
 * out again and notify scrollListeners.
 */
package com.jalvevan.widget.tableview

import android.annotation.SuppressLint
import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.jalvevan.carmax.R
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * A table from a [TableViewAdapter] whose header row (row -1) and header column (column -1) stay in place while the
 * body scrolls both ways under them. Every cell view carries its holder as the tag [R.id.tag_view_holder].
 */
class TableFixedHeadersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    /** The corner cell: row -1, column -1. */
    var headView: View? = null
        private set

    /** The header row's cells (row -1), by column. */
    val rowViewList = mutableListOf<View>()

    /** The header column's cells (column -1), by row. */
    val columnViewList = mutableListOf<View>()

    /** The body's cells, by row and then column. */
    val bodyViewTable = mutableListOf<MutableList<View>>()

    /**
     * On each scroll step that moves, each listener gets the clamped pixel deltas and then whether
     * each axis is at its largest offset.
     */
    val scrollListeners = mutableListOf<ITableFixedHeadersScrollListener>()

    private var adapter: TableViewAdapter<TableViewHolder>? = null
    private var shadowConfig = TableShadowConfig()
    private val shadowPaint = Paint().apply { color = Color.BLACK }
    /**
     * 4 dp in pixels, for example 8 px at density 2.0, and the thickness of every shadow band.
     */
    private val shadowSize = 4 * resources.displayMetrics.density
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Scroll positions in pixels, kept in 0..maxOffsetX() and 0..maxOffsetY() by scrollTable and
     * clamped again after rebuilds and in layout.
     */
    private var offsetX = 0
    private var offsetY = 0
    /**
     * The ACTION_DOWN point serves as the slop origin, and after that as the reference for each
     * move's delta.
     */
    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false

    /**
     * Any adapter change, including invalidation, throws away every cell view and makes new ones;
     * no view is reused.
     */
    private val observer = object : DataSetObserver() {
        override fun onChanged() = buildCells()
        override fun onInvalidated() = buildCells()
    }

    init {
        setWillNotDraw(false)
    }

    @Suppress("UNCHECKED_CAST")
    fun setAdapter(adapter: TableViewAdapter<out TableViewHolder>) {
        // Unregistering from the previous adapter first keeps its later changes from rebuilding
        // this table.
        this.adapter?.unregisterDataSetObserver(observer)
        this.adapter = adapter as TableViewAdapter<TableViewHolder>
        adapter.registerDataSetObserver(observer)
        buildCells()
    }

    fun setShadowConfig(config: TableShadowConfig) {
        shadowConfig = config
        // Only dispatchDraw reads the config, so a redraw is enough and no relayout is requested.
        invalidate()
    }

    /** Makes and binds a view for every cell; the body goes in first, so that the fixed headers draw over it. */
    private fun buildCells() {
        removeAllViews()
        headView = null
        rowViewList.clear()
        columnViewList.clear()
        bodyViewTable.clear()
        // With no adapter the table stays empty, and the offsets keep their values because the
        // clamping below is skipped.
        val adapter = adapter ?: return
        for (row in 0 until adapter.getRowCount()) {
            bodyViewTable.add((0 until adapter.getColumnCount()).map { cell(adapter, row, it) }.toMutableList())
        }
        (0 until adapter.getRowCount()).mapTo(columnViewList) { cell(adapter, it, -1) }
        (0 until adapter.getColumnCount()).mapTo(rowViewList) { cell(adapter, -1, it) }
        headView = cell(adapter, -1, -1)
        // Clamps the scroll offsets in case the content shrank. For example, offsetX 500 with
        // content 900 wide in a 600-wide view becomes 300.
        offsetX = min(offsetX, maxOffsetX())
        offsetY = min(offsetY, maxOffsetY())
        requestLayout()
        invalidate()
    }

    private fun cell(adapter: TableViewAdapter<TableViewHolder>, row: Int, column: Int): View {
        // Each cell gets a fresh holder for its view type, and the tag set below lets drawChild
        // read the holder's row and column.
        val holder = adapter.onCreateView(this, adapter.getItemViewType(row, column))
        adapter.bindViewHolder(holder, row, column)
        holder.itemView.setTag(R.id.tag_view_holder, holder)
        addView(holder.itemView)
        return holder.itemView
    }

    private fun widthOf(column: Int) = adapter?.getWidth(column) ?: 0
    private fun heightOf(row: Int) = adapter?.getHeight(row) ?: 0
    /**
     * The totals start at index -1, so the header column's width and the header row's height are
     * included; a 100 header plus three 80 columns gives 340.
     */
    private fun contentWidth() = (-1 until (adapter?.getColumnCount() ?: 0)).sumOf { widthOf(it) }
    private fun contentHeight() = (-1 until (adapter?.getRowCount() ?: 0)).sumOf { heightOf(it) }
    /**
     * The largest scroll is how far the content overruns the view: 340 of content in a 300 view
     * allows 40, and a view wider than its content allows 0.
     */
    private fun maxOffsetX() = max(0, contentWidth() - width)
    private fun maxOffsetY() = max(0, contentHeight() - height)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize honours the parent's spec, so the view can end up smaller than its content,
        // which is what leaves room to scroll.
        setMeasuredDimension(resolveSize(contentWidth(), widthMeasureSpec), resolveSize(contentHeight(), heightMeasureSpec))
        // Every cell is measured at exactly its column width and row height, whatever size its own
        // layout asks for.
        forEachCell { view, row, column ->
            view.measure(MeasureSpec.makeMeasureSpec(widthOf(column), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(heightOf(row), MeasureSpec.EXACTLY))
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Clamped again here because a new view size changes maxOffsetX and maxOffsetY.
        offsetX = min(offsetX, maxOffsetX())
        offsetY = min(offsetY, maxOffsetY())
        // A body column's left is the header width plus the widths of the columns before it, minus
        // the scroll. With a 100 header and 80 columns, column 2 at offsetX 30 lands at 100 + 160
        // - 30 = 230.
        forEachCell { view, row, column ->
            val left = if (column == -1) 0 else widthOf(-1) + (0 until column).sumOf { widthOf(it) } - offsetX
            // Header row cells stay at top 0 and move only sideways, while body and header column
            // cells move up by offsetY.
            val top = if (row == -1) 0 else heightOf(-1) + (0 until row).sumOf { heightOf(it) } - offsetY
            view.layout(left, top, left + widthOf(column), top + heightOf(row))
        }
    }

    /**
     * Visits the corner, header row, header column and then the body, passing -1 as a header's
     * index, the same indexing buildCells uses.
     */
    private fun forEachCell(action: (View, Int, Int) -> Unit) {
        headView?.let { action(it, -1, -1) }
        rowViewList.forEachIndexed { column, view -> action(view, -1, column) }
        columnViewList.forEachIndexed { row, view -> action(view, row, -1) }
        bodyViewTable.forEachIndexed { row, cells -> cells.forEachIndexed { column, view -> action(view, row, column) } }
    }

    /** Body cells are clipped to the area right of the header column and below the header row, and so on. */
    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        // A child without a holder tag gets null, both comparisons fail, and it is clipped like a
        // body cell.
        val holder = child.getTag(R.id.tag_view_holder) as? TableViewHolder
        // The corner is not clipped. Header row cells are clipped to start right of the header
        // column, so they can't slide over the corner; header column cells are clipped to start
        // below the header row.
        val left = if (holder?.column == -1) 0 else widthOf(-1)
        val top = if (holder?.row == -1) 0 else heightOf(-1)
        // The save and restore keep one child's clip from reaching the next child.
        canvas.save()
        canvas.clipRect(left, top, width, height)
        val drawn = super.drawChild(canvas, child, drawingTime)
        canvas.restore()
        return drawn
    }

    /** The shadows below the header row, right of the header column and at the ends that more content lies past. */
    override fun dispatchDraw(canvas: Canvas) {
        // Children draw first, so the shadows land on top of the cells and headers.
        super.dispatchDraw(canvas)
        // maxAlpha is scaled by 255, so 0.2 gives alpha 51.
        shadowPaint.alpha = (255 * shadowConfig.maxAlpha).toInt()
        val headerBottom = heightOf(-1).toFloat()
        val headerRight = widthOf(-1).toFloat()
        // With SCROLL_AVAILABLE, a divider shadow appears once the body has left its start on that
        // axis, and an end shadow while more content lies past that edge.
        if (shows(shadowConfig.horizontalDivider, offsetY > 0)) {
            canvas.drawRect(0f, headerBottom, width.toFloat(), headerBottom + shadowSize, shadowPaint)
        }
        if (shows(shadowConfig.verticalDivider, offsetX > 0)) {
            canvas.drawRect(headerRight, 0f, headerRight + shadowSize, height.toFloat(), shadowPaint)
        }
        if (shows(shadowConfig.horizontalEnd, offsetY < maxOffsetY())) {
            canvas.drawRect(0f, height - shadowSize, width.toFloat(), height.toFloat(), shadowPaint)
        }
        if (shows(shadowConfig.verticalEnd, offsetX < maxOffsetX())) {
            canvas.drawRect(width - shadowSize, 0f, width.toFloat(), height.toFloat(), shadowPaint)
        }
    }

    private fun shows(condition: ShadowDisplayCondition, scrollAvailable: Boolean) = when (condition) {
        ShadowDisplayCondition.ALWAYS -> true
        ShadowDisplayCondition.SCROLL_AVAILABLE -> scrollAvailable
        ShadowDisplayCondition.NEVER -> false
    }

    /** A drag past the touch slop scrolls the body; shorter touches reach the cells (their clicks). */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // Each new gesture resets the origin and the drag state.
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                dragging = false
            }
            // Once either axis moves past the touch slop, dragging stays true for the rest of the
            // gesture, so the events are taken from the cells.
            MotionEvent.ACTION_MOVE ->
                dragging = dragging || abs(event.x - lastX) > touchSlop || abs(event.y - lastY) > touchSlop
        }
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The delta is old minus new, so a finger moving left gives a positive dx, which raises
        // offsetX and brings columns further right into view.
        if (event.actionMasked == MotionEvent.ACTION_MOVE) {
            scrollTable((lastX - event.x).toInt(), (lastY - event.y).toInt())
            lastX = event.x
            lastY = event.y
        }
        // Every event is consumed, which keeps the rest of the gesture coming here.
        return true
    }

    private fun scrollTable(dx: Int, dy: Int) {
        // Both offsets are clamped to 0..max. For example, offsetX 290 with dx 20 and a max of 300
        // stops at 300, so the reported move is 10.
        val newX = min(max(offsetX + dx, 0), maxOffsetX())
        val newY = min(max(offsetY + dy, 0), maxOffsetY())
        // A drag that cannot move at an edge returns here, so the listeners hear nothing.
        if (newX == offsetX && newY == offsetY) return
        val movedX = newX - offsetX
        val movedY = newY - offsetY
        offsetX = newX
        offsetY = newY
        // A relayout is requested because the cell positions are worked out only in onLayout from
        // the offsets.
        requestLayout()
        invalidate()
        scrollListeners.forEach {
            it.scrolled(movedX, movedY)
            it.scrolledToEnd(offsetX == maxOffsetX(), offsetY == maxOffsetY())
        }
    }
}
