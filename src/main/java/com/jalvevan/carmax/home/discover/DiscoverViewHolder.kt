/*
 * Holds the RecyclerView view holders for the discover screen's module rows: a car tile list with
 * a header, a nested list, and a disclaimer bound through view binding. The car tile holder
 * implements Recyclable so the adapter can reset it before reuse. The reset clears header text,
 * listeners and car data, so nothing from an earlier bind carries into the next module.
 */
package com.jalvevan.carmax.home.discover

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.ModuleDisclaimerBinding
import com.jalvevan.widget.HomeModuleHeaderView
import com.jalvevan.widget.car.CarListListenerHelper
import com.jalvevan.widget.car.HorizontalCarTileList
import com.jalvevan.widget.car.ICarTileClick
import kotlinx.android.extensions.LayoutContainer
import com.jalvevan.widget.car.setLoadingCount

open class DiscoverViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    class CarTileList(override val containerView: View) : DiscoverViewHolder(containerView), LayoutContainer, Recyclable {
        /**
         * Looked up with findViewById on every access rather than cached, so it always reads from
         * the current containerView.
         */
        val carList: HorizontalCarTileList
            get() = containerView.findViewById(R.id.carTileList)

        val header: HomeModuleHeaderView
            get() = containerView.findViewById(R.id.headerView)

        override fun onRecycled() {
            header.findViewById<TextView>(R.id.titleText).text = ""
            header.findViewById<TextView>(R.id.descriptionText).text = ""
            header.setActionClickListener(null)
            header.setOverflowOnClickListener(null)
            // Set back to enabled rather than cleared, since an earlier bind may have turned it
            // off.
            carList.setFlagEnabled(true)
            carList.setFinalTileClickListener(null)
            carList.setFindSimilarClickListener(null)
            // Empty cars and a zero loading count leave the list blank until the next bind
            // supplies data.
            carList.setCars(emptyList())
            carList.setLoadingCount(0)
            carList.setSaveConfiguration(null)
            carList.setItemClickListener(null)
            carList.setFindSimilarClickListener(null)
        }

        /**
         * Only item and find-similar clicks are wired here; other listeners keep whatever
         * onRecycled or the caller last set.
         */
        fun setDefaultItemClickListeners(context: Context, moduleClickCallback: ICarTileClick) {
            val helper = CarListListenerHelper(context, moduleClickCallback)

            carList.setItemClickListener(helper.itemClickListener)
            carList.setFindSimilarClickListener(helper.findSimilarClickListener)
        }
    }

    class RecyclerViewWithHeader(override val containerView: View) : DiscoverViewHolder(containerView), LayoutContainer {
        val recyclerView: RecyclerView
            get() = containerView.findViewById(R.id.moduleRecyclerView)
    }

    class DisclaimerViewHolder(val viewBinding: ModuleDisclaimerBinding) : DiscoverViewHolder(viewBinding.root)
    interface Recyclable {
        fun onRecycled()
    }
}
