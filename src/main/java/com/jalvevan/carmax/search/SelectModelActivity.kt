/*
 * Screen that lists the models for one make taken from the launching intent and opens search
 * results for the chosen entry. The make is passed to the view-model factory, so onCreate must
 * reject a blank make before the view model is first touched. The view state drives the progress
 * bar, the list and an error snackbar with a retry action. Clicks on list rows are matched against
 * the loaded models and sent through goToSearchResults, whose observer builds the search request
 * and starts the results activity.
 */
package com.jalvevan.carmax.search

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.search.adapters.RefinementAdapter
import com.jalvevan.carmax.search.adapters.RefinementAdapter.Item
import com.jalvevan.carmax.search.viewmodels.SelectModelViewModel
import com.jalvevan.carmax.search.viewmodels.SelectModelViewModel.ModelItem
import com.jalvevan.carmax.search.viewmodels.SelectModelViewModel.ViewState
import com.jalvevan.carmax.ui.recyclerview.SimpleDividerItemDecoration
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.google.android.material.snackbar.Snackbar
import kotlinx.android.synthetic.main.activity_select_models.*

/**
 * Lets the user choose a model to filter their search when they already have a make
 * filter selected.
 */
class SelectModelActivity : BaseActivity() {

    // This is empty when the intent or the extra is missing, and onCreate treats a blank value as
    // no make.
    private val intentMake: String by lazy {
        intent?.getStringExtra("makeFacetExtra") ?: ""
    }

    // This is lazy, so the factory only receives intentMake when the state is first observed,
    // after the blank check in onCreate.
    val viewModel: SelectModelViewModel by lazy {
        ViewModelProviders.of(
            this,
            SelectModelViewModel.Factory(application, intentMake)
        ).get(SelectModelViewModel::class.java)
    }

    // A click is ignored unless the state is currently Loaded and some loaded model has the
    // clicked row's id.
    private val adapter by lazy {
        RefinementAdapter { item ->
            // Look up the clicked entry among the loaded models and open its results
            val loaded = viewModel.viewState.value as? ViewState.Loaded
            if (loaded != null) {
                val modelItem = loaded.models.firstOrNull { it.id == item.id }
                if (modelItem != null) {
                    viewModel.goToSearchResults.fire(modelItem)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Finish before setContentView and before any viewModel access, so no view model is built
        // for a blank make.
        if (intentMake.isBlank()) {
            finish()
            return
        }

        setContentView(R.layout.activity_select_models)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        modelsList.addItemDecoration(
            SimpleDividerItemDecoration(
                this
            )
        )
        modelsList.adapter = adapter

        viewModel.viewState.observe(this) { viewState ->
            when (viewState) {
                ViewState.Loading -> {
                    modelProgressBar.visibility = View.VISIBLE
                    modelsList.visibility = View.GONE
                }
                is ViewState.Loaded -> {
                    modelProgressBar.visibility = View.GONE
                    modelsList.visibility = View.VISIBLE
                    // SelectAll rows get a localized label and Facet rows use modelText. Both keep
                    // their id and count, so the click lookup by id finds them.
                    adapter.submitList(viewState.models.map {
                        when (it) {
                            is ModelItem.SelectAll -> Item(it.id, getString(R.string.select_all), it.count)
                            is ModelItem.Facet -> Item(it.id, it.modelText, it.count)
                        }
                    })
                }
                ViewState.Error -> {
                    modelProgressBar.visibility = View.GONE
                    modelsList.visibility = View.GONE

                    // The snackbar is indefinite, so it stays until retry. Retry sets the state to
                    // Loading first, which shows the progress bar while loadModels runs.
                    Snackbar.make(
                        selectModelRoot,
                        R.string.select_model_load_error,
                        Snackbar.LENGTH_INDEFINITE
                    ).apply {
                        setAction(R.string.retry) {
                            dismiss()
                            viewModel.viewState.value = ViewState.Loading
                            viewModel.loadModels()
                        }
                        show()
                    }
                }
            }
        }

        // SelectAll searches with only the intent's make. Facet uses the item's own makeId and
        // modelId rather than intentMake.
        viewModel.goToSearchResults.observe(this) { target ->
            when (target) {
                is ModelItem.SelectAll -> startActivity(
                    SearchResultsActivityKt.buildIntent(
                        this,
                        SearchRequest.getDefaultSearch(this) { withInclude("make", listOf(intentMake)) }
                    )
                )
                is ModelItem.Facet -> startActivity(
                    SearchResultsActivityKt.buildIntent(
                        this,
                        SearchRequest.getDefaultSearch(this) {
                            withInclude("make", listOf(target.makeId))
                            withInclude("model", listOf(target.modelId))
                        }
                    )
                )
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The Up button finishes this screen with its transition rather than navigating to a
            // parent activity.
            android.R.id.home -> {
                finishAfterTransition()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object
}
