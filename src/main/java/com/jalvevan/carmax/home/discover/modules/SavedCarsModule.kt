/*
 * Shows the user's saved cars as a tile list on the discover screen. A SavedCarsModuleViewModel
 * held in the given store emits SavedCarSubList values. The observer turns each value into a
 * private State, stores it, then calls hide or showOrUpdate. bind later draws the stored State
 * onto a CarTileList holder. The observer is attached forever at construction, so onCleared must
 * run to detach it.
 */
package com.jalvevan.carmax.home.discover.modules

import android.app.Application
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.jalvevan.carmax.R
import com.jalvevan.carmax.home.discover.DiscoverFragment
import com.jalvevan.carmax.home.discover.DiscoverViewHolder
import com.jalvevan.carmax.home.discover.DiscoverViewType
import com.jalvevan.carmax.valvitia.savedcars.SavedCarListActivity
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.widget.car.ICarTileClick
import java.util.Locale
import com.jalvevan.widget.car.setLoadingCount

class SavedCarsModule(
    application: Application,
    viewModelStore: ViewModelStore
) : BaseDiscoverModule(false, "HP_saved_car", true) {

    override val viewType: DiscoverViewType
        get() = DiscoverViewType.CAR_TILE_LIST

    /**
     * The view model is scoped to the given store, so callers using the same store get the same
     * instance and its loaded list.
     */
    private val viewModel: SavedCarsModuleViewModel =
        ViewModelProvider(viewModelStore, ViewModelProvider.AndroidViewModelFactory(application))
            .get(SavedCarsModuleViewModel::class.java)

    /**
     * A null value or an empty stockNumbers list hides the module, even when it is Loaded. Loading
     * keeps only the count; for example, Loading([A,B,C]) becomes Loading(3).
     */
    private val savedCarsObserver = Observer<SavedCarsModuleViewModel.SavedCarSubList> {
        val newState = when {
            it == null || it.stockNumbers.isEmpty() -> SavedCarsModule.State.Hidden
            it is SavedCarsModuleViewModel.SavedCarSubList.Loading -> SavedCarsModule.State.Loading(it.stockNumbers.size)
            it is SavedCarsModuleViewModel.SavedCarSubList.Loaded -> SavedCarsModule.State.Loaded(it)
            else -> throw NoWhenBranchMatchedException()
        }

        if (newState == SavedCarsModule.State.Hidden) {
            state = newState
            hide()
        } else if (newState is SavedCarsModule.State.Loaded) {
            state = newState
            showOrUpdate()
        } else if (newState is SavedCarsModule.State.Loading) {
            // A Loading that follows a Loaded is ignored. When the saved list changes, the old
            // tiles stay until the new Loaded arrives instead of going back to the loading
            // display.
            val wasLoaded = state is SavedCarsModule.State.Loaded
            if (!wasLoaded) {
                state = newState
                showOrUpdate()
            }
        }
    }

    private var state: State = State.Hidden

    /**
     * This block runs after state is initialized. observeForever can deliver the current value at
     * once, and this order keeps the observer from reading an unset state. The subscription is not
     * tied to any lifecycle.
     */
    init {
        viewModel.savedCars.observeForever(savedCarsObserver)
    }

    /**
     * Any holder other than CarTileList is ignored. Listeners are set again on every bind and
     * capture this holder's context.
     */
    override fun bind(viewHolder: DiscoverViewHolder, discoverFragmentFields: DiscoverFragment.Fields) {
        if (viewHolder !is DiscoverViewHolder.CarTileList) return

        val context = viewHolder.itemView.context

        viewHolder.apply {
            header.findViewById<TextView>(R.id.titleText).setText(R.string.module_title_saved_cars)
            header.findViewById<Button>(R.id.ctaButton).setText(R.string.compare)
            // Logs a view event and a click event, then opens the saved list with the selectCars
            // extra set to true.
            header.setActionClickListener {
                val viewItemBuilder = AnalyticsUtils.TrackEventBuilder(context, "view_item_from_module")
                viewItemBuilder.mContextDataBuilder.addContextData(
                    "module",
                    String.format(Locale.US, "Saved Cars - Compare Cars")
                )
                viewItemBuilder.trackEvent(context)

                val clickBuilder = AnalyticsUtils.TrackEventBuilder(context, "HP_module_clicked")
                clickBuilder.mContextDataBuilder.addContextData("module", analyticsTagName)
                clickBuilder.mContextDataBuilder.addContextData(
                    "click_track",
                    String.format("Home Page | %s | %s", "Compare", "Saved Car")
                )
                clickBuilder.trackEvent(context)

                val intent = Intent(context, SavedCarListActivity::class.java)
                intent.putExtra("selectCars", true)
                context.startActivity(intent)
            }

            // These callbacks only log analytics, using the module tag and a click track that
            // names the action.
            setDefaultItemClickListeners(context, object : ICarTileClick {
                override fun onGoToDetail(context: Context) {
                    val clickTrack = String.format("Home Page | %s | %s", "Car Details", "Saved Cars")
                    val builder = AnalyticsUtils.TrackEventBuilder(context, "HP_module_clicked")
                    builder.mContextDataBuilder.addContextData("module", analyticsTagName)
                    builder.mContextDataBuilder.addContextData("click_track", clickTrack)
                    builder.trackEvent(context)
                }

                override fun onGoToSimilar(context: Context) {
                    val clickTrack = String.format("Home Page | %s | %s", "Find Similar", "Saved Cars")
                    val builder = AnalyticsUtils.TrackEventBuilder(context, "HP_module_clicked")
                    builder.mContextDataBuilder.addContextData("module", analyticsTagName)
                    builder.mContextDataBuilder.addContextData("click_track", clickTrack)
                    builder.trackEvent(context)
                }
            })

            // Hidden draws nothing. Loaded resets the loading count to 0 before setting the cars.
            // Loading(3) passes 3 to setLoadingCount.
            state.let {
                when (it) {
                    is State.Hidden -> {}
                    is State.Loading -> carList.setLoadingCount(it.count)
                    is State.Loaded -> {
                        carList.setLoadingCount(0)
                        carList.setCars(it.carList.cars)
                        // The final tile opens the saved list without the selectCars extra and
                        // logs a view-all event.
                        carList.setFinalTileClickListener {
                            context.startActivity(Intent(context, SavedCarListActivity::class.java))
                            val builder = AnalyticsUtils.TrackEventBuilder(context, "view_all_from_module")
                            builder.mContextDataBuilder.addContextData("module", analyticsTagName)
                            builder.trackEvent(context)
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes the forever observer; without this, the LiveData keeps holding this module.
     */
    override fun onCleared() {
        viewModel.savedCars.removeObserver(savedCarsObserver)
    }

    private sealed class State {
        object Hidden : State()
        class Loading(val count: Int) : State()
        class Loaded(val carList: SavedCarsModuleViewModel.SavedCarSubList.Loaded) : State()
    }
}
