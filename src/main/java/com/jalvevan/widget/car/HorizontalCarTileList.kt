/*
 * Shows a list of cars as a horizontally scrolling row: a FrameLayout holds one RecyclerView with
 * a private adapter. The public setters store their values on the adapter and notify it, and
 * onBindViewHolder reads those values each time a tile is bound. A loadingCount above zero
 * replaces all content with that many animated placeholders. Saved state comes from a set of stock
 * numbers that a provider's savedCars emits; the adapter reads it during binding.
 */
package com.jalvevan.widget.car

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.carmax.R
import com.jalvevan.carmax.valvitia.savedcars.ISaveCarProvider
import com.jalvevan.carmax.valvitia.savedcars.SaveCarClick
import com.jalvevan.carmax.ui.recyclerview.ListEndsPaddingDecoration
import com.jalvevan.data.models.car.CarV2
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.loading_tile.view.*
import kotlinx.android.synthetic.main.text_card_tile.view.*

class HorizontalCarTileList(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)
    constructor(context: Context): this(context, null, 0, 0)

    // Groups what setSaveConfiguration needs: the provider whose savedCars is observed for
    // lifecycleOwner, and the tag sent with every save click.
    class SaveConfiguration (
        val saveProvider: ISaveCarProvider,
        val lifecycleOwner: LifecycleOwner,
        val analyticsTag: String
    )

    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class CarTile(val tileView: CarTileView) : ViewHolder(tileView)
        class TextTile(override val containerView: View) : ViewHolder(containerView), LayoutContainer
        class LoadingView(override val containerView: View) : ViewHolder(containerView), LayoutContainer {
            var animator: Animator? = null
        }
    }

    // finalCardText is passed once at construction, so the trailing tile's text cannot change
    // later.
    private class Adapter(val finalCardText: String) : RecyclerView.Adapter<ViewHolder>() {
        var cars: List<CarV2> = emptyList()
        /**
         * The whole data set is refreshed because entering or leaving loading mode changes the
         * view type at every position.
         */
        var loadingCount = 0
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        /**
         * In loading mode only placeholders are counted. Otherwise one extra slot is added when a
         * final-tile listener exists, so 5 cars give 6 items and position 5 is the text tile.
         */
        override fun getItemCount(): Int {
            if(loadingCount > 0) return loadingCount
            return cars.size + if(finalTileClickListener!=null) 1 else 0
        }

        // 0 = car tile, 1 = final text tile, 2 = loading placeholder
        override fun getItemViewType(position: Int): Int {
            return when {
                loadingCount > 0 -> 2
                position < cars.size -> 0
                else -> 1
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return when (viewType) {
                1 -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.text_card_tile, parent, false)
                    val tile = ViewHolder.TextTile(view)
                    val textView = tile.containerView.cardText
                    textView.text = finalCardText
                    tile
                }
                2 -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.loading_tile, parent, false)
                    ViewHolder.LoadingView(view)
                }
                else -> {
                    // Car tiles are built in code rather than inflated from a layout.
                    val view = CarTileView(parent.context)
                    ViewHolder.CarTile(view)
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            when (holder) {
                is ViewHolder.CarTile -> {
                    // getOrNull makes a position past the end of cars bind nothing instead of
                    // throwing.
                    val car = cars.getOrNull(position) ?: return
                    with(holder.tileView) {
                        flagEnabled = this@Adapter.flagEnabled
                        setCar(car)
                        // Local copies let the null check smart-cast them, and the save click
                        // keeps the provider and tag that were current when the tile was bound.
                        val saveProvider = saveProvider
                        val saveAnalyticsTag = saveAnalyticsTag
                        if (saveProvider == null || saveAnalyticsTag == null) {
                            saveVisibile = false
                        }
                        else {
                            saveVisibile = true
                            // A tile shows as saved when its stock number is in the latest set
                            // from the observed provider.
                            isSaved = saved.contains(car.stockNumber)
                            setSaveClickListener {
                                saveProvider.onSaveCarClick(SaveCarClick(car.stockNumber, saveAnalyticsTag))
                            }
                        }
                        // The listener takes a car, so it is wrapped to pass the car bound to this
                        // tile.
                        itemClickListener?.let { listener ->
                            setItemClickListener {
                                listener(car)
                            }
                        }
                        findSimilarClickListener?.let { listener ->
                            setFindSimilarClickListener {
                                listener(car)
                            }
                        }
                    }
                }
                is ViewHolder.TextTile -> {
                    val listener = finalTileClickListener
                    if(listener!=null) {
                        holder.containerView.cardContent.setOnClickListener {
                            listener()
                        }
                    }
                }
                is ViewHolder.LoadingView -> {
                    // A placeholder can be bound again without being recycled, so the old animator
                    // is cancelled first to avoid two animations running on one view.
                    holder.animator?.cancel()
                    with(holder.itemView) {
                        val animator = AnimatorInflater.loadAnimator(context, R.animator.placeholder_fade).apply {
                            setTarget(holder.containerView.animationView)
                            start()
                        }
                        holder.animator = animator
                    }
                }
            }
        }

        /**
         * Stops the placeholder animation when its view leaves the screen and drops the reference.
         */
        override fun onViewRecycled(holder: ViewHolder) {
            when(holder) {
                is ViewHolder.LoadingView -> {
                    holder.animator?.cancel()
                    holder.animator = null
                }
                else -> {}
            }
        }

        var finalTileClickListener: (()->Unit)? = null
        var findSimilarClickListener : ((CarV2)->Unit)? = null
        var itemClickListener : ((CarV2)->Unit)? = null
        var flagEnabled = true
        var saved: Set<String> = emptySet()
        var saveProvider: ISaveCarProvider? = null
        var saveAnalyticsTag: String? = null
    }

    // Delegates to the adapter, whose setter refreshes the whole list.
    var loadingCount: Int
        get() = adapter.loadingCount
        set(value) {
            adapter.loadingCount = value
        }

    fun setCars(cars: List<CarV2>) {
        adapter.cars = cars
        // The list is replaced as a whole, so every item is refreshed.
        adapter.notifyDataSetChanged()
    }

    fun setFinalTileClickListener(listener: (()->Unit)?) {
        with(adapter) {
            // Lambdas are compared with ==, so passing the same instance again does nothing.
            if(finalTileClickListener == listener) return
            // Loading placeholders stand in for the final tile, and a replaced listener keeps it, so
            // neither changes the item count; the tiles are bound again instead.
            if(loadingCount > 0 || finalTileClickListener != null && listener != null) {
                finalTileClickListener = listener
                notifyDataSetChanged()
                return
            }
            finalTileClickListener = listener
            when(listener) {
                // Outside loading mode, switching between null and a listener adds or removes
                // exactly one tile at index cars.size; with 3 cars that is position 3.
                null -> notifyItemRangeRemoved(cars.size, 1)
                else->notifyItemRangeInserted(cars.size, 1)
            }
        }
    }

    fun setFindSimilarClickListener(listener: ((CarV2)->Unit)?) {
        with(adapter) {
            if(findSimilarClickListener == listener) return
            findSimilarClickListener = listener
            notifyDataSetChanged()
        }
    }

    fun setFlagEnabled(enabled: Boolean) {
        with(adapter) {
            if(flagEnabled == enabled) return
            flagEnabled = enabled
            notifyDataSetChanged()
        }
    }

    fun setItemClickListener(listener: ((CarV2)->Unit)?) {
        with(adapter) {
            if(itemClickListener == listener) return
            itemClickListener = listener
            notifyDataSetChanged()
        }
    }

    // A single observer instance is kept so it can be removed from a previous provider. orEmpty
    // turns a null emission into an empty set.
    private val savedObserver = Observer<Set<String>> { saved ->
        adapter.saved = saved.orEmpty()
        adapter.notifyDataSetChanged()
    }

    fun setSaveConfiguration(configuration: SaveConfiguration?) {
        when(configuration) {
            null -> {
                // The observer is detached before the provider is cleared; tiles are rebound only
                // if a provider was actually set.
                adapter.saveProvider?.savedCars?.removeObserver(savedObserver)
                if(adapter.saveProvider!=null) {
                    adapter.saveProvider=null
                    adapter.notifyDataSetChanged()
                }
                adapter.saveAnalyticsTag = null
            }
            else-> {
                // The old provider is always detached before the new one is observed, so only one
                // provider feeds the saved set, even when the same provider is passed again.
                adapter.saveProvider?.savedCars?.removeObserver(savedObserver)
                with(adapter) {
                    if(saveProvider != configuration.saveProvider) {
                        saveProvider = configuration.saveProvider
                        notifyDataSetChanged()
                    }
                    saveAnalyticsTag = configuration.analyticsTag
                }
                // Observing through lifecycleOwner ties updates to that owner's lifecycle.
                configuration.saveProvider.savedCars.observe(configuration.lifecycleOwner, savedObserver)
            }
        }
    }

    private val recyclerView = RecyclerView(context)
    // This default is replaced by the styled attribute when one is set.
    private var finalCardText = context.getString(R.string.plus_view_all)
    var listStartPadding = 0
    var listEndPadding = 0

    init {
        if (attrs != null) {
            // The theme resolves the attribute first, then defStyleAttr, then defStyleRes; the
            // finally block recycles the array even if reading fails.
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.HorizontalCarTileList, defStyleAttr, defStyleRes)

            try {
                // styleable indices: 2 = start padding, 1 = end padding, 0 = final card text
                listStartPadding = typedArray.getDimensionPixelSize(2, listStartPadding)
                listEndPadding = typedArray.getDimensionPixelSize(1, listEndPadding)

                // Only a non-null string overrides the default text.
                typedArray.getString(0)?.let { finalCardText = it }
            } finally {
                typedArray.recycle()
            }
        }
    }

    // Kotlin runs initializers in source order, so the adapter is created after the first init
    // block and receives the text read from attributes.
    private val adapter = Adapter(finalCardText)

    init {
        with(recyclerView) {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // With nested scrolling disabled, the row does not pass its scrolls to a scrolling
            // parent.
            isNestedScrollingEnabled = false
        }
        addView(recyclerView)

        with(recyclerView) {
            adapter = this@HorizontalCarTileList.adapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // The padding is read only once here, so assigning listStartPadding or listEndPadding
            // later does not change the decoration.
            addItemDecoration(ListEndsPaddingDecoration.Horizontal(listStartPadding, listEndPadding))
        }
    }
}
