/*
 * Shows a list of SuggestionItem rows and reports a tapped row's item to the constructor callback.
 * New lists go through ListAdapter, where DIFFER decides which rows changed so only those are
 * rebound. onBindViewHolder fills each row's text and icon according to the item's kind.
 */
package com.jalvevan.carmax.navigation.searchbar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.SearchSuggestionBinding
import com.jalvevan.util.BindingViewHolder

/**
 * [ListAdapter] for a [RecyclerView] displaying keyword and search history suggestions. Whenever
 * an item is clicked, [suggestionClickListener] is called with the clicked [SuggestionItem].
 */
class SuggestionsAdapter(
    private val suggestionClickListener: (SuggestionItem) -> Unit
) : ListAdapter<SuggestionItem, SuggestionsAdapter.ViewHolder>(DIFFER) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            SearchSuggestionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * Holders are recycled, so every branch sets the text, the image and the content description;
     * leaving one out would show values from an earlier row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context
        val item = getItem(position)
        // The listener captures the item fetched for this position, and each rebind replaces it,
        // so a click reports the item last bound to the row.
        holder.binding.root.setOnClickListener { suggestionClickListener(item) }
        when (item) {
            is SuggestionItem.SearchSuggestion -> {
                // With a positive count, both value and count fill the format string, e.g. value
                // "Civic" with count 12; a count of 0 or below shows the bare value.
                holder.binding.suggestionText.text = if (item.count > 0) {
                    context.getString(
                        R.string.text_with_parenthetical_count_format,
                        item.value,
                        item.count,
                    )
                } else {
                    item.value
                }

                // Keyword and History are the only subclasses of the sealed SearchSuggestion, so
                // this when covers every case.
                when (item) {
                    is SuggestionItem.SearchSuggestion.Keyword -> {
                        holder.binding.icon.setImageResource(R.drawable.ic_search_gray)
                        holder.binding.icon.contentDescription =
                            context.getString(R.string.search_suggestion_content_description)
                    }
                    is SuggestionItem.SearchSuggestion.History -> {
                        holder.binding.icon.setImageResource(R.drawable.ic_history_gray)
                        holder.binding.icon.contentDescription =
                            context.getString(R.string.search_history_content_description)
                    }
                }
            }
            SuggestionItem.AllFilters -> {
                holder.binding.suggestionText.setText(R.string.all_search_filters)
                holder.binding.icon.setImageResource(R.drawable.ic_add_circle_outline_gray)
                holder.binding.icon.contentDescription =
                    context.getString(R.string.all_search_filters_content_description)
            }
        }
    }

    class ViewHolder(val binding: SearchSuggestionBinding) : BindingViewHolder(binding)

    companion object {
        private val DIFFER = object : DiffUtil.ItemCallback<SuggestionItem>() {
            // DiffUtil calls this only after areItemsTheSame returned true, so value already
            // matches and only the subtype and count are checked; a count change, e.g. 12 to 13,
            // rebinds the row.
            override fun areContentsTheSame(
                oldItem: SuggestionItem,
                newItem: SuggestionItem
            ) = when (newItem) {
                is SuggestionItem.SearchSuggestion.Keyword ->
                    oldItem is SuggestionItem.SearchSuggestion.Keyword && oldItem.count == newItem.count
                is SuggestionItem.SearchSuggestion.History ->
                    oldItem is SuggestionItem.SearchSuggestion.History && oldItem.count == newItem.count
                // AllFilters is a single object with no data, so its row never needs rebinding.
                SuggestionItem.AllFilters -> true
            }

            // A row's identity is its subtype plus value, so a Keyword and a History with the same
            // value are distinct rows.
            override fun areItemsTheSame(
                oldItem: SuggestionItem,
                newItem: SuggestionItem
            ) = when (newItem) {
                is SuggestionItem.SearchSuggestion.Keyword ->
                    oldItem is SuggestionItem.SearchSuggestion.Keyword && oldItem.value == newItem.value
                is SuggestionItem.SearchSuggestion.History ->
                    oldItem is SuggestionItem.SearchSuggestion.History && oldItem.value == newItem.value
                SuggestionItem.AllFilters -> oldItem is SuggestionItem.AllFilters
            }
        }
    }
}
