/*
 * Applies each text change to the keyword filter state by running a KeywordUpdated reducer on the
 * current value. Null text becomes a null keyword, and nothing is written while the state is null.
 */
package com.jalvevan.carmax.search.adapters

import com.jalvevan.carmax.search.viewmodels.KeywordUpdated
import com.jalvevan.carmax.search.viewmodels.SearchFiltersViewModel

class KeywordUpdatedHandler constructor(private val adapter: SearchFiltersAdapter) : (CharSequence?) -> Unit {
    override fun invoke(keyword: CharSequence?) {
        adapter.viewModel.let { viewModel: SearchFiltersViewModel ->
            val keywordFilterState = viewModel.keywordFilterState
            val keywordUpdated = KeywordUpdated(keyword?.toString())
            keywordFilterState.value?.let { state ->
                keywordFilterState.value = keywordUpdated(state)
            }
        }
    }
}
