/*
 * Renders one car as a tile by inflating a layout into this frame and then binding data and state
 * into its child views. The constructor reads optional styled attributes for save-button
 * visibility and an overflow menu, then sets the not-available group, flag and saved state to
 * their defaults. setCar fills the text, price, mileage, store and thumbnail, then works out
 * availability, and from it the not-available group and the flag. Callers set isSaved on their
 * own, because setCar never changes it. Click handlers come from the setter methods.
 */
package com.jalvevan.widget.car

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.UnmaskedPopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.jalvevan.carmax.R
import com.jalvevan.data.models.car.CarV2
import com.jalvevan.util.CarUtils
import com.jalvevan.util.ImageUtils

class CarTileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * When false, carFlag still stores its value but leaves the flag view as it is, so set this
     * before assigning carFlag.
     */
    var flagEnabled = true

    /**
     * Like the other guarded setters here, assigning the current value returns early and touches
     * no view.
     */
    var saveVisibile = true
        set(value) {
            if (field == value) {
                return
            }
            field = value
            findViewById<ImageButton>(R.id.saveButtonCarTile).isVisible = value
        }

    var notAvailableVisible = true
        set(value) {
            if (field == value) {
                return
            }
            field = value
            findViewById<Group>(R.id.notAvailableGroup).isVisible = value
        }

    /**
     * Swaps the icon, tint and accessibility text as a pair, so the button's look and its spoken
     * label always match the stored value.
     */
    var isSaved = false
        set(value) {
            if (field == value) {
                return
            }
            field = value
            if (value) {
                findViewById<ImageButton>(R.id.saveButtonCarTile).apply {
                    setImageResource(R.drawable.ic_favorite_blue)
                    setColorFilter(ContextCompat.getColor(context, R.color.red_600))
                    contentDescription = context.getString(R.string.remove_from_saved_cars)
                }
            } else {
                findViewById<ImageButton>(R.id.saveButtonCarTile).apply {
                    setImageResource(R.drawable.ic_favorite_border_white)
                    setColorFilter(ContextCompat.getColor(context, R.color.slate_600))
                    contentDescription = context.getString(R.string.save_car)
                }
            }
        }

    /**
     * Read only when a menu item is clicked, so a listener set after overflowMenuRes still takes
     * effect.
     */
    private var menuClickListener: ((MenuItem) -> Boolean)? = null

    /**
     * A non-null value shows the overflow icon and builds a new popup from that menu resource,
     * anchored at the end of a separate anchor view. Null hides the icon and drops its click
     * handler.
     */
    var overflowMenuRes: Int? = null
        set(value) {
            if (field == value) {
                return
            }
            field = value
            val overflowMenu = findViewById<ImageView>(R.id.overflowMenu)

            if (value != null) {
                overflowMenu.isVisible = true

                val anchor = findViewById<View>(R.id.overflowMenuAnchor)

                val popup = UnmaskedPopupMenu(context, anchor, Gravity.END)
                popup.inflate(value)

                overflowMenu.setOnClickListener {
                    popup.show()
                }

                popup.setOnMenuItemClickListener {
                    // With no listener set, returns false to report the click as not handled.
                    menuClickListener?.invoke(it) ?: false
                }

            } else {
                overflowMenu.isVisible = false
                overflowMenu.setOnClickListener(null)
            }
        }

    /**
     * Has no equality guard, so assigning NONE again still clears and hides the flag. NONE falls
     * to the else branch, which blanks the text, and the visibility check below then hides the
     * view.
     */
    var carFlag: CarFlag = CarFlag.NONE
        set(value) {
            field = value
            if (!flagEnabled) {
                return
            }
            when (value) {
                CarFlag.NEW_ARRIVAL -> {
                    findViewById<TextView>(R.id.flagText).apply {
                        backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.raspberry_600))
                        text = context.getString(R.string.new_arrival)
                    }
                }
                CarFlag.BRAND_NEW -> {
                    findViewById<TextView>(R.id.flagText).apply {
                        backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue_600))
                        text = context.getString(R.string.brand_new)
                    }
                }
                CarFlag.COMING_SOON -> {
                    findViewById<TextView>(R.id.flagText).apply {
                        backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.slate_900))
                        text = context.getString(R.string.coming_soon)
                    }
                }
                CarFlag.HELD -> {
                    findViewById<TextView>(R.id.flagText).apply {
                        backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue_600))
                        text = context.getString(R.string.held_for_you)
                    }
                }
                else -> findViewById<TextView>(R.id.flagText).apply {
                    text = null
                }
            }

            // The flag is hidden whenever it has no text to show
            findViewById<TextView>(R.id.flagText).isGone =
                findViewById<TextView>(R.id.flagText).text.isNullOrBlank()
        }

    init {
        // Attaching to this view puts the layout's children under the frame, and every
        // findViewById in this class depends on that.
        LayoutInflater.from(context).inflate(R.layout.car_tile, this, true)

        if (attrs != null) {
            // Also applies defStyleAttr and defStyleRes, so theme or style defaults fill in
            // attributes the XML leaves out.
            val typedArray = getContext().theme.obtainStyledAttributes(attrs, R.styleable.CarTileView, defStyleAttr, defStyleRes)

            try {
                // Index 1: save button visibility, index 0: overflow menu resource
                saveVisibile = typedArray.getBoolean(1, false)
                // -1 means no menu was given. In that case the overflow icon is hidden directly
                // and overflowMenuRes stays null.
                val resId = typedArray.getResourceId(0, -1)
                if (resId != -1) {
                    overflowMenuRes = resId
                } else {
                    findViewById<ImageView>(R.id.overflowMenu).isVisible = false
                }
            } finally {
                // Runs even if reading an attribute throws, so the typed array is always recycled.
                typedArray.recycle()
            }
        } else {
            // Built from code without attributes, the tile has no save button and no overflow
            // icon.
            saveVisibile = false
            findViewById<ImageView>(R.id.overflowMenu).isVisible = false
        }

        // notAvailableVisible starts true, so this assignment passes the guard and hides the
        // group.
        notAvailableVisible = false
        carFlag = CarFlag.NONE
        isSaved = false
    }

    fun setCar(car: CarV2) {
        findViewById<TextView>(R.id.yearAndMakeText).text = car.description

        // A car counts as available if it is saleable or coming soon. For example, status "sold"
        // with isComingSoon true still counts as available.
        val isAvailable = car.status == "saleable" || car.isComingSoon

        if (isAvailable) {
            // New cars show the MSRP label and a price styled by getStrikethroughPrice. Used cars
            // hide the label and show a plain display price.
            if (car.isNew) {
                findViewById<TextView>(R.id.msrp).isVisible = true
                findViewById<TextView>(R.id.priceText).text = CarUtils.getStrikethroughPrice(context, car.price)
            } else {
                findViewById<TextView>(R.id.msrp).isVisible = false
                findViewById<TextView>(R.id.priceText).text = CarUtils.getDisplayPrice(car.price)
            }
        } else {
            findViewById<TextView>(R.id.msrp).isVisible = false
            // Unavailable cars show a string resource instead of any price.
            findViewById<TextView>(R.id.priceText).text = context.getString(R.string.na)
        }

        if (car.isNew) {
            // Mileage is shown only for used cars, whether or not they are available.
            findViewById<Group>(R.id.miles).isGone = true
        } else {
            findViewById<Group>(R.id.miles).isVisible = true
            findViewById<TextView>(R.id.milesText).text = CarUtils.getDisplayMiles(context, car.miles)
        }

        findViewById<TextView>(R.id.storeText).setText(car.storeName)

        // Shows a plain colour placeholder while the image loads, and a no-photo image if loading
        // fails.
        ImageUtils.loadCarMaxThumbnail(context, car.stockNumber.toLong())
            .placeholder(R.color.slate_200)
            .error(R.drawable.no_photo)
            .into(findViewById<ImageView>(R.id.carImage))

        // Must be set before the flag is chosen, because the choice below reads it.
        notAvailableVisible = !(isAvailable)

        // Order sets priority. A coming-soon car that is also new gets COMING_SOON, a new car gets
        // BRAND_NEW before NEW_ARRIVAL, and any unavailable car gets NONE.
        carFlag = when {
            notAvailableVisible.not() && car.isComingSoon -> CarFlag.COMING_SOON
            notAvailableVisible.not() && car.isNew -> CarFlag.BRAND_NEW
            notAvailableVisible.not() && car.isNewArrival -> CarFlag.NEW_ARRIVAL
            else -> CarFlag.NONE
        }
    }

    /**
     * Only stores the listener. The popup built in overflowMenuRes calls it on each item click.
     */
    fun setMenuItemClickListener(menuClickListener: ((MenuItem) -> Boolean)?) {
        this.menuClickListener = menuClickListener
    }

    /**
     * The lambda is wrapped in a View.OnClickListener, and null removes the existing handler.
     */
    fun setFindSimilarClickListener(listener: ((View) -> Unit)?) {
        if (listener == null) {
            findViewById<Button>(R.id.findSimilarButton).setOnClickListener(null)
        } else {
            findViewById<Button>(R.id.findSimilarButton).setOnClickListener {
                listener(it)
            }
        }
    }

    /**
     * Attaches to the root constraint layout, so a tap anywhere on the tile that no child button
     * consumes reaches this listener.
     */
    fun setItemClickListener(listener: ((View) -> Unit)?) {
        if (listener == null) {
            findViewById<ConstraintLayout>(R.id.tileView).setOnClickListener(null)
        } else {
            findViewById<ConstraintLayout>(R.id.tileView).setOnClickListener {
                listener(it)
            }
        }
    }

    /**
     * Only reports clicks. The caller must update isSaved itself to change the icon.
     */
    fun setSaveClickListener(listener: ((View) -> Unit)?) {
        if (listener == null) {
            findViewById<ImageButton>(R.id.saveButtonCarTile).setOnClickListener(null)
        } else {
            findViewById<ImageButton>(R.id.saveButtonCarTile).setOnClickListener {
                listener(it)
            }
        }
    }
}
