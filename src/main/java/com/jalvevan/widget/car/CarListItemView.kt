/*
 * Renders one car row in a list: a thumbnail, price, mileage, store, transfer and flag text bound
 * from either a CarV2 or a search-result vehicle, plus a save button, an optional overflow popup
 * menu and a checkbox that slides in from the left. A SlideRevealLayout underneath lets the user
 * swipe to add or remove the car from a comparison. The nested slide listener drives a CLOSED,
 * OPEN, COLLAPSING, CLOSED cycle, tints the revealed strip as the swipe crosses its threshold and
 * reports the finished swipe through compareSwipeListener. Whether that drag is allowed is
 * recomputed by updateDragLockState whenever the listener, the soft-disable reason or the swipe
 * state changes. Most property setters return early on an unchanged value, so views are touched
 * only on real changes.
 */
package com.jalvevan.widget.car

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.UnmaskedPopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.jalvevan.carmax.R
import com.jalvevan.carmax.search.SearchResultItem
import com.jalvevan.data.models.car.CarV2
import com.jalvevan.util.CarUtils
import com.jalvevan.util.ImageUtils
import com.jalvevan.widget.SlideRevealLayout
import com.jalvevan.widget.isDragLocked
import com.jalvevan.widget.peek

/**
 * Inflates car_list_item into itself in init, so every findViewById below depends on that layout's
 * ids; views are looked up again on each access rather than held in fields.
 */
class CarListItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Receives the isComparing value as it stood when a swipe fully opened. Setting it re-runs
     * updateDragLockState because a null listener with no soft-disable reason keeps the drag
     * locked.
     */
    var compareSwipeListener: ((isComparing: Boolean) -> Unit)? = null
        set(value) {
            field = value
            updateDragLockState()
        }
    /**
     * At most one swipe feedback animation is kept here; each new one cancels the previous, and
     * setCompareRevealBackground and detach cancel and clear it.
     */
    private var swipeFeedbackAnimation: ValueAnimator? = null
    /**
     * Pixel distance the checkbox slides in from and the car content shifts right as
     * animationProgress goes from 0 to 1.
     */
    private val translationAmount: Int = context.resources.getDimensionPixelSize(R.dimen.compare_checkbox_translation_amount)
    /**
     * True once feedback has animated toward the highlight color; lets onSlide start each
     * direction's animation only once per threshold crossing.
     */
    private var swipeColored: Boolean = false

    /**
     * Phases of one compare swipe: CLOSED at rest, OPEN once the drag has moved, COLLAPSING while
     * the layout closes itself after a full open.
     */
    enum class CompareSwipeState {
        CLOSED,
        OPEN,
        COLLAPSING
    }

    /**
     * Resolved lazily on first use. The Disabled pair is the neutral color that
     * setCompareRevealBackground applies and that the swipe feedback blends away from.
     */
    private val compareSwipeEnabledColor: Int by lazy { ContextCompat.getColor(context, R.color.blue_50) }
    private val compareSwipeDisabledColor: Int by lazy { ContextCompat.getColor(context, R.color.slate_200) }
    private val compareSwipeRemoveColor: Int by lazy { ContextCompat.getColor(context, R.color.red_100) }
    private val compareSwipeEnabledTextColor: Int by lazy { ContextCompat.getColor(context, R.color.blue_600) }
    private val compareSwipeRemoveTextColor: Int by lazy { ContextCompat.getColor(context, R.color.red_600) }
    private val compareSwipeDisabledTextColor: Int by lazy { ContextCompat.getColor(context, R.color.slate_900) }
    private val noVisualFeedbackTextColor: Int by lazy { ContextCompat.getColor(context, android.R.color.white) }

    /**
     * Stock number last bound; setCar and setVehicle compare against it so the thumbnail is
     * requested only when a different car is bound.
     */
    var currentStockNumber: String? = null

    /**
     * Drives the checkbox slide. At 0 the checkbox is gone and the overflow and save buttons are
     * fully shown; at 1 the checkbox is shown and those buttons are gone; values between
     * interpolate. For example, with translationAmount 40 and value 0.25 the checkbox sits at -30,
     * the content at +10 and the buttons at alpha 0.75.
     */
    var animationProgress: Float = 0f
        set(value) {
            field = value
            when (value) {
                0f -> {
                    // Checkbox fully hidden
                    findViewById<FrameLayout>(R.id.checkboxContainer).visibility = View.GONE
                    findViewById<FrameLayout>(R.id.checkboxContainer).translationX = -1f * translationAmount
                    findViewById<ConstraintLayout>(R.id.carContent).translationX = 0f

                    // The overflow button is touched only while a popup menu exists, so a row
                    // without overflowMenuRes keeps it hidden at every progress.
                    if (popupMenu != null) {
                        findViewById<ImageButton>(R.id.overflowMenu).visibility = View.VISIBLE
                        findViewById<ImageButton>(R.id.overflowMenu).alpha = 1f
                    }

                    // The save button follows the slide only while saveVisibile is true.
                    if (saveVisibile) {
                        findViewById<ImageButton>(R.id.saveButton).visibility = View.VISIBLE
                        findViewById<ImageButton>(R.id.saveButton).alpha = 1f
                    }
                }
                1f -> {
                    // Checkbox fully shown
                    findViewById<FrameLayout>(R.id.checkboxContainer).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.checkboxContainer).translationX = 0f
                    findViewById<ConstraintLayout>(R.id.carContent).translationX = translationAmount.toFloat()

                    if (popupMenu != null) {
                        findViewById<ImageButton>(R.id.overflowMenu).visibility = View.GONE
                    }

                    if (saveVisibile) {
                        findViewById<ImageButton>(R.id.saveButton).visibility = View.GONE
                    }
                }
                else -> {
                    // Checkbox sliding in or out
                    findViewById<FrameLayout>(R.id.checkboxContainer).visibility = View.VISIBLE
                    // The checkbox moves from -translationAmount to 0 while the content moves the
                    // same distance right, so both shift together.
                    findViewById<FrameLayout>(R.id.checkboxContainer).translationX = (1f - value) * -1f * translationAmount
                    findViewById<ConstraintLayout>(R.id.carContent).translationX = translationAmount * value

                    if (popupMenu != null) {
                        findViewById<ImageButton>(R.id.overflowMenu).visibility = View.VISIBLE
                        findViewById<ImageButton>(R.id.overflowMenu).alpha = 1f - value
                    }

                    if (saveVisibile) {
                        findViewById<ImageButton>(R.id.saveButton).visibility = View.VISIBLE
                        findViewById<ImageButton>(R.id.saveButton).alpha = 1f - value
                    }
                }
            }
        }

    /**
     * Picks the flag pill's tint and text per flag; null hides it.
     */
    var flag: CarFlag? = null
        set(value) {
            if (field == value) return
            field = value
            if (value == null) {
                findViewById<TextView>(R.id.flagText).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.flagText).visibility = View.VISIBLE

                when (value) {
                    CarFlag.NEW_ARRIVAL -> {
                        findViewById<TextView>(R.id.flagText).backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.raspberry_600))
                        findViewById<TextView>(R.id.flagText).setText(R.string.new_arrival)
                    }
                    CarFlag.COMING_SOON -> {
                        findViewById<TextView>(R.id.flagText).backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.slate_900))
                        findViewById<TextView>(R.id.flagText).setText(R.string.coming_soon)
                    }
                    CarFlag.BRAND_NEW -> {
                        findViewById<TextView>(R.id.flagText).backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue_600))
                        findViewById<TextView>(R.id.flagText).setText(R.string.brand_new)
                    }
                    CarFlag.HELD -> {
                        findViewById<TextView>(R.id.flagText).backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue_600))
                        findViewById<TextView>(R.id.flagText).setText(R.string.held_for_you)
                    }
                    else -> {
                    }
                }
            }
        }

    /**
     * A string resource id shown on the swipe strip instead of the normal prompt. While non-null
     * it suppresses the swipe color feedback and keeps the drag unlocked even when
     * compareSwipeListener is null.
     */
    var compareSoftDisableReason: Int? = null
        set(value) {
            if (field == value) {
                return
            }

            field = value
            // Re-renders the strip at once so the new reason text or prompt appears.
            setCompareRevealBackground(isComparing)
            updateDragLockState()
        }

    /**
     * Toggles the compare indicator. The strip is re-rendered only while CLOSED so a change
     * mid-swipe does not reset the feedback; onClosed re-renders it once the swipe ends.
     */
    var isComparing: Boolean = false
        set(value) {
            if (field == value) return
            field = value

            findViewById<FrameLayout>(R.id.compareIndicator).visibility = if (value) View.VISIBLE else View.GONE
            if (compareSwipeState == CompareSwipeState.CLOSED) {
                setCompareRevealBackground(value)
            }
        }

    /**
     * Swaps the save icon, its tint and its accessibility description between the saved and
     * unsaved forms.
     */
    var isSaved = false
        set(value) {
            if (field == value) return
            field = value

            if (value) {
                findViewById<ImageButton>(R.id.saveButton).setImageResource(R.drawable.ic_favorite_blue)
                findViewById<ImageButton>(R.id.saveButton).setColorFilter(ContextCompat.getColor(context, R.color.red_600))
                findViewById<ImageButton>(R.id.saveButton).contentDescription = context.getString(R.string.remove_from_saved_cars)
            } else {
                findViewById<ImageButton>(R.id.saveButton).setImageResource(R.drawable.ic_favorite_border_white)
                findViewById<ImageButton>(R.id.saveButton).setColorFilter(ContextCompat.getColor(context, R.color.slate_600))
                findViewById<ImageButton>(R.id.saveButton).contentDescription = context.getString(R.string.save_car)
            }
        }

    /**
     * Only toggles the button's visibility here; animationProgress also checks this flag before
     * fading the button.
     */
    var saveVisibile: Boolean = true
        set(value) {
            if (field == value) return
            field = value

            findViewById<ImageButton>(R.id.saveButton).visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * Advanced by compareSlideLayoutListener and forced back to CLOSED by resetSlideReveal.
     */
    private var compareSwipeState: CompareSwipeState = CompareSwipeState.CLOSED

    /**
     * A menu resource builds a popup anchored to overflowMenuAnchor that opens on the button's
     * click. Null hides the button, removes its click handler and drops the popup, which also
     * makes animationProgress and menu ignore the overflow.
     */
    var overflowMenuRes: Int? = null
        set(value) {
            if (field == value) return
            field = value

            if (value == null) {
                findViewById<ImageButton>(R.id.overflowMenu).visibility = View.GONE
                findViewById<ImageButton>(R.id.overflowMenu).setOnClickListener(null)
                popupMenu = null
            } else {
                findViewById<ImageButton>(R.id.overflowMenu).visibility = View.VISIBLE
                popupMenu = UnmaskedPopupMenu(context, findViewById<View>(R.id.overflowMenuAnchor), Gravity.END).also {
                    it.inflate(value)
                    findViewById<ImageButton>(R.id.overflowMenu).setOnClickListener { _ -> it.show() }
                    // menuClickListener is read at click time, so setMenuItemClickListener works
                    // before or after the menu is set; with no listener the click is reported as
                    // unhandled.
                    it.setOnMenuItemClickListener {
                        if (menuClickListener == null) {
                            false
                        } else {
                            menuClickListener!!(it)
                        }
                    }
                }
            }
        }

    /**
     * Starts true and init sets it false, so the group is hidden by the setter unless a bound car
     * is not sellable.
     */
    var notAvailableVisible: Boolean = true
        set(value) {
            if (field == value) return
            field = value

            findViewById<Group>(R.id.notAvailableGroup).visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * Set by setCar and setVehicle from whether the bound car has transfer text.
     */
    var transferVisible: Boolean = true
        set(value) {
            if (field == value) return
            field = value

            findViewById<TextView>(R.id.transferText).visibility = if (value) View.VISIBLE else View.GONE
        }

    private var popupMenu: PopupMenu? = null
    /**
     * Null whenever no overflow menu resource is set.
     */
    val menu: Menu? get() = popupMenu?.menu
    private var menuClickListener: ((MenuItem) -> Boolean)? = null

    private val compareSlideLayoutListener = object : SlideRevealLayout.SlideListener {
        override fun onSlide(
            layout: SlideRevealLayout,
            position: SlideRevealLayout.RevealPosition,
            positionPercent: Float,
            positionDelta: Float
        ) {
            // The first slide with any positive percent moves CLOSED to OPEN; callbacks while
            // COLLAPSING leave the state alone.
            if (compareSwipeState == CompareSwipeState.CLOSED && positionPercent > 0) {
                compareSwipeState = CompareSwipeState.OPEN
            }

            // No feedback while collapsing or closed, or while a soft-disable reason is shown, so
            // the strip stays neutral then.
            if (compareSwipeState != CompareSwipeState.OPEN || compareSoftDisableReason != null) {
                return
            }

            // Once positionDelta reaches 1 the strip animates toward the highlight color over 150
            // ms, and when it drops back below it animates back to neutral. swipeColored ensures
            // each animation starts once per crossing, and the previous animation is cancelled
            // first.
            if (positionDelta >= 1f) {
                if (!swipeColored) {
                    swipeColored = true
                    swipeFeedbackAnimation?.cancel()
                    // Captured now so the target color, red for removing and blue for adding,
                    // stays fixed even if isComparing changes before the animation ends.
                    val intendedDirection = isComparing
                    val animator = ValueAnimator.ofFloat(0f, 1f).apply {
                        duration = 150
                        addUpdateListener {
                            setSlideAnimationProgress(it.animatedValue as Float, intendedDirection)
                        }
                    }
                    swipeFeedbackAnimation = animator
                    animator.start()
                }
            } else {
                if (swipeColored) {
                    swipeColored = false
                    swipeFeedbackAnimation?.cancel()
                    val intendedDirection = isComparing
                    val animator = ValueAnimator.ofFloat(1f, 0f).apply {
                        duration = 150
                        addUpdateListener {
                            setSlideAnimationProgress(it.animatedValue as Float, intendedDirection)
                        }
                    }
                    swipeFeedbackAnimation = animator
                    animator.start()
                }
            }
        }

        // A full open counts as the finished gesture. The state becomes COLLAPSING before close,
        // so later slide callbacks do nothing, and the drag is locked while the layout animates
        // shut. The listener receives isComparing as it was before any change it makes.
        override fun onOpened(
            layout: SlideRevealLayout,
            position: SlideRevealLayout.RevealPosition
        ) {
            compareSwipeState = CompareSwipeState.COLLAPSING
            layout.isDragLocked = true
            layout.close(true)
            compareSwipeListener?.invoke(isComparing)
        }

        // Returns to CLOSED, recomputes the lock, and resets the strip so it reflects any
        // isComparing change the listener made.
        override fun onClosed(layout: SlideRevealLayout) {
            compareSwipeState = CompareSwipeState.CLOSED
            updateDragLockState()
            setCompareRevealBackground(isComparing)
        }
    }

    init {
        // Must run first because every line below looks up views from this layout.
        View.inflate(context, R.layout.car_list_item, this)

        background = ContextCompat.getDrawable(context, R.drawable.car_list_item_background)
        findViewById<ImageView>(R.id.carImage).clipToOutline = true
        // The drag starts locked; updateDragLockState unlocks it once a listener or a soft-disable
        // reason is set.
        findViewById<SlideRevealLayout>(R.id.slideRevealLayout).isDragLocked = true
        findViewById<SlideRevealLayout>(R.id.slideRevealLayout).setSlideListener(compareSlideLayoutListener)

        if (attrs != null) {
            // The typed array is recycled in finally even if a read throws.
            val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.CarListItemView, defStyleAttr, defStyleRes)

            try {
                // Defaults to false. Because the field starts true, a true attribute returns early
                // and the button keeps the layout's own visibility.
                saveVisibile = attributes.getBoolean(R.styleable.CarListItemView_show_save, false)

                // -1 means the attribute is absent. The button is then hidden directly, since
                // assigning null to overflowMenuRes would return early on the null field.
                val menuId = attributes.getResourceId(R.styleable.CarListItemView_overflow_menu, -1)
                if (menuId != -1) {
                    overflowMenuRes = menuId
                } else {
                    findViewById<ImageButton>(R.id.overflowMenu).visibility = View.GONE
                }
            } finally {
                attributes.recycle()
            }
        } else {
            // Without attributes the row has no save button and no overflow menu.
            saveVisibile = false
            findViewById<ImageButton>(R.id.overflowMenu).visibility = View.GONE
        }

        notAvailableVisible = false
        // flag starts null, so assigning null would return early; the pill is hidden directly
        // instead.
        findViewById<TextView>(R.id.flagText).visibility = View.GONE
        isSaved = false

        // Paints the initial neutral strip with the add-to-compare prompt.
        setCompareRevealBackground(isComparing)
    }

    fun hideSwipeTutorial() {
        findViewById<ConstraintLayout>(R.id.swipeTutorialView).visibility = View.GONE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the update listener from touching views after the row leaves the window.
        swipeFeedbackAnimation?.cancel()
        swipeFeedbackAnimation = null
    }

    /**
     * Resolved on the first peek, then reused.
     */
    private val peekWidth by lazy { resources.getDimensionPixelSize(R.dimen.compare_item_peek_amount) }
    /**
     * Forwards the listener to peek, which SwipeTutorialRunnable uses to learn whether the peek
     * happened.
     */
    fun peekSlideReveal(listener: ((peeked: Boolean) -> Unit)?) {
        findViewById<SlideRevealLayout>(R.id.slideRevealLayout).peek(
            revealAmount = SlideRevealLayout.RevealAmount.Dimension(peekWidth), listener = listener
        )
    }

    /**
     * Closes without animation and sets CLOSED itself, then re-syncs the lock and strip the same
     * way onClosed does.
     */
    fun resetSlideReveal() {
        findViewById<SlideRevealLayout>(R.id.slideRevealLayout).close(false)
        compareSwipeState = CompareSwipeState.CLOSED
        updateDragLockState()
        setCompareRevealBackground(isComparing)
    }

    /**
     * Uses the car's own stock number for the thumbnail and the rebinding check.
     */
    fun setCar(car: CarV2) {
        this.setCar(car.stockNumber, car)
    }

    fun setCheckEnabled(enabled: Boolean) {
        findViewById<CheckBox>(R.id.checkbox).isEnabled = enabled
    }

    fun setCheckboxChangedListener(listener: ((checkbox: View, checked: Boolean) -> Unit)?) {
        if (listener == null) {
            findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener(null)
        } else {
            findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener { buttonView, isChecked ->
                listener(buttonView, isChecked)
            }
        }
    }

    /**
     * Jumps straight to an end state with no animation; intermediate positions must be set on
     * animationProgress directly.
     */
    fun setCheckboxVisible(visible: Boolean) {
        animationProgress = if (visible) 1f else 0f
    }

    fun setChecked(checked: Boolean) {
        findViewById<CheckBox>(R.id.checkbox).isChecked = checked
    }

    fun setFindSimilarClickListener(listener: ((View) -> Unit)?) {
        if (listener == null) {
            findViewById<Button>(R.id.findSimilarButton).setOnClickListener(null)
        } else {
            findViewById<Button>(R.id.findSimilarButton).setOnClickListener { view -> listener(view) }
        }
    }

    /**
     * Also disables the whole row when there is no listener and re-enables it when one is given.
     */
    fun setItemClickListener(listener: ((View) -> Unit)?) {
        if (listener == null) {
            isEnabled = false
            findViewById<FrameLayout>(R.id.carContainer).setOnClickListener(null)
        } else {
            isEnabled = true
            findViewById<FrameLayout>(R.id.carContainer).setOnClickListener { view -> listener(view) }
        }
    }

    fun setMenuItemClickListener(menuClickListener: ((MenuItem) -> Boolean)?) {
        this.menuClickListener = menuClickListener
    }

    fun setSaveClickListener(listener: ((View) -> Unit)?) {
        if (listener == null) {
            findViewById<ImageButton>(R.id.saveButton).setOnClickListener(null)
        } else {
            findViewById<ImageButton>(R.id.saveButton).setOnClickListener { view -> listener(view) }
        }
    }

    /**
     * Binds a search-result vehicle on two lines, year and make above model and trim. Nullable
     * price and miles fall back to 0.
     */
    fun setVehicle(vehicleItem: SearchResultItem.Vehicle) {
        val car = vehicleItem.vehicle
        // Keeps the previous stock number before it is overwritten, for the thumbnail check at the
        // end.
        val currentStockNumber = currentStockNumber
        this.currentStockNumber = vehicleItem.stockNumber

        findViewById<TextView>(R.id.modelAndTrimText).visibility = View.VISIBLE
        findViewById<TextView>(R.id.yearAndMakeText).text = "${car.year} ${car.make}"
        findViewById<TextView>(R.id.modelAndTrimText).text = "${car.model} ${car.trim}"

        // Only the exact status "saleable" counts as sellable; coming-soon cars also get a price.
        // New cars get the strikethrough price plus the MSRP label, used cars a plain price, and
        // any other car the N/A string.
        val isStatusSellable: Boolean = car.status == "saleable"
        val isComingSoon: Boolean = car.isComingSoon == true

        if (isStatusSellable || isComingSoon) {
            if (car.isNew == true) {
                findViewById<TextView>(R.id.priceText).text = CarUtils.getStrikethroughPrice(context, car.displayPrice ?: 0.0)
                findViewById<TextView>(R.id.msrp).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.priceText).text = CarUtils.getDisplayPrice(car.displayPrice ?: 0.0)
                findViewById<TextView>(R.id.msrp).visibility = View.GONE
            }
        } else {
            findViewById<TextView>(R.id.priceText).text = context.getString(R.string.na)
            findViewById<TextView>(R.id.msrp).visibility = View.GONE
        }

        // Mileage is hidden for new cars.
        if (car.isNew == true) {
            findViewById<Group>(R.id.miles).visibility = View.GONE
        } else {
            findViewById<Group>(R.id.miles).visibility = View.VISIBLE
            findViewById<TextView>(R.id.milesText).text = CarUtils.getDisplayMiles(context, car.miles ?: 0, true)
        }

        findViewById<TextView>(R.id.storeText).text = car.storeName
        val transferText = vehicleItem.transferInfo?.shortTransferText
        findViewById<TextView>(R.id.transferText).text = transferText
        // Transfer text shows only when it contains non-whitespace characters.
        transferVisible = !transferText.isNullOrBlank()

        // The not-available group shows exactly when no price was shown.
        notAvailableVisible = !isStatusSellable && !isComingSoon

        // Binding the same stock number twice loads the thumbnail once. The stock number must be
        // numeric, since toLong throws NumberFormatException otherwise.
        if (currentStockNumber != this.currentStockNumber) {
            ImageUtils.loadCarMaxThumbnail(context, vehicleItem.stockNumber.toLong())
                .placeholder(R.color.slate_200)
                .error(R.drawable.no_photo)
                .into(findViewById<ImageView>(R.id.carImage))
        }
    }

    /**
     * Locked while COLLAPSING, or when there is neither a listener nor a soft-disable reason. For
     * example, a null listener with a non-null reason stays unlocked, so the reason strip can
     * still be revealed.
     */
    fun updateDragLockState() {
        findViewById<SlideRevealLayout>(R.id.slideRevealLayout).isDragLocked =
                compareSwipeState == CompareSwipeState.COLLAPSING ||
                (compareSwipeListener == null && compareSoftDisableReason == null)
    }

    /**
     * Binds a CarV2 on one line using its description, hiding the model and trim line. A null car
     * clears the texts, shows the not-available group, hides the transfer text and still requests
     * the thumbnail by stock number.
     */
    fun setCar(stockNumber: String, car: CarV2?) {
        val currentStockNumber = currentStockNumber
        this.currentStockNumber = stockNumber

        if (car != null) {
            findViewById<TextView>(R.id.modelAndTrimText).visibility = View.GONE
            findViewById<TextView>(R.id.yearAndMakeText).text = car.description

            val isStatusSellable: Boolean = car.status == "saleable"
            val isComingSoon: Boolean = car.isComingSoon

            if (isStatusSellable || isComingSoon) {
                if (car.isNew) {
                    findViewById<TextView>(R.id.priceText).text = CarUtils.getStrikethroughPrice(context, car.price)
                    findViewById<TextView>(R.id.msrp).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.priceText).text = CarUtils.getDisplayPrice(car.price)
                    findViewById<TextView>(R.id.msrp).visibility = View.GONE
                }
            } else {
                findViewById<TextView>(R.id.priceText).text = context.getString(R.string.na)
                findViewById<TextView>(R.id.msrp).visibility = View.GONE
            }

            if (car.isNew) {
                findViewById<Group>(R.id.miles).visibility = View.GONE
            } else {
                findViewById<Group>(R.id.miles).visibility = View.VISIBLE
                findViewById<TextView>(R.id.milesText).text = CarUtils.getDisplayMiles(context, car.miles)
            }

            findViewById<TextView>(R.id.storeText).text = car.storeName
            findViewById<TextView>(R.id.transferText).text = car.transferText
            // Here only null or empty text hides the transfer line, so whitespace-only text still
            // counts as present.
            transferVisible = !car.transferText.isNullOrEmpty()

            notAvailableVisible = !isStatusSellable && !isComingSoon
        } else {
            findViewById<TextView>(R.id.modelAndTrimText).text = ""
            findViewById<TextView>(R.id.yearAndMakeText).text = ""
            findViewById<TextView>(R.id.priceText).text = ""
            findViewById<TextView>(R.id.milesText).text = ""
            findViewById<TextView>(R.id.storeText).text = ""
            notAvailableVisible = true
            transferVisible = false
        }

        if (currentStockNumber != this.currentStockNumber) {
            ImageUtils.loadCarMaxThumbnail(context, stockNumber.toLong())
                .placeholder(R.color.slate_200)
                .error(R.drawable.no_photo)
                .into(findViewById<ImageView>(R.id.carImage))
        }
    }

    /**
     * Resets the strip to neutral. It clears swipeColored, cancels any feedback, applies neutral
     * colors and unscales the icon. For the icon and the text, a soft-disable reason takes
     * precedence over the comparing state.
     */
    private fun setCompareRevealBackground(isComparing: Boolean) {
        val disableReason = compareSoftDisableReason
        swipeColored = false
        swipeFeedbackAnimation?.cancel()
        swipeFeedbackAnimation = null
        findViewById<TextView>(R.id.compareSwipeText).setTextColor(compareSwipeDisabledTextColor)
        findViewById<ImageView>(R.id.compareSwipeImage).imageTintList = ColorStateList.valueOf(compareSwipeDisabledTextColor)
        findViewById<ImageView>(R.id.compareSwipeImage).scaleX = 1f
        findViewById<ImageView>(R.id.compareSwipeImage).scaleY = 1f
        findViewById<ConstraintLayout>(R.id.compareRevealSection).backgroundTintList =
            ColorStateList.valueOf(compareSwipeDisabledColor)

        findViewById<ImageView>(R.id.compareSwipeImage).setImageResource(
            when {
                disableReason != null -> {
                    R.drawable.ic_compare_arrows_black_24dp
                }
                isComparing -> {
                    R.drawable.ic_action_close
                }
                else -> {
                    R.drawable.ic_compare_arrows_black_24dp
                }
            }
        )

        when {
            disableReason != null -> {
                findViewById<TextView>(R.id.compareSwipeText).setText(disableReason)
            }
            isComparing -> {
                findViewById<TextView>(R.id.compareSwipeText).setText(R.string.remove_from_compare)
            }
            else -> {
                findViewById<TextView>(R.id.compareSwipeText).setText(R.string.swipe_to_add_to_compare)
            }
        }
    }

    /**
     * Scales the icon from 1 to 1.3 and blends the text, icon and background from neutral toward
     * red when removing or blue when adding. For example, progress 0.5 gives scale 1.15 and colors
     * halfway between.
     */
    private fun setSlideAnimationProgress(progress: Float, isComparing: Boolean) {
        val scale = 1f + (0.3f * progress)
        findViewById<ImageView>(R.id.compareSwipeImage).scaleX = scale
        findViewById<ImageView>(R.id.compareSwipeImage).scaleY = scale

        val colorResult = ColorStateList.valueOf(ColorUtils.blendARGB(
            compareSwipeDisabledTextColor,
            if (isComparing) compareSwipeRemoveTextColor else compareSwipeEnabledTextColor,
            progress
        ))
        findViewById<ImageView>(R.id.compareSwipeImage).imageTintList = colorResult
        findViewById<TextView>(R.id.compareSwipeText).setTextColor(colorResult)
        findViewById<ConstraintLayout>(R.id.compareRevealSection).backgroundTintList =
            ColorStateList.valueOf(ColorUtils.blendARGB(
                compareSwipeDisabledColor,
                if (isComparing) compareSwipeRemoveColor else compareSwipeEnabledColor,
                progress
            ))
    }

    companion object
}
