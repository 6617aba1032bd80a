/*
 * Shows the user's saved searches as a paged list driven by SavedSearchesViewModel, whose LiveData
 * state decides whether the progress bar, the list or the empty view is visible. Row actions from
 * the adapter go straight to the view model, and the view model's one-shot events come back here
 * as navigation, share intents, the sign-in screen and snackbars. Scrolling near the end asks for
 * the next page. A failed load shows a retry snackbar. When sign-in returns, the activity either
 * loads that user's searches or finishes.
 */
package com.jalvevan.carmax.valvitia.savedsearches

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.navigation.NavigationActivity
import com.jalvevan.carmax.navigation.NavigationPage
import com.jalvevan.carmax.search.SearchResultsActivityKt
import com.jalvevan.data.models.savedsearch.SavedSearch
import com.jalvevan.util.UserUtils
import com.google.android.material.snackbar.Snackbar
import kotlinx.android.synthetic.main.saved_searches_activity.*
import java.util.Date

class SavedSearchesActivityKt : BaseActivity() {
    companion object {
        /**
         * Sent both as an intent extra and as the activity request code, and matched again in
         * onActivityResult.
         */
        private const val REQUEST_CODE_SIGN_IN = 1
    }

    /**
     * Lazy, so the intent is read only on first use, after the activity exists. IntentInfo is
     * built only when the saved-search id extra is present. The date is cast with as?, so it is
     * null when that extra is missing or is not a Date.
     */
    val viewModel: SavedSearchesViewModel by lazy {
        val info = intent?.getStringExtra("savedSearchIdExtra")?.let {
            SavedSearchesViewModel.IntentInfo(
                it,
                intent?.getSerializableExtra("newArrivalsDateExtra") as? Date
            )
        }
        val factory = SavedSearchesViewModel.Factory(application, info)
        ViewModelProviders.of(this, factory).run {
            get(SavedSearchesViewModel::class.java)
        }
    }

    private val layoutManager by lazy {
        LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
    }

    /**
     * Each listener callback forwards the tapped SavedSearch to the view model. Running a search
     * passes a fixed source label and default arguments.
     */
    private val adapter by lazy {
        SavedSearchesAdapter(object : SavedSearchesAdapter.Listener {
            override fun onRunSearch(savedSearch: SavedSearch) {
                viewModel.goToSavedSearch(savedSearch, "MyKMX - Saved Searches", null, false)
            }

            override fun onToggleAlerts(savedSearch: SavedSearch, checked: Boolean) {
                viewModel.onToggleAlerts(savedSearch, checked)
            }

            override fun onDeleteSearch(savedSearch: SavedSearch) {
                viewModel.onDeleteSearch(savedSearch)
            }

            override fun onShareSearch(savedSearch: SavedSearch) {
                viewModel.onShareSearch(savedSearch)
            }
        })
    }
    private var errorSnackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.saved_searches_activity)

        listSavedSearches.layoutManager = layoutManager

        // With change animations off, a row that is rebound in place (for example after an alert
        // toggle) updates without the default cross-fade.
        val noChangeAnim = DefaultItemAnimator()
        noChangeAnim.supportsChangeAnimations = false
        listSavedSearches.itemAnimator = noChangeAnim
        listSavedSearches.adapter = adapter

        listSavedSearches.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Request the next page once the user scrolls close to the end of the list
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                // The count includes the trailing Loading row while one is shown. Example: 20
                // items gives lastPosition 19, so loadNextPage fires once item 17 or later is
                // visible.
                val lastPosition = adapter.itemCount - 1

                // No debouncing happens here, so every scroll callback past the threshold calls
                // loadNextPage again. With an empty adapter the check is -1 >= -3, which still
                // passes.
                if (lastVisible >= lastPosition - 2) viewModel.loadNextPage()
            }
        })

        // The empty-state button leaves this screen for the navigation activity's home page.
        emptyStateButton.setOnClickListener {
            val intent = NavigationActivity.buildIntentForPage(
                context = this,
                page = NavigationPage.HOME
            )
            startActivity(intent)
        }

        viewModel.apply {
            // The snackbar shows for a failed initial load or a failed next-page load. Any other
            // state dismisses it.
            state.observe(this@SavedSearchesActivityKt) { nullableState ->
                if (nullableState is SavedSearchesViewModel.State.Error ||
                    (nullableState as? SavedSearchesViewModel.State.Loaded)?.loadingMore == SavedSearchesViewModel.LoadMoreStatus.ERROR
                ) {
                    errorSnackbar = Snackbar.make(
                        savedSearchesRoot,
                        R.string.saved_searches_load_error,
                        Snackbar.LENGTH_INDEFINITE
                    ).apply {
                        setAction(R.string.retry) {
                            dismiss()
                            // The retry handler reads the state at click time, not the state that
                            // created the snackbar. A null value counts as Loading, so the tap
                            // does nothing in that case.
                            when (viewModel.state.value ?: SavedSearchesViewModel.State.Loading) {
                                SavedSearchesViewModel.State.Error -> {
                                    // Repeats the initial load only when the view model already
                                    // knows a user id.
                                    viewModel.userId?.let { userId ->
                                        viewModel.doInitialLoad(userId)
                                    }
                                }
                                is SavedSearchesViewModel.State.Loaded -> {
                                    // In the Loaded state, the tap retries paging only if the
                                    // latest load-more attempt is still ERROR.
                                    if (viewModel.state.value?.let {
                                            (it as? SavedSearchesViewModel.State.Loaded)?.loadingMore
                                        } == SavedSearchesViewModel.LoadMoreStatus.ERROR) {
                                        viewModel.loadNextPage()
                                    }
                                }
                                else -> Unit
                            }
                        }
                    }.also { it.show() }
                } else {
                    errorSnackbar?.dismiss()
                    errorSnackbar = null
                }

                when {
                    // Loading, Error and Empty are compared with ==, while Loaded is matched with
                    // is and smart-cast, because Loaded carries the list and paging status.
                    nullableState == SavedSearchesViewModel.State.Loading -> {
                        progressBar.visibility = View.VISIBLE
                        listSavedSearches.visibility = View.GONE
                        empty.visibility = View.GONE
                    }
                    nullableState == SavedSearchesViewModel.State.Error -> {
                        progressBar.visibility = View.GONE
                        listSavedSearches.visibility = View.GONE
                        empty.visibility = View.GONE
                    }
                    nullableState == SavedSearchesViewModel.State.Empty -> {
                        progressBar.visibility = View.GONE
                        listSavedSearches.visibility = View.GONE
                        empty.visibility = View.VISIBLE
                    }
                    nullableState is SavedSearchesViewModel.State.Loaded -> {
                        progressBar.visibility = View.GONE
                        listSavedSearches.visibility = View.VISIBLE
                        empty.visibility = View.GONE

                        val basicItems =
                            nullableState.savedSearches.map { SavedSearchesAdapter.Item.Search(it) }
                        // While the next page loads, a Loading footer item is appended. Example:
                        // 10 searches plus LOADING gives the adapter 11 items.
                        if (nullableState.loadingMore == SavedSearchesViewModel.LoadMoreStatus.LOADING) {
                            adapter.submitList(basicItems + SavedSearchesAdapter.Item.Loading)
                        } else {
                            adapter.submitList(basicItems)
                        }
                    }
                    // Before the view model publishes any state, all three views stay hidden.
                    nullableState == null -> {
                        progressBar.visibility = View.GONE
                        listSavedSearches.visibility = View.GONE
                        empty.visibility = View.GONE
                    }
                }
            }

            needsSignIn.observe(this@SavedSearchesActivityKt) {
                val signInIntent = UserUtils.getMyKmxAuthIntent(
                    this@SavedSearchesActivityKt,
                    "saved searches"
                )
                // The request code is also put in the intent as an extra, in addition to being
                // passed to startActivityForResult.
                signInIntent.putExtra("requestCode", REQUEST_CODE_SIGN_IN)
                startActivityForResult(signInIntent, REQUEST_CODE_SIGN_IN)
            }

            // This is fired by the view model, and also by onActivityResult here when sign-in
            // yields no user id.
            done.observe(this@SavedSearchesActivityKt) {
                finishAfterTransition()
            }

            shareSearch.observe(this@SavedSearchesActivityKt) { intent ->
                startActivity(intent)
            }

            deleteSearchError.observe(this@SavedSearchesActivityKt) {
                Snackbar.make(
                    savedSearchesRoot,
                    R.string.saved_search_delete_failed,
                    Snackbar.LENGTH_LONG
                ).show()
            }

            updateSearchError.observe(this@SavedSearchesActivityKt) {
                Snackbar.make(
                    savedSearchesRoot,
                    R.string.saved_search_update_failed,
                    Snackbar.LENGTH_LONG
                ).show()
            }

            // Opens search results using the saved criteria, the saved search id and any
            // new-arrivals date from the view model.
            goToSearch.observe(this@SavedSearchesActivityKt) { goTo ->
                startActivity(
                    SearchResultsActivityKt.buildIntent(
                        context = this@SavedSearchesActivityKt,
                        searchRequest = goTo.searchCriteria,
                        searchInitialId = goTo.id,
                        newArrivalsDate = goTo.newArrivalsDate
                    )
                )

                // Only when the view model sets finish does this screen close after starting the
                // results screen.
                if (goTo.finish) {
                    finishAfterTransition()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_CODE_SIGN_IN -> {
                // The user is read back from UserUtils rather than from the result intent, and
                // resultCode is not checked. A non-blank id triggers the initial load. A null or
                // blank id ends the screen through the done event.
                val userId = UserUtils.getUser(viewModel.context).id
                if (!userId.isNullOrBlank()) {
                    viewModel.doInitialLoad(userId!!)
                } else {
                    viewModel.done.fire()
                }
            }
        }
    }
}
