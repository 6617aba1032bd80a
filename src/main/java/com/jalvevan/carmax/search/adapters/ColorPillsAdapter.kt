/*
 * Shows color filter pills in a RecyclerView, where each item is either a Loading placeholder or a
 * Color with name, count and selection state. Callers push items through submitList, which starts
 * or stops one shared repeating ARGB animator depending on whether any Loading item is present,
 * then hands the list to ListAdapter for diffing with DIFFER. On each frame the animator stores
 * its color in animatedLoadingColor and repaints every holder in attachedViewHolders, a list kept
 * in step by the window attach and detach callbacks. Only holders that onBindViewHolder marked
 * with displayingAsLoading get tinted. Taps on Color pills report the color string to
 * onClickListener.
 */
package com.jalvevan.carmax.search.adapters

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalvevan.carmax.R
import com.jalvevan.carmax.search.adapters.ColorPillsAdapter.PillItem.Color
import com.jalvevan.carmax.search.adapters.ColorPillsAdapter.PillItem.Loading
import com.jalvevan.util.getColorGradient
import com.jalvevan.widget.PillView

import kotlinx.android.extensions.LayoutContainer

class ColorPillsAdapter(context: Context, private val onClickListener: (color: String) -> Unit) :
    ListAdapter<ColorPillsAdapter.PillItem, ColorPillsAdapter.ViewHolder>(DIFFER) {

    companion object {
        /**
         * Loading items always match each other and are never treated as changed. Color items are
         * the same item when their color strings are equal, and their contents compare on
         * isSelected only.
         */
        val DIFFER = object : DiffUtil.ItemCallback<PillItem>() {
            override fun areItemsTheSame(oldItem: ColorPillsAdapter.PillItem, newItem: ColorPillsAdapter.PillItem): Boolean {
                return when (oldItem) {
                    Loading -> newItem is Loading
                    is Color -> newItem is Color && oldItem.color == newItem.color
                }
            }

            override fun areContentsTheSame(oldItem: ColorPillsAdapter.PillItem, newItem: ColorPillsAdapter.PillItem): Boolean {
                return when (oldItem) {
                    Loading -> true
                    is Color -> newItem is Color && oldItem.isSelected == newItem.isSelected
                }
            }
        }
    }

    /**
     * Non-null only while the latest submitted list holds a Loading item. It is created in
     * submitList and cancelled there or when the adapter leaves its RecyclerView.
     */
    private var loadingColorAnimator: ValueAnimator? = null
    private val loadingStartColor = ContextCompat.getColor(context, R.color.slate_200)
    private val loadingEndColor = ContextCompat.getColor(context, R.color.slate_100)
    /**
     * Holds the latest animated ARGB value. It starts at loadingStartColor so a holder tinted
     * before the first frame still gets a valid color.
     */
    private var animatedLoadingColor: Int = loadingStartColor

    /**
     * Holds the holders now attached to the window, which the animator's update listener repaints
     * on every frame.
     */
    private val attachedViewHolders = mutableListOf<ViewHolder>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.filter_color_pill_item,
                parent,
                false
            )
        )

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is Loading -> {
                // Set before setAnimatedColor below so this holder is tinted now and on later
                // animator frames.
                viewHolder.displayingAsLoading = true
                viewHolder.containerView.findViewById<TextView>(R.id.pillText).text = ""
                viewHolder.containerView.findViewById<View>(R.id.textSizePlaceholder).isVisible =
                    true
                viewHolder.containerView.findViewById<ImageView>(R.id.pillSelectedIcon).isVisible =
                    false
                viewHolder.containerView.findViewById<ImageView>(R.id.colorImage).isVisible = false
                // A disabled pill with no click listener cannot report taps while loading.
                viewHolder.containerView.findViewById<PillView>(R.id.pillView).isEnabled = false
                setAnimatedColor(viewHolder)
                viewHolder.containerView.findViewById<PillView>(R.id.pillView)
                    .setOnClickListener(null)
            }
            is Color -> {
                // Clearing the flag stops animator frames from tinting a recycled holder that
                // earlier showed a Loading item.
                viewHolder.displayingAsLoading = false
                viewHolder.containerView.findViewById<TextView>(R.id.pillText).text =
                    "${item.displayName} (${item.count})"
                viewHolder.containerView.findViewById<View>(R.id.textSizePlaceholder).isVisible =
                    false
                // The selected icon and the color swatch are shown exclusively: a selected pill
                // shows the icon and an unselected one shows the swatch.
                viewHolder.containerView.findViewById<ImageView>(R.id.pillSelectedIcon).isVisible =
                    item.isSelected
                viewHolder.containerView.findViewById<ImageView>(R.id.colorImage).isVisible =
                    !item.isSelected
                viewHolder.containerView.findViewById<ImageView>(R.id.colorImage).setImageDrawable(
                    getColorGradient(item.color)?.apply {
                        shape = GradientDrawable.OVAL
                    }
                )
                viewHolder.containerView.findViewById<PillView>(R.id.pillView).isSelected =
                    item.isSelected
                viewHolder.containerView.findViewById<PillView>(R.id.pillView).isEnabled = true
                // Removes any loading tint left on a recycled holder from an earlier Loading
                // binding.
                viewHolder.containerView.findViewById<PillView>(R.id.pillView)
                    .setBackgroundTintList(null)
                viewHolder.containerView.findViewById<PillView>(R.id.pillView)
                    .setOnClickListener {
                        onClickListener(item.color)
                    }
            }
        }
    }

    /**
     * Stops the pulse once the adapter leaves its RecyclerView. A later submitList with a Loading
     * item creates a new animator.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        loadingColorAnimator?.cancel()
        loadingColorAnimator = null
    }

    /**
     * Tints the holder at once so it shows the current color before the next animator frame.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        setAnimatedColor(holder)
        attachedViewHolders.add(holder)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        attachedViewHolders.remove(holder)
    }

    /**
     * Does nothing for Color holders, so their background tint stays as bound.
     */
    private fun setAnimatedColor(holder: ViewHolder) {
        if (holder.displayingAsLoading) {
            holder.containerView.findViewById<PillView>(R.id.pillView)
                .setBackgroundTintList(ColorStateList.valueOf(animatedLoadingColor))
        }
    }

    override fun submitList(list: List<PillItem>?) {
        // Pulse the background of loading pills while any loading item is shown
        val hasLoadingItem = list.orEmpty().any { it is Loading }
        // A null list counts as empty through orEmpty, so the animator is stopped.
        if (hasLoadingItem) {
            // An animator that is already running is reused across successive loading lists, so
            // the pulse is not restarted.
            if (loadingColorAnimator == null) {
                loadingColorAnimator =
                    ValueAnimator.ofArgb(loadingStartColor, loadingEndColor).apply {
                        // The animation runs 700 ms each way with REVERSE, so one
                        // start-to-end-to-start cycle takes 1400 ms.
                        duration = 700
                        repeatCount = ValueAnimator.INFINITE
                        repeatMode = ValueAnimator.REVERSE
                        addUpdateListener {
                            // ofArgb produces Int color values, so this cast matches the animator
                            // type.
                            animatedLoadingColor = it.animatedValue as Int
                            attachedViewHolders.forEach { setAnimatedColor(it) }
                        }
                        start()
                    }
            }
        } else {
            loadingColorAnimator?.cancel()
            loadingColorAnimator = null
        }
        super.submitList(list)
    }

    /**
     * Because the class is sealed, the when expressions above are exhaustive without an else
     * branch.
     */
    sealed class PillItem {

        object Loading : PillItem()

        class Color(
            val color: String,
            val displayName: String,
            val count: Int,
            val isSelected: Boolean
        ) : PillItem()

    }

    /**
     * displayingAsLoading defaults to false and is rewritten on every bind.
     */
    class ViewHolder(
        override val containerView: View,
        var displayingAsLoading: Boolean = false
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer

}
