/*
 * A layout that shows a scrolling car list with a compare button, help text and an optional sort
 * menu, all driven by a `ComparableCarListViewModel`. The `init` block inflates the layout and
 * wires the RecyclerView to one adapter kept for the view's lifetime. `observe` then binds the
 * view model's LiveData to the adapter and buttons, and routes adapter callbacks back into the
 * view model. The view model's `selectedCars` holds the selection, and the adapter keeps a copy
 * that is either replaced whole or edited per event, so rows can be redrawn with check payloads.
 * Scrolling near the end asks the source to load more, and choosing a sort reloads the source from
 * the start.
 */
package com.jalvevan.carmax.valvitia.comparablecarlist

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.UnmaskedPopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.carmax.R
import com.jalvevan.carmax.valvitia.savedcars.SaveCarError
import com.jalvevan.util.CarUtils
import com.jalvevan.util.analytics.AnalyticsUtils
import com.google.android.material.snackbar.Snackbar
import kotlinx.android.synthetic.main.comparable_car_list.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ComparableCarListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Created once per view so the same instance can be reattached in `onAttachedToWindow`.
     */
    val adapter = ComparableCarsAdapter(context)
    val layoutManager = LinearLayoutManager(context)

    init {
        LayoutInflater.from(context).inflate(R.layout.comparable_car_list, this, true)
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // Change animations are off, so the `notifyItemChanged` calls below redraw rows in place
        // without the default change animation.
        recyclerView.itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
        recyclerView.adapter = adapter
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reattached here because `onDetachedFromWindow` sets it to null.
        recyclerView.adapter = adapter
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        recyclerView.adapter = null
    }

    private fun setHelperTextVisibility(visible: Boolean) {
        compareButtonHelpText.isVisible = visible
    }
    /**
     * Maps a sort option to its label resource, used both for the sort button text and for the
     * popup titles; for example YEAR with DESC gives `R.string.sort_newest`.
     */
    fun mapSortString(option: CarListSortOption): Int = when(option.field) {
        CarListSortField.MILEAGE -> when(option.direction) {
            CarListSortDirection.ASC -> R.string.sort_lowest_miles
            CarListSortDirection.DESC -> R.string.sort_highest_miles
        }
        CarListSortField.YEAR -> when(option.direction) {
            CarListSortDirection.ASC -> R.string.sort_oldest
            CarListSortDirection.DESC -> R.string.sort_newest
        }
        CarListSortField.PRICE -> when(option.direction) {
            CarListSortDirection.ASC -> R.string.sort_lowest_price
            CarListSortDirection.DESC -> R.string.sort_highest_price
        }
        CarListSortField.DISTANCE -> when(option.direction) {
            CarListSortDirection.ASC -> R.string.sort_nearest
            CarListSortDirection.DESC -> R.string.sort_furthest_from_me
        }
    }

    fun observe(vm: ComparableCarListViewModel, owner: LifecycleOwner) {

        compareButton.setOnClickListener(ActionClickListener(ActionClickListener.COMPARE_BUTTON_CLICK, vm))

        // car list bindings
        vm.cars.observe(owner) { adapter.itemsDiffer.submitList(it ?: listOf()) }

        vm.nextAppointment.observe(owner) { nextAppointment ->
            val newAppt = nextAppointment?.stockNumber?.toString()
            // The old appointment is read before it is overwritten, so both the row that lost it
            // and the row that gained it are refreshed.
            val oldAppt = adapter.appointment
            adapter.appointment = newAppt

            // refresh the rows whose car gained or lost the appointment
            adapter.items.asSequence().withIndex()
                .filter { (_, item) ->
                    item is CarListItem && (item.stockNumber == newAppt || item.stockNumber == oldAppt)
                }
                .map { it.index }
                .filter { it >= 0 }
                .forEach { adapter.notifyItemChanged(it, ComparableCarsAdapter.APPOINTMENT_CHANGE_PAYLOAD) }
        }

        // compare button/help text bindings
        vm.compareButtonState.observe(owner) { state ->
            if (state == null) {
                // A null state hides the whole button area, help text included.
                buttonContainer.visibility = View.GONE
            } else {
                buttonContainer.visibility = View.VISIBLE
                compareButton.isEnabled = state.enabled
                compareButton.text = state.buttonText.getText(context)
                // When the state carries `NoText`, the help line is hidden instead of being shown
                // empty.
                if (state.helpText == NoText) {
                    setHelperTextVisibility(false)
                } else {
                    compareButtonHelpText.text = state.helpText.getText(context)
                    setHelperTextVisibility(true)
                }
            }
        }

        // checkbox bindings
        adapter.setCheckboxesVisible(vm.selectingCars.value == true, false)
        // The line above applies the current mode with false as the second argument; later changes
        // arriving through this observer pass true.
        vm.selectingCars.observe(owner) { adapter.setCheckboxesVisible(it == true, true) }
        vm.selectedCars.observe(owner) { sel ->
            val selected = sel ?: emptySet()
            // The adapter's copy is replaced whole, then every row is rebound with
            // `CHECK_CHANGE_PAYLOAD`; with no items the range is zero and nothing is redrawn.
            adapter.selectedCars.apply {
                clear()
                addAll(selected)
            }
            adapter.notifyItemRangeChanged(0, adapter.items.size, ComparableCarsAdapter.CHECK_CHANGE_PAYLOAD)
        }

        // Single-car events edit the adapter's set in place; the early returns skip the redraw
        // when the set already matches, such as selecting a car that is already in it.
        vm.selectionEvents.observe(owner) { (stockNumber, selected) ->
            if (selected) {
                if (stockNumber in adapter.selectedCars) return@observe
                adapter.selectedCars += stockNumber
            } else {
                if (stockNumber !in adapter.selectedCars) return@observe
                adapter.selectedCars -= stockNumber
            }
            // `indexOfFirst` gives -1 when the car is not listed, which equals `NO_POSITION`, so
            // no row is notified.
            val index = adapter.items.indexOfFirst { it is CarListItem && it.stockNumber == stockNumber }
            if (index != RecyclerView.NO_POSITION) {
                adapter.notifyItemChanged(index, ComparableCarsAdapter.CHECK_CHANGE_PAYLOAD)
            }
        }

        // save car error snackbar
        vm.saveCarError.observe(owner) { error ->
            val message = when (error) {
                // The `when` has no else branch, so it must cover every `SaveCarError` case.
                SaveCarError.SAVE -> R.string.save_car_error
                SaveCarError.UNSAVE -> R.string.unsave_car_error
            }
            Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
        }

        adapter.listener = object : ComparableCarsAdapter.Listener {
            override fun onCheckChanged(stockNumber: String, selected: Boolean) = vm.updateSelectedStatus(stockNumber, selected)
            override fun onItemClicked(car: CarListItem) {
                // In selecting mode, a tap toggles the car: if it is not in the view model's
                // selection it is selected, otherwise it is deselected.
                if (vm.selectingCars.value == true) {
                    // if we're in "selecting mode" then we just want to select the car
                    val selected = vm.selectedCars.value.orEmpty()
                    val newVal = car.stockNumber !in selected
                    vm.updateSelectedStatus(car.stockNumber, newVal)
                } else {
                    // otherwise just navigate to the car detail page
                    vm.goToDetail(car)
                }
            }
            override fun onMenuItemSelected(car: CarListItem, item: ComparableCarListMenuItem) {
                when (item) {
                    ComparableCarListMenuItem.VIEW -> vm.goToDetail(car)
                    ComparableCarListMenuItem.DELETE -> {
                        // The car is marked deleted at once, before `unsaveCar` runs on the main
                        // dispatcher in the view model's scope.
                        vm.deletedCars.value = vm.deletedCars.value.orEmpty() + car.stockNumber
                        vm.launch(Dispatchers.Main) {
                            vm.unsaveCar(car)
                        }
                    }
                }
            }
            override fun onSaveCarClick(stockNumber: String) {
                if (CarUtils.saveCarNeedsSignIn(vm.getApplication<Application>())) {
                    // remember the car so it can be saved after signing in
                    if (vm.carWaitingSave == null) {
                        vm.carWaitingSave = stockNumber
                        vm.requestLogin.fire()
                    }
                } else {
                    vm.handleSaveTrigger(stockNumber)
                }
            }
            override fun onSimilarCarsClicked(stockNumber: String) = vm.goToSimilarCars.fire(stockNumber)
        }

        recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // For example, with 40 items, a last visible position of 35 or more triggers
                // `loadMore`, since 35 >= 40 - 5.
                val position = layoutManager.findLastVisibleItemPosition()
                val total = adapter.itemCount
                vm.source.also {
                    // No request is made while the source has nothing more or is already loading,
                    // so repeated scroll callbacks don't stack loads.
                    if (!it.canLoadMore || it.loading) return
                    // start loading when within five items of the end
                    if (position >= total - 5) {
                        it.loadMore()
                    }
                }
            }
        })

        // A null options list hides the sort button and clears its listener in the else branch.
        val items = vm.source.sortOptionsItems
        if (items != null) {
            sortButton.visibility = View.VISIBLE
            vm.currentSort.observe(owner) {
                if (it != null) {
                    sortButton.setText(mapSortString(it.sortOption))
                } else {
                    sortButton.setText(R.string.sort)
                }
            }

            val menu = UnmaskedPopupMenu(context, sortButton).apply {
                // Each option gets a fixed id from 1 to 8 by field and direction (PRICE with DESC
                // is 6) and its index as menu order; the click listener decodes the same ids, so
                // both tables must stay in step.
                items.forEachIndexed { index, item ->
                    val itemId = when(item.field) {
                        CarListSortField.MILEAGE -> if (item.direction == CarListSortDirection.ASC) 1 else 2
                        CarListSortField.YEAR -> if (item.direction == CarListSortDirection.ASC) 3 else 4
                        CarListSortField.PRICE -> if (item.direction == CarListSortDirection.ASC) 5 else 6
                        CarListSortField.DISTANCE -> if (item.direction == CarListSortDirection.ASC) 7 else 8
                    }
                    val title = mapSortString(item)
                    this.menu.add(Menu.NONE, itemId, index, title)
                }

                setOnMenuItemClickListener { menuItem ->
                    val option = when(menuItem?.itemId) {
                        1 -> CarListSortOption(CarListSortField.MILEAGE, CarListSortDirection.ASC)
                        2 -> CarListSortOption(CarListSortField.MILEAGE, CarListSortDirection.DESC)
                        3 -> CarListSortOption(CarListSortField.YEAR, CarListSortDirection.ASC)
                        4 -> CarListSortOption(CarListSortField.YEAR, CarListSortDirection.DESC)
                        5 -> CarListSortOption(CarListSortField.PRICE, CarListSortDirection.ASC)
                        6 -> CarListSortOption(CarListSortField.PRICE, CarListSortDirection.DESC)
                        7 -> CarListSortOption(CarListSortField.DISTANCE, CarListSortDirection.ASC)
                        8 -> CarListSortOption(CarListSortField.DISTANCE, CarListSortDirection.DESC)
                        else -> null
                    }
                    if (option != null) {
                        val oldParms = vm.currentSort.value
                        // The source is reloaded only when the field or direction differs from the
                        // current sort; picking the current option only logs analytics.
                        if (oldParms?.sortOption?.field != option.field ||
                            oldParms.sortOption.direction != option.direction
                        ) {
                            // A distance sort needs a location; without one, the option is kept in
                            // `waitingDistanceSort` and a location request is fired instead of
                            // reloading.
                            if (option.field == CarListSortField.DISTANCE) {
                                val location = vm.getLocationForDistanceSort()
                                if (location == null) {
                                    vm.waitingDistanceSort = option
                                    vm.requestLocation.fire()
                                } else {
                                    // `currentSort` gets the same parameters the source reloads
                                    // with, so the button-label observer above updates to match.
                                    vm.currentSort.value = CarListSortParameters(option, location).also {
                                        vm.source.loadInitialCars(it)
                                    }
                                }
                            } else {
                                vm.currentSort.value = CarListSortParameters(option, null).also {
                                    vm.source.loadInitialCars(it)
                                }
                            }
                        }
                        val label = "Saved Cars Page - ${menuItem.title}"
                        AnalyticsUtils.trackEvent(context, "sort_by_used", "search_sortby", label)
                        return@setOnMenuItemClickListener true
                    }
                    // Unrecognised ids return false, leaving the click unhandled.
                    return@setOnMenuItemClickListener false
                }
            }

            // The sort button only opens the popup; all choice handling lives in the menu listener
            // above.
            sortButton.setOnClickListener(ActionClickListener(
                ActionClickListener.SORT_BUTTON_CLICK,
                menu
            ))
        } else {
            sortButton.visibility = View.GONE
            sortButton.setOnClickListener(null)
        }
    }
}
