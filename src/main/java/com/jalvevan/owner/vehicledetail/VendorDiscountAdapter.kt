/*
 * Feeds vendor discount tiles to a RecyclerView. Each row shows an offer summary and a vendor
 * logo, and a tap reports the discount to OwnedVehicleViewModel and logs an analytics event. The
 * list is held in a public var, and replacing it does not notify the RecyclerView, so the caller
 * must do that.
 */
package com.jalvevan.owner.vehicledetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.carmax.databinding.VendorDiscountTileBinding
import com.jalvevan.owner.data.api.models.VendorDiscount
import com.jalvevan.util.ImageUtils
import com.jalvevan.util.analytics.AnalyticsUtils

class VendorDiscountAdapter(var discounts: List<VendorDiscount>, val viewModel: OwnedVehicleViewModel) : RecyclerView.Adapter<VendorDiscountAdapter.ViewHolder>() {
    class ViewHolder(val binding: VendorDiscountTileBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = discounts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = VendorDiscountTileBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val discount = discounts[position]
        val context = holder.itemView.context
        val binding = holder.binding

        binding.vendorDiscount.text = discount.offerSummary
        binding.vendorImage.contentDescription = discount.vendorName
        // The logo URL is CONTENT_BASE_URL with vendorLogoUrl appended directly, so vendorLogoUrl
        // must be a path relative to that base. For example, "acme.png" becomes the base followed
        // by "acme.png".
        ImageUtils.load(context, "$CONTENT_BASE_URL${discount.vendorLogoUrl}").into(binding.vendorImage, null)
        // A recycled holder gets a new listener on every bind, so a tap always refers to the
        // discount currently shown in that row.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel.onDiscountItemClicked(discount)

                AnalyticsUtils.trackEvent(context, "owners_discount_viewed", "click_track", discount.vendorName)
            }
        })
    }

    companion object {
        private const val CONTENT_BASE_URL = "https://app-gateway.example/owners/content/"
    }
}
