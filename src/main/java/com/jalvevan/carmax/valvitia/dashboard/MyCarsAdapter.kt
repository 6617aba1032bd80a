/*
 * Shows the owner dashboard as a RecyclerView list of loading, payment, heading, owned-vehicle and
 * add-a-car rows. Each item kind gets a view type number, and the number picks which layout
 * binding is inflated. When a row is bound, it gets a click listener that sends taps to the view
 * model. A vehicle row also gets a description, a thumbnail, and either its overflow menu or a
 * progress indicator. The DIFFER callback lets ListAdapter animate list updates: vehicles are
 * matched by stock number, and every other kind is matched by its type.
 */
package com.jalvevan.carmax.valvitia.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.AddACarTileBinding
import com.jalvevan.carmax.databinding.MakeAPaymentItemBinding
import com.jalvevan.carmax.databinding.MyCarsHeadingBinding
import com.jalvevan.carmax.databinding.OwnedVehicleItemBinding
import com.jalvevan.carmax.databinding.OwnedVehicleLoadingBinding
import com.jalvevan.util.ImageUtils

class MyCarsAdapter(
    val viewModel: ValviTiaDashboardViewModel,
) : ListAdapter<OwnersDashboardItem, MyCarsAdapter.ViewHolder>(DIFFER) {

    /**
     * The when needs no else because every OwnersDashboardItem kind is listed. These numbers must
     * stay in step with the cases in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            OwnersDashboardItem.Loading -> 1
            OwnersDashboardItem.Entry.MakeAPayment -> 2
            OwnersDashboardItem.MyCarsHeading -> 3
            is OwnersDashboardItem.Entry.OwnerVehicle -> 4
            OwnersDashboardItem.Entry.AddACar -> 5
        }

    /**
     * Only 1, 2, 3 and 5 are matched here, so view type 4 (an owned vehicle) and any other number
     * fall through to the vehicle row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            // Loading and heading rows keep no binding because onBindViewHolder has nothing to set
            // on them.
            1 -> ViewHolder(
                OwnedVehicleLoadingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).root
            )
            2 -> MakePaymentViewHolder(
                MakeAPaymentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            3 -> ViewHolder(
                MyCarsHeadingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).root
            )
            5 -> AddCarViewHolder(
                AddACarTileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> OwnedVehicleViewHolder(
                OwnedVehicleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

    /**
     * Holders are recycled, so each bind sets its listeners and visibility again. Otherwise a row
     * could keep the state of the item it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            OwnersDashboardItem.Entry.MakeAPayment -> {
                // The type check skips binding if the holder is not the kind that was created for
                // this item's view type.
                if (holder is MakePaymentViewHolder) {
                    holder.binding.makePaymentButton.setOnClickListener(
                        DashboardClickListener(
                            0,
                            this,
                            item
                        )
                    )
                }
            }

            is OwnersDashboardItem.Entry.OwnerVehicle -> {
                if (holder is OwnedVehicleViewHolder) {
                    holder.binding.let { binding ->
                        val vehicle = item.vehicle
                        val vehicleName = item.vehicleName
                        val vehicleTile = binding.vehicleTile
                        vehicleTile.binding?.let { tile ->
                            // Without a custom name, describe the car by year, make, model and trim
                            val description = if (vehicleName.isNullOrBlank()) {
                                // For example, year 2019, make Honda, model Civic and trim EX give
                                // "2019 Honda Civic EX". With a null trim the result is "2019
                                // Honda Civic". A null or blank custom name such as "  " also
                                // takes this path.
                                val name = "${vehicle.year} ${vehicle.make} ${vehicle.model}"
                                vehicle.trim?.let { trim -> "$name $trim" } ?: name
                            } else {
                                vehicleName
                            }
                            tile.descriptionText.text = description
                            // The overflow button reads the description out through the format
                            // string, so screen readers can tell the menus of different cars
                            // apart.
                            tile.overflowMenuButton.contentDescription =
                                vehicleTile.context.getString(R.string.options_for_format, description)
                            // The thumbnail is looked up by stock number as a Long. The tile shows
                            // a slate colour while it loads and a placeholder drawable if loading
                            // fails.
                            ImageUtils.loadCarMaxThumbnail(vehicleTile.context, vehicle.stockNumber.toLong())
                                .placeholder(R.color.slate_200)
                                .error(R.drawable.owned_car_placeholder)
                                .into(tile.vehicleImage, null)
                        }
                        // Click ID 1 sends a tap on this tile to the car detail screen for the
                        // item captured here.
                        binding.vehicleTile.setOnClickListener(
                            DashboardClickListener(
                                1,
                                this,
                                item
                            )
                        )

                        // INVISIBLE keeps the room the overflow button takes up, so the tile
                        // layout does not shift while the delete is in progress.
                        if (item.deleting) {
                            // Hide the overflow menu button and show progress
                            binding.vehicleTile.binding?.let { tile ->
                                tile.overflowGroup.visibility = View.INVISIBLE
                                tile.overflowProgress.visibility = View.VISIBLE
                            }
                        } else {
                            // GONE is safe for the progress indicator here because the overflow
                            // group is visible and holds the layout space.
                            binding.vehicleTile.binding?.let { tile ->
                                tile.overflowGroup.visibility = View.VISIBLE
                                tile.overflowProgress.visibility = View.GONE
                            }
                            // The menu is only set up when no delete is running for this vehicle.
                            binding.vehicleTile.setupOverflowMenu(R.menu.owned_vehicle) { menuItem ->
                                when (menuItem?.itemId) {
                                    // Returning true marks the delete action as handled. Any other
                                    // menu item returns false.
                                    R.id.delete -> {
                                        viewModel.deleteOwnedVehicle(item.vehicle)
                                        true
                                    }
                                    else -> false
                                }
                            }
                        }
                    }
                }
            }

            OwnersDashboardItem.Entry.AddACar -> {
                // Click ID 2 is passed along, but onClick handles AddACar without checking the ID.
                if (holder is AddCarViewHolder) {
                    holder.binding.card.setOnClickListener(
                        DashboardClickListener(2, this, item)
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Routes a click to the dashboard callback for the item, chosen by [viewId].
     */
    private class DashboardClickListener(
        private val viewId: Int,
        adapter: MyCarsAdapter,
        private val item: OwnersDashboardItem
    ) : View.OnClickListener {

        /**
         * The view model is read once, when the listener is built at bind time.
         */
        private val viewModel = adapter.viewModel

        override fun onClick(view: View) {
            // The action depends on both the item kind and viewId. If viewId does not match the
            // kind, such as 1 for MakeAPayment, the click does nothing.
            when (item) {
                is OwnersDashboardItem.Entry.MakeAPayment -> when (viewId) {
                    0 -> viewModel.makeAPayment()
                }

                is OwnersDashboardItem.Entry.OwnerVehicle -> when (viewId) {
                    1 -> viewModel.navigateToCardetail(item)
                }

                is OwnersDashboardItem.Entry.AddACar -> viewModel.addAmaxCar()
                else -> {}
            }
        }
    }

    class OwnedVehicleViewHolder(
        val binding: OwnedVehicleItemBinding
    ) : ViewHolder(binding.root)

    class MakePaymentViewHolder(
        val binding: MakeAPaymentItemBinding
    ) : ViewHolder(binding.root)

    class AddCarViewHolder(
        val binding: AddACarTileBinding
    ) : ViewHolder(binding.root)

    /**
     * All holders share this open base, so onBindViewHolder can take one holder type and test for
     * the subclass it needs.
     */
    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        /**
         * ListAdapter uses this callback to compare the old list with the new one and to decide
         * which rows to move, rebind or animate.
         */
        private val DIFFER = object : DiffUtil.ItemCallback<OwnersDashboardItem>() {
            override fun areItemsTheSame(
                oldItem: OwnersDashboardItem,
                newItem: OwnersDashboardItem
            ): Boolean = when (newItem) {
                // Loading, heading, payment and add-a-car each have a single value, so two items
                // are the same row whenever their types match.
                OwnersDashboardItem.Loading -> oldItem is OwnersDashboardItem.Loading
                OwnersDashboardItem.MyCarsHeading -> oldItem is OwnersDashboardItem.MyCarsHeading
                OwnersDashboardItem.Entry.MakeAPayment -> oldItem is OwnersDashboardItem.Entry.MakeAPayment
                is OwnersDashboardItem.Entry.OwnerVehicle -> oldItem is OwnersDashboardItem.Entry.OwnerVehicle &&
                        newItem.vehicle.stockNumber == oldItem.vehicle.stockNumber
                OwnersDashboardItem.Entry.AddACar -> oldItem is OwnersDashboardItem.Entry.AddACar
            }

            // DiffUtil only calls this after areItemsTheSame returns true, so the old item already
            // has the same kind as the new one.
            override fun areContentsTheSame(
                oldItem: OwnersDashboardItem,
                newItem: OwnersDashboardItem
            ): Boolean = when (newItem) {
                // These kinds carry no data, so their content never changes.
                OwnersDashboardItem.Loading,
                OwnersDashboardItem.MyCarsHeading,
                OwnersDashboardItem.Entry.MakeAPayment -> true

                is OwnersDashboardItem.Entry.OwnerVehicle -> oldItem is OwnersDashboardItem.Entry.OwnerVehicle &&
                        newItem.vehicle.make == oldItem.vehicle.make &&
                        newItem.vehicle.model == oldItem.vehicle.model &&
                        newItem.vehicle.year == oldItem.vehicle.year &&
                        newItem.vehicle.trim == oldItem.vehicle.trim &&
                        newItem.vehicleName == oldItem.vehicleName &&
                        newItem.deleting == oldItem.deleting

                // A change in a vehicle's name fields or its deleting flag forces a rebind, which
                // switches between the overflow menu and the progress indicator.
                OwnersDashboardItem.Entry.AddACar -> true
            }
        }
    }
}
