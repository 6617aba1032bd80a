/*
 * Drives a RecyclerView of comparable car rows, text rows, a disclaimer and a loading row, with an
 * AsyncListDiffer working out the row changes whenever a new list is submitted. Car rows are bound
 * from the item plus shared adapter state: selectedCars sets each checkbox, appointment chooses
 * the held flag, and animationProgress sets how far the compare checkboxes are revealed. User
 * actions on rows go out through the Listener. The payload objects let a bind refresh only the
 * checkbox reveal, the check state or the flag without rebinding the whole row.
 */
package com.jalvevan.carmax.valvitia.comparablecarlist

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.carmax.R
import com.jalvevan.carmax.ui.viewholders.DisclaimerViewHolder
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.widget.car.CarFlag
import com.jalvevan.widget.car.CarListItemView
import java.util.Locale
import kotlinx.android.extensions.LayoutContainer

class ComparableCarsAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Each payload is a distinct plain object, so payloads.contains matches by identity and
         * can only match these exact instances.
         */
        val CHECKBOX_VISIBLE_PAYLOAD = Any()
        val CHECK_CHANGE_PAYLOAD = Any()
        val APPOINTMENT_CHANGE_PAYLOAD = Any()
    }

    interface Listener {
        fun onCheckChanged(stockNumber: String, isChecked: Boolean)
        fun onItemClicked(car: CarListItem)
        fun onMenuItemSelected(car: CarListItem, item: ComparableCarListMenuItem)
        fun onSimilarCarsClicked(stockNumber: String)
        fun onSaveCarClick(stockNumber: String)
    }

    val itemsDiffer = AsyncListDiffer(this,
            object : DiffUtil.ItemCallback<ComparableCarListItem>() {
                override fun areItemsTheSame(
                    oldItem: ComparableCarListItem,
                    newItem: ComparableCarListItem
                ): Boolean {
                    // Two rows are the same row when they are the same kind and share their key:
                    // stock number for car rows, text for text rows, and kind alone for the
                    // disclaimer and loading rows.
                    return when (oldItem) {
                        is SavedCarItem -> {
                            if (newItem is SavedCarItem && newItem.stockNumber == oldItem.stockNumber) {
                                true
                            } else {
                                false
                            }
                        }
                        is SavableCarItem -> {
                            if (newItem is SavableCarItem && newItem.stockNumber == oldItem.stockNumber) {
                                true
                            } else {
                                false
                            }
                        }
                        is TextItem -> {
                            if (newItem is TextItem && newItem.text == oldItem.text) {
                                true
                            } else {
                                false
                            }
                        }
                        Disclaimer -> newItem is Disclaimer
                        Loading -> newItem is Loading
                    }
                }

                override fun areContentsTheSame(
                    oldItem: ComparableCarListItem,
                    newItem: ComparableCarListItem
                ): Boolean {
                    // Only the saved flag of a savable car counts as a content change, so a
                    // SavedCarItem or TextItem whose other fields change is not rebound by the
                    // diff.
                    return when (oldItem) {
                        is SavedCarItem -> true
                        is SavableCarItem -> newItem is SavableCarItem && newItem.isSaved == oldItem.isSaved
                        is TextItem -> true
                        Disclaimer -> true
                        Loading -> true
                    }
                }
            })
    /**
     * Always reflects the list the differ last finished applying, not one still being diffed.
     */
    val items: List<ComparableCarListItem>
        get() = itemsDiffer.currentList

    /**
     * Read once from resources at construction and used for every reveal animation.
     */
    val animationDuration: Long = context.resources.getInteger(R.integer.compare_checkbox_animation_duration)
            .toLong()
    /**
     * Shared reveal level from 0 (checkboxes hidden) to 1 (shown), pushed to every attached car
     * row.
     */
    var animationProgress = 0f
    var checkboxAnimator: ValueAnimator? = null
    var listener: Listener? = null
    var appointment: String? = null
    /**
     * Read only while binding; changing it needs a rebind or CHECK_CHANGE_PAYLOAD for rows to
     * update.
     */
    val selectedCars: MutableSet<String> = LinkedHashSet()
    /**
     * Kept in step by the attach and detach callbacks so animation frames reach just the rows on
     * screen.
     */
    val attachedViewHolders = mutableListOf<ComparableCarViewHolder>()

    override fun getItemCount() = items.size
    /**
     * Type 1 covers both car item kinds; onCreateViewHolder sends it to the else branch.
     */
    override fun getItemViewType(position: Int) =
        when (items[position]) {
            is CarListItem -> 1
            Disclaimer -> 2
            is TextItem -> 3
            Loading -> 4
        }

    @SuppressLint("SetTextI18n")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            2 ->
                DisclaimerViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.search_list_disclaimer, parent, false)
                ).also {
                    // The disclaimer text is set once at creation, with a leading asterisk.
                    it.textView.text = "*" + parent.context.getString(R.string.generic_disclaimer)
                }
            3 -> TextViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.comparable_list_text_item, parent, false)
            )
            4 -> ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.loading_item, parent, false)
            )
            else ->
                ComparableCarViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.comparable_car_list_item, parent, false) as CarListItemView
                )
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Stops frame updates once the list is gone, so the animator no longer touches detached
        // rows.
        checkboxAnimator?.cancel()
        checkboxAnimator = null
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is ComparableCarViewHolder) {
            // A row scrolled into view mid-animation takes the current progress before later
            // frames reach it.
            setAnimationProgress(holder)
            attachedViewHolders.add(holder)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is ComparableCarViewHolder) {
            attachedViewHolders.remove(holder)
        }
    }

    fun setAnimationProgress(holder: ComparableCarViewHolder) {
        holder.carView.animationProgress = animationProgress
    }

    fun setCheckboxesVisible(isVisible: Boolean, animate: Boolean) {
        val target = if (isVisible) 1f else 0f
        if (animate) {
            checkboxAnimator?.cancel()
            // Cancelling first stops two animators writing progress at once; starting from the
            // current value lets a reversal continue smoothly, e.g. hiding at 0.4 animates 0.4 to
            // 0.
            checkboxAnimator = ValueAnimator.ofFloat(animationProgress, target)
                .apply {
                    duration = animationDuration
                    addUpdateListener {
                        animationProgress = it.animatedValue as Float
                        for (holder in attachedViewHolders) {
                            setAnimationProgress(holder)
                        }
                    }
                    start()
                }
        } else {
            // An instant change drops any running animation and refreshes every row through the
            // payload bind instead of a full rebind.
            checkboxAnimator?.cancel()
            checkboxAnimator = null
            animationProgress = target
            notifyItemRangeChanged(0, items.size, CHECKBOX_VISIBLE_PAYLOAD)
        }
    }

    fun setFlag(holder: ComparableCarViewHolder, item: CarListItem) {
        // Order sets priority: a coming-soon car that is also the appointment shows COMING_SOON,
        // and a held new car shows HELD.
        holder.carView.flag = (when {
            item.car?.isComingSoon == true -> CarFlag.COMING_SOON
            item.stockNumber == appointment -> CarFlag.HELD
            item.car?.isNew == true -> CarFlag.BRAND_NEW
            else -> null
        })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TextViewHolder ->
                items[position].let { item -> if (item is TextItem) item else null }?.let { item ->
                    (holder as LayoutContainer).containerView!!
                        .findViewById<TextView>(R.id.textView).text = item.text
                }
            is ComparableCarViewHolder ->
                items[position].let { item -> if (item is CarListItem) item else null }?.let { item ->
                    val car = item.car

                    setFlag(holder, item)

                    // Only saleable or coming-soon cars can be opened, checked or saved; any other
                    // car offers only the similar-cars link.
                    if (car?.status == "saleable" || car?.isComingSoon == true) {
                        holder.carView.setCar(item.stockNumber, car)
                        holder.carView.setItemClickListener { listener?.onItemClicked(item) }
                        // Holders are recycled, so every listener and state is reset in each
                        // branch to clear whatever the previous row set.
                        holder.carView.setFindSimilarClickListener(null)
                        holder.viewMenuItem?.isEnabled = true
                        holder.carView.setCheckEnabled(true)

                        when (item) {
                            is SavedCarItem -> {
                                holder.carView.saveVisibile = false
                                holder.carView.setSaveClickListener(null)
                            }
                            is SavableCarItem -> {
                                holder.carView.saveVisibile = true
                                holder.carView.setSaveClickListener {
                                    // The analytics event is sent only when starting a save, but
                                    // the listener is told on every tap.
                                    if (!item.isSaved) {
                                        AnalyticsUtils.trackEvent(holder.itemView.context, "save_car_initiate",
                                                ArrayMap<String, Any>().apply {
                                                    put("save_location", String.format(Locale.US, "Save Car Initiate | %s", item.analtyicsTagLocation))
                                                }
                                        )
                                    }
                                    listener?.onSaveCarClick(item.stockNumber)
                                }
                                holder.carView.isSaved = item.isSaved
                            }
                        }
                    } else {
                        holder.carView.setCar(item.stockNumber, car)
                        holder.carView.setItemClickListener(null)
                        holder.carView.setFindSimilarClickListener { listener?.onSimilarCarsClicked(item.stockNumber) }
                        holder.viewMenuItem?.isEnabled = false
                        holder.carView.setCheckEnabled(false)
                        holder.carView.saveVisibile = false
                        holder.carView.setSaveClickListener(null)
                    }

                    // Only saved cars get the delete menu entry.
                    holder.deleteMenuItem?.isVisible = when (item) {
                        is SavedCarItem -> true
                        is SavableCarItem -> false
                    }
                    holder.carView.setMenuItemClickListener {
                        when (it?.itemId) {
                            R.id.view_car -> {
                                listener?.onMenuItemSelected(item, ComparableCarListMenuItem.VIEW)
                                true
                            }
                            R.id.delete_car -> {
                                listener?.onMenuItemSelected(item, ComparableCarListMenuItem.DELETE)
                                true
                            }
                            else -> false
                        }
                    }
                    // A rebind reapplies the shared reveal level, since recycled holders may carry
                    // an old value.
                    setAnimationProgress(holder)
                    holder.carView.setCheckboxChangedListener { _, isChecked ->
                        listener?.onCheckChanged(
                            item.stockNumber,
                            isChecked
                        )
                    }
                    // The checkbox state comes from selectedCars, not from the item, so it
                    // survives rebinding.
                    holder.carView.setChecked(selectedCars.contains(item.stockNumber))
                }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payload this is an ordinary full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else when (holder) {
            is ComparableCarViewHolder -> {
                holder.let {
                    items[position].let { item -> if (item is CarListItem) item else null }
                }?.let { item ->
                    holder.let { holder ->
                        if (payloads.contains(CHECKBOX_VISIBLE_PAYLOAD)) {
                            setAnimationProgress(holder)
                        }
                        if (payloads.contains(CHECK_CHANGE_PAYLOAD)) {
                            holder.carView.setChecked(selectedCars.contains(item.stockNumber))
                        }
                        if (payloads.contains(APPOINTMENT_CHANGE_PAYLOAD)) {
                            setFlag(holder, item)
                        }
                    }
                }
            }
        }
    }
}
