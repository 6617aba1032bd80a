/*
 * On the enter action, hides the keyboard, resets keyword editing and, if a keyword remains, runs
 * a keyword search and tracks it.
 */
package com.jalvevan.carmax.search.adapters

import android.widget.TextView
import com.jalvevan.carmax.search.viewmodels.KeywordEnterReset
import com.jalvevan.carmax.search.viewmodels.KeywordSearch
import com.jalvevan.carmax.search.viewmodels.SearchFiltersViewModel

class KeywordEnterHandler constructor(private val adapter: SearchFiltersAdapter) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        adapter.viewModel.let { viewModel: SearchFiltersViewModel ->
            viewModel.hideKeyboard.fire()
            // The reset runs first, so the search below reads the keyword from the updated state.
            viewModel.updateValue(viewModel.keywordFilterState, KeywordEnterReset)
            viewModel.keywordFilterState.value?.keyword?.let { keyword: String ->
                viewModel.updateSearch(KeywordSearch(keyword))
                viewModel.trackKeywordUpdate(keyword)
            }
        }
    }
}
