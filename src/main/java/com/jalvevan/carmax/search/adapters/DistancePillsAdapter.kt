/*
 * Shows a fixed list of distance options as pills and marks the one whose requestValue matches
 * selectedDistance. Binding shows the icon on the selected pill and disables it, while taps on the
 * other pills go to onDistanceClickListener. selectedDistance is a public var, but assigning it
 * does not rebind, so a caller changing it must also notify the adapter.
 */
package com.jalvevan.carmax.search.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.jalvevan.carmax.R
import com.jalvevan.data.models.sagsearch.SearchDistance
import com.jalvevan.widget.PillView

import kotlinx.android.extensions.LayoutContainer

class DistancePillsAdapter(
    var selectedDistance: SearchDistance,
    val distanceOptions: List<SearchDistance>,
    private val onDistanceClickListener: (SearchDistance) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.filter_pill_item,
                parent,
                false
            )
        )

    override fun getItemCount(): Int = distanceOptions.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only creates this ViewHolder type.
        viewHolder as ViewHolder
        // Binding is skipped entirely when the view has no context.
        viewHolder.containerView.context?.also { context ->
            val distance = distanceOptions[position]
            // Options are compared by requestValue rather than by identity, so a different
            // SearchDistance instance with the same requestValue still counts as selected.
            val isSelected = distance.requestValue == selectedDistance.requestValue
            viewHolder.containerView.findViewById<PillView>(R.id.pillView).isSelected = isSelected
            // The selected pill is disabled so tapping the current choice does not fire the
            // listener.
            viewHolder.containerView.findViewById<PillView>(R.id.pillView).isEnabled = !isSelected
            viewHolder.containerView.findViewById<PillView>(R.id.pillView).setOnClickListener {
                onDistanceClickListener(distance)
            }
            viewHolder.containerView.findViewById<PillView>(R.id.pillView)
                .findViewById<ImageView>(R.id.pillIcon).isVisible = isSelected
            viewHolder.containerView.findViewById<PillView>(R.id.pillView)
                .findViewById<TextView>(R.id.pillText).text =
                distance.toString(context)
        }
    }

    class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer
}
