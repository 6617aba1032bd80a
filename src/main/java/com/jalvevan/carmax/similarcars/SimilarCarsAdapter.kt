/*
 * Turns a list of SimilarCarsItem values into three kinds of rows: a header for the car being
 * compared, one row per recommended car, and a disclaimer text row. getItemViewType maps each item
 * subclass to a view-type number, onCreateViewHolder builds the matching holder for that number,
 * and onBindViewHolder fills it. Row clicks go out through the two view models: navigation and
 * analytics through viewModel, and save taps through saveViewModel. Differ lets a newly submitted
 * list update only the rows whose identity or shown data changed.
 */
package com.jalvevan.carmax.similarcars

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.carmax.R
import com.jalvevan.carmax.car.detail.CarDetailActivity
import com.jalvevan.carmax.databinding.SearchListDisclaimerBinding
import com.jalvevan.carmax.databinding.ViewSimilarCarHeaderBinding
import com.jalvevan.carmax.valvitia.savedcars.SaveCarClick
import com.jalvevan.carmax.valvitia.savedcars.SavedCarViewModel
import com.jalvevan.util.ImageUtils
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.widget.car.CarFlag
import com.jalvevan.widget.car.CarListItemView

/**
 * RecyclerView adapter for the Similar Cars screen
 */
class SimilarCarsAdapter(
        val viewModel: SimilarCarsViewModel,
        val saveViewModel: SavedCarViewModel
) : ListAdapter<SimilarCarsItem, SimilarCarsAdapter.ViewHolder>(SimilarCarsAdapter.Differ()) {

    /**
     * View-type numbers shared by getItemViewType and onCreateViewHolder; they only need to differ
     * from one another.
     */
    companion object {
        private const val VIEW_TYPE_PRIMARY_VEHICLE = 1
        private const val VIEW_TYPE_RECOMMENDED_VEHICLE = 2
        private const val VIEW_TYPE_DISCLAIMER = 3
    }

    override fun getItemViewType(position: Int): Int {
        // The when over the sealed item type is exhaustive, so a new subclass will not compile
        // until it gets a view type here.
        return when (getItem(position)) {
            is SimilarCarsItem.PrimaryVehicleItem -> VIEW_TYPE_PRIMARY_VEHICLE
            is SimilarCarsItem.RecommendedVehicle -> VIEW_TYPE_RECOMMENDED_VEHICLE
            is SimilarCarsItem.Disclaimer -> VIEW_TYPE_DISCLAIMER
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each branch checks the holder's class before binding; if it does not match the item, the
        // row is left as it was.
        when (val item = getItem(position)) {
            is SimilarCarsItem.PrimaryVehicleItem -> {
                if (holder is ViewHolder.PrimaryVehicle) {
                    holder.binding.title.text = holder.itemView.context
                            .getString(R.string.recommendations_intro_format, item.recommendationsCount)
                    // The thumbnail loader needs a numeric stock number: "12345" becomes 12345L
                    // and loads, while a value such as "A12" gives null and the thumbnail is
                    // hidden.
                    val stockNumberLong = item.stockNumber.toLongOrNull()
                    if (stockNumberLong == null) {
                        holder.binding.thumbnailContainer.visibility = View.GONE
                        // Clearing the drawable keeps a recycled holder from showing the image of
                        // the car it showed before.
                        holder.binding.thumbnail.setImageDrawable(null)

                    } else {
                        holder.binding.thumbnailContainer.visibility = View.VISIBLE
                        ImageUtils
                                .loadCarMaxThumbnail(holder.itemView.context, stockNumberLong)
                                .placeholder(R.color.slate_200)
                                .error(R.drawable.no_photo)
                                .into(holder.binding.thumbnail, null)
                    }

                    // The listener captures this bind's item, so each rebind replaces it; the
                    // detail screen gets the raw string stock number even when it is not numeric.
                    holder.binding.rootView.setOnClickListener {
                        holder.itemView.context.startActivity(
                                CarDetailActivity.buildIntent(holder.itemView.context, item.stockNumber)
                        )
                    }
                }
            }

            is SimilarCarsItem.RecommendedVehicle -> {
                if (holder is ViewHolder.RecommendedVehicle) {
                    holder.listItem.setCar(item.stockNumber, item.vehicle)
                    holder.listItem.setItemClickListener {
                        // Track the click only once recommendations have loaded, then navigate
                        val loaded = viewModel.recommendations.value as? SimilarCarsViewModel.RecommendationsResult.Loaded
                        if (loaded != null) {
                            // The similar-list field joins the loaded results' stock numbers with
                            // a pipe, e.g. results 111 and 222 give "111|222".
                            AnalyticsUtils.trackEvent(
                                    viewModel.context,
                                    "recommended_car_clicked",
                                    mapOf(
                                            "module" to "VR|Recommended Cars Landing Page|List|Similar-Vehicles",
                                            "recommended_car_clicked_stocknum" to item.stockNumber,
                                            "recommend_display_similar" to loaded.results.joinToString("|") { it.stockNumber },
                                            "stock_number" to loaded.primaryStockNumber
                                    )
                            )
                        }
                        // Navigation is fired whether or not the analytics event was sent.
                        viewModel.goToVehicle.fire(item.stockNumber)
                    }

                    holder.listItem.setSaveClickListener {
                        saveViewModel.onSaveCarClick(SaveCarClick(item.stockNumber, "Similar Cars Recommendations"))
                    }
                    // Set on every bind because Differ compares isSaved, so a save toggle in a new
                    // list rebinds just this row.
                    holder.listItem.isSaved = item.isSaved

                    holder.listItem.flag = (
                            when {
                                item.vehicle.isComingSoon -> CarFlag.COMING_SOON
                                item.vehicle.isNew -> CarFlag.BRAND_NEW
                                item.vehicle.isNewArrival -> CarFlag.NEW_ARRIVAL
                                else -> null
                            }
                    )
                }
            }

            is SimilarCarsItem.Disclaimer -> {
                if (holder is ViewHolder.DisclaimerViewHolder) {
                    holder.binding.textDisclaimer.text = item.text
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any view type other than the header and disclaimer numbers falls to the else branch and
        // gets a car list row.
        return when (viewType) {
            VIEW_TYPE_PRIMARY_VEHICLE -> ViewHolder.PrimaryVehicle(
                    ViewSimilarCarHeaderBinding
                            .inflate(LayoutInflater.from(parent.context), parent, false)
            )

            VIEW_TYPE_DISCLAIMER -> {
                val inflater = LayoutInflater.from(parent.context)
                ViewHolder.DisclaimerViewHolder(SearchListDisclaimerBinding.inflate(inflater, parent, false))
            }

            else -> {
                // This row is built in code rather than inflated, so it needs explicit layout
                // params to fill the list width and wrap its height.
                val listItem = CarListItemView(parent.context)
                listItem.saveVisibile = true
                listItem.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                ViewHolder.RecommendedVehicle(listItem)
            }
        }
    }

    /**
     * Sealed so onBindViewHolder can smart-cast to each subtype and reach its binding or list item
     * view.
     */
    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class PrimaryVehicle(val binding: ViewSimilarCarHeaderBinding) : ViewHolder(binding.rootView)
        class RecommendedVehicle(val listItem: CarListItemView) : ViewHolder(listItem)
        class DisclaimerViewHolder(val binding: SearchListDisclaimerBinding) : ViewHolder(binding.rootView)
    }

    /**
     * Tells ListAdapter which rows in an old and a new list are the same item and whether their
     * shown data changed.
     */
    class Differ : DiffUtil.ItemCallback<SimilarCarsItem>() {
        override fun areItemsTheSame(oldItem: SimilarCarsItem, newItem: SimilarCarsItem): Boolean {
            // Identity is the subclass plus the stock number for car items; any two disclaimers
            // count as the same item.
            return when (newItem) {
                is SimilarCarsItem.PrimaryVehicleItem -> oldItem is SimilarCarsItem.PrimaryVehicleItem && oldItem.stockNumber == newItem.stockNumber
                is SimilarCarsItem.RecommendedVehicle -> oldItem is SimilarCarsItem.RecommendedVehicle && oldItem.stockNumber == newItem.stockNumber
                is SimilarCarsItem.Disclaimer -> oldItem is SimilarCarsItem.Disclaimer
            }
        }

        override fun areContentsTheSame(oldItem: SimilarCarsItem, newItem: SimilarCarsItem): Boolean {
            // Returning false rebinds the row; each subtype compares one field: the header by
            // recommendation count, car rows by isSaved, and the disclaimer by text.
            return when (newItem) {
                is SimilarCarsItem.PrimaryVehicleItem -> {
                    oldItem is SimilarCarsItem.PrimaryVehicleItem && oldItem.recommendationsCount == newItem.recommendationsCount
                }

                is SimilarCarsItem.RecommendedVehicle -> {
                    oldItem is SimilarCarsItem.RecommendedVehicle && oldItem.isSaved == newItem.isSaved
                }

                is SimilarCarsItem.Disclaimer -> oldItem is SimilarCarsItem.Disclaimer && oldItem.text == newItem.text
            }
        }
    }
}
