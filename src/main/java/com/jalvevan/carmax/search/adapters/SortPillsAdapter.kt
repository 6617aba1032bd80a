/*
 * Shows each sort option as a pill and reports taps through onSearchClickListener. An option
 * matches selectedSort by requestValue, and the matching pill is marked selected, disabled so it
 * cannot be tapped again, and shows its icon. Assigning selectedSort does not refresh the list by
 * itself, so pills change only when they are rebound.
 */
package com.jalvevan.carmax.search.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvevan.carmax.R
import com.jalvevan.data.models.sagsearch.SearchSort

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.filter_pill_item.*

class SortPillsAdapter(
        var selectedSort: SearchSort,
        val sortOptions: List<SearchSort>,
        private val onSearchClickListener: (SearchSort) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = sortOptions.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates this ViewHolder, so the cast holds for every bound item.
        holder as ViewHolder
        val context = holder.containerView.context ?: return
        val item = sortOptions[position]
        val isSelected = item.requestValue == selectedSort?.requestValue
        with(holder) {
            pillView.isSelected = isSelected
            pillView.isEnabled = !isSelected
            pillView.setOnClickListener { onSearchClickListener(item) }
            with(pillView.findViewById<ImageView>(R.id.pillIcon)) { visibility = if (isSelected) View.VISIBLE else View.GONE }
            // The label comes from the option's context-taking toString, which is why a context is
            // fetched above.
            with(pillView.findViewById<TextView>(R.id.pillText)) { text = item.toString(context) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.filter_pill_item, parent, false))

    class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer
}
