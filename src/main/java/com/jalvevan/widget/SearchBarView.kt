/*
 * A search bar with a text field, a menu icon that morphs into a back arrow, a suggestions list
 * and a dimming mask. Focus changes on the field go through updateSearchFocusState, which shows or
 * hides the suggestions, relabels the icon, and then either snaps to or animates toward the end
 * state applied by setFinalFocusState. Text edits and Enter key-ups are passed to listeners the
 * caller sets. While the field is focused, an observer on the current adapter shows or hides
 * suggestions as the item count changes.
 */
package com.jalvevan.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.SearchBarViewBinding
import com.jalvevan.util.addSimpleTextWatcher
import com.jalvevan.util.setBasicLinearLayoutManager
import com.jalvevan.util.setNoChangesAnimator

class SearchBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    val binding: SearchBarViewBinding
    private val drawerArrowDrawable: DrawerArrowDrawable

    /**
     * The adapter that adapterDataObserver is registered on, kept so the observer can be
     * unregistered when the adapter is replaced.
     */
    private var currentAdapter: RecyclerView.Adapter<*>? = null
    /**
     * The running focus transition, if any, kept so a newer focus change can cancel it.
     */
    private var focusChangeAnimator: ValueAnimator? = null
    private var menuClickListener: (() -> Unit)? = null
    private var searchActionListener: ((query: String?) -> Unit)? = null
    private var searchFocusChangeListener: ((inHintMode: Boolean) -> Unit)? = null
    /**
     * Holds the last focus state applied; updateSearchFocusState compares against it to skip
     * repeated transitions.
     */
    var searchHasFocus = false
        private set
    private var searchTextChangeListener: ((query: String?) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.search_bar_view, this)

        binding = SearchBarViewBinding.bind(this)
        drawerArrowDrawable =
            DrawerArrowDrawable(context).apply {
                val color = ContextCompat.getColor(context, R.color.slate_600)
                // BlendModeColorFilter needs API 29 (Q), so older devices use the deprecated
                // PorterDuff filter; SRC_ATOP tints only the arrow's drawn pixels.
                colorFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    BlendModeColorFilter(
                        color,
                        BlendMode.SRC_ATOP
                    )
                } else {
                    @Suppress("DEPRECATION")
                    PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                }
            }

        // The bar itself must be able to take focus so that clearSearchFocus can move focus off
        // the input.
        isFocusable = true
        isFocusableInTouchMode = true

        // searchHasFocus already starts false, so this call only hides the divider and suggestions
        // and then returns at the equality check.
        updateSearchFocusState(false, animate = false)
        with(binding.suggestionsRecyclerView) {
            setBasicLinearLayoutManager(context)
            setNoChangesAnimator()
        }
        binding.menuIconImageView.setImageDrawable(drawerArrowDrawable)
        // Focuses the input and asks for the keyboard; if the input method service is unavailable,
        // the safe cast makes this do nothing.
        binding.searchIconImageView.setOnClickListener {
            binding.searchInput.requestFocus()
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.showSoftInput(binding.searchInput, InputMethodManager.SHOW_IMPLICIT)
        }
        binding.clearIconImageView.setOnClickListener {
            binding.searchInput.text = null
        }
        binding.searchInput.apply {
            // Order matters: updateEndIconState reads searchHasFocus, so the focus state must be
            // updated before it.
            onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                updateSearchFocusState(hasFocus, true)
                updateEndIconState()

                searchFocusChangeListener?.invoke(hasFocus)
            }

            addSimpleTextWatcher { text: CharSequence? ->
                updateEndIconState()

                searchTextChangeListener?.invoke(text?.toString())
            }

            // Consumes only the Enter key-up, and only when a search listener is set; any other
            // key, including the Enter key-down, returns false so normal handling goes on.
            setOnKeyListener { _, keyCode, event ->
                if (searchActionListener == null || keyCode != KeyEvent.KEYCODE_ENTER || event.action != KeyEvent.ACTION_UP) {
                    false
                } else {
                    searchActionListener?.invoke(binding.searchInput.text?.toString())
                    true
                }
            }
        }
        // While focused, the icon acts as a back arrow and drops focus instead of calling the menu
        // listener.
        binding.menuIconImageView.setOnClickListener {
            if (searchHasFocus) {
                clearSearchFocus()
            } else {
                menuClickListener?.invoke()
            }
        }
        binding.mask.setOnClickListener {
            clearSearchFocus()
        }
    }

    private fun updateEndIconState() {
        // Null or zero-length text counts as empty. Empty and focused hides both icons, empty and
        // unfocused shows the search icon, and non-empty shows only the clear icon.
        val isSearchInputEmpty = binding.searchInput.text == null || binding.searchInput.text?.isEmpty() == true

        with(binding) {
            if (isSearchInputEmpty) {
                updateVisibility(searchIconImageView, if (searchHasFocus) View.GONE else View.VISIBLE)
                updateVisibility(clearIconImageView, View.GONE)
            } else {
                updateVisibility(searchIconImageView, View.GONE)
                updateVisibility(clearIconImageView, View.VISIBLE)
            }
        }
    }

    /**
     * Snaps the mask and arrow to their end values; used by the non-animated path and at the end
     * of each animation.
     */
    internal fun setFinalFocusState(searchHasFocus: Boolean) {
        if (searchHasFocus) {
            updateVisibility(binding.mask, View.VISIBLE)
            binding.mask.alpha = 1f
            drawerArrowDrawable.progress = 1f
        } else {
            updateVisibility(binding.mask, View.GONE)
            binding.mask.alpha = 0f
            drawerArrowDrawable.progress = 0f
        }
    }

    /**
     * Hides the keyboard and moves focus to the bar. If the input's focus listener has already
     * applied the unfocused state, the call below returns early after refreshing visibility.
     */
    fun clearSearchFocus() {
        if (searchHasFocus) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(binding.searchInput.windowToken, 0)
            this@SearchBarView.requestFocus()
            updateSearchFocusState(false, true)
        }
    }

    val query: String? get() = binding.searchInput.text?.toString()

    /**
     * Unregisters the observer from the previous adapter first, so only the current adapter can
     * trigger suggestion updates.
     */
    fun <T : RecyclerView.ViewHolder> setAdapter(adapter: RecyclerView.Adapter<T>) {
        currentAdapter?.unregisterAdapterDataObserver(adapterDataObserver)
        currentAdapter = adapter
        binding.suggestionsRecyclerView.setAdapter(adapter)
        adapter.registerAdapterDataObserver(adapterDataObserver)
    }

    /**
     * The progress bar takes the menu icon's place while loading.
     */
    fun setLoading(loading: Boolean) {
        with(binding) {
            if (loading.not()) {
                updateVisibility(loadingProgressBar, View.GONE)
                updateVisibility(menuIconImageView, View.VISIBLE)
            } else {
                updateVisibility(loadingProgressBar, View.VISIBLE)
                updateVisibility(menuIconImageView, View.GONE)
            }
        }
    }

    fun setOnMenuIconClickListener(action: (() -> Unit)?) {
        menuClickListener = action
    }

    fun setOnSearchActionListener(action: ((query: String?) -> Unit)?) {
        searchActionListener = action
    }

    fun setOnSearchFocusChangeListener(action: ((inHintMode: Boolean) -> Unit)?) {
        searchFocusChangeListener = action
    }

    fun setOnSearchTextChangeListener(action: ((query: String?) -> Unit)?) {
        searchTextChangeListener = action
    }

    fun updateSearchFocusState(
        searchHasFocus: Boolean,
        animate: Boolean
    ) {
        val adapter = currentAdapter
        // This part runs on every call, even when focus is unchanged, which lets
        // adapterDataObserver refresh it. For example, focused with 0 items keeps the list hidden,
        // and a later insert of 3 items shows it.
        if (searchHasFocus && adapter != null && adapter.itemCount > 0) {
            updateVisibility(binding.divider, View.VISIBLE)
            updateVisibility(binding.suggestionsRecyclerView, View.VISIBLE)
        } else {
            updateVisibility(binding.divider, View.GONE)
            updateVisibility(binding.suggestionsRecyclerView, View.GONE)
        }

        if (this.searchHasFocus == searchHasFocus) {
            return
        }
        this.searchHasFocus = searchHasFocus
        binding.menuIconImageView.contentDescription =
            if (searchHasFocus) {
                context.getString(R.string.back_arrow_content_description)
            } else {
                context.getString(R.string.menu_icon_content_description)
            }

        // Cancelling a running animator still delivers onAnimationEnd, so its end state is applied
        // before the new transition starts.
        focusChangeAnimator?.cancel()

        // Jump straight to final state if animations are not enabled.
        if (animate.not()) {
            setFinalFocusState(searchHasFocus)
            return
        }

        // When gaining focus the mask is made visible at alpha 0 so it can fade in; when losing
        // focus it is already visible.
        if (binding.mask.visibility != View.VISIBLE) {
            binding.mask.visibility = View.VISIBLE
            binding.mask.alpha = 0f
        }

        // One value drives both the mask alpha and the arrow progress; at 0.5 the mask is half
        // transparent and the arrow is halfway between menu and back.
        val animator = if (searchHasFocus) {
            ValueAnimator.ofFloat(0f, 1f)
        } else {
            ValueAnimator.ofFloat(1f, 0f)
        }
        animator.addUpdateListener {
            val animatedValue = it.animatedValue as Float
            binding.mask.alpha = animatedValue
            drawerArrowDrawable.progress = animatedValue
        }
        animator.addListener(object : EmptyAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                // Uses the target state captured from this call, so the mask ends GONE after
                // losing focus rather than lingering at alpha 0.
                setFinalFocusState(searchHasFocus)
            }
        })
        animator.start()
        focusChangeAnimator = animator
    }

    /**
     * Skips the assignment when the visibility already matches.
     */
    fun updateVisibility(view: View, visibility: Int) {
        if (view.visibility != visibility) {
            view.visibility = visibility
        }
    }

    /**
     * Routes every range notification to onChanged, so subclasses only need to handle one
     * callback.
     */
    abstract class SimpleAdapterDataObserver : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) =
            onChanged()

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) =
            onChanged()

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
            onChanged()

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) =
            onChanged()

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
            onChanged()
    }

    /**
     * Acts only while focused, with no animation. Since the focus state is unchanged,
     * updateSearchFocusState only re-checks the item count for suggestion visibility.
     */
    private val adapterDataObserver =
        object : SimpleAdapterDataObserver() {
            override fun onChanged() {
                if (searchHasFocus) {
                    updateSearchFocusState(true, false)
                }
            }
        }
}
