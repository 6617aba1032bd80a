/*
 * Shows a list of cars recommended as similar to one stock number, which is read from the
 * launching intent's extra or its deep-link query. SimilarCarsViewModel holds the recommendation
 * state and navigation events, and SavedCarViewModel holds saved-car state, login requests and
 * save errors. The activity connects both to one SimilarCarsAdapter and copies the saved set into
 * the recommendations model. Each state change updates the progress bar and the list, and an error
 * state shows a retry snackbar that sets the failed step back to loading and launches it again.
 * The up button goes home for deep links and otherwise finishes.
 */
package com.jalvevan.carmax.similarcars

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.car.detail.CarDetailActivity
import com.jalvevan.carmax.databinding.ActivitySimilarCarsBinding
import com.jalvevan.carmax.valvitia.savedcars.SaveCarError
import com.jalvevan.carmax.valvitia.savedcars.SavedCarViewModel
import com.jalvevan.carmax.navigation.NavigationActivity
import com.jalvevan.carmax.navigation.NavigationPage
import com.jalvevan.carmax.search.buildIntent
import com.jalvevan.carmax.similarcars.SimilarCarsViewModel.RecommendationsResult
import com.jalvevan.carmax.similarcars.SimilarCarsViewModel.RecommendationsState
import com.jalvevan.carmax.ui.recyclerview.SimpleDividerItemDecoration
import com.jalvevan.util.AppUtils
import com.jalvevan.util.CarUtils
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch

class SimilarCarsActivity : BaseActivity() {

    /**
     * Holds the current indefinite error snackbar so that a later state change or onDestroy can
     * dismiss it. It is null until one has been shown.
     */
    private var errorSnackbar: Snackbar? = null

    val binding by lazy {
        ActivitySimilarCarsBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * Resolved on first access, which happens in onCreate when the adapter is built. The stock
     * number comes from the "stockNumberExtra" extra, or else from the first "primary" query
     * parameter of the intent data, and stays null when neither exists. The factory receives it so
     * the model is created with it.
     */
    val viewModel: SimilarCarsViewModel by lazy {
        val stockNumber = intent?.getStringExtra("stockNumberExtra")
            ?: intent?.data?.getQueryParameters("primary")?.firstOrNull()
        ViewModelProviders.of(
            this,
            SimilarCarsViewModel.Factory(
                application,
                stockNumber
            )
        ).get(
            SimilarCarsViewModel::class.java
        )
    }

    /**
     * Scoped to this activity through the default AndroidViewModel factory, so it survives
     * configuration changes alongside viewModel.
     */
    val savedCarsViewModel: SavedCarViewModel by lazy {
        ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(
            SavedCarViewModel::class.java
        )
    }

    /**
     * Lazy, so both view models are first requested when onCreate assigns the adapter.
     */
    private val adapter: SimilarCarsAdapter by lazy {
        SimilarCarsAdapter(viewModel, savedCarsViewModel)
    }

    /**
     * Only request code 406 is intercepted: it tells savedCarsViewModel that the sign-in flow has
     * returned, whatever the resultCode. Every other code goes to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            406 -> savedCarsViewModel.onLoginAttemptFinished()
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.recyclerView.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        binding.recyclerView.addItemDecoration(
            SimpleDividerItemDecoration(
                this
            )
        )
        binding.recyclerView.adapter = adapter

        // Copies every saved-car update into viewModel.savedCars and maps null to an empty set, so
        // this observer never writes null there.
        observe(savedCarsViewModel.savedCars) { viewModel.savedCars.value = it ?: emptySet() }
        // Each login request starts the sign-in flow with the emitted value and a label that
        // formats "similar cars" into "%s save car", giving "similar cars save car".
        savedCarsViewModel.requestLogin.observe(this) {
            CarUtils.startSaveCarSignInIntent(
                this,
                it,
                String.format(
                    "%s save car",
                    "similar cars"
                )
            )
        }
        // The when covers both SaveCarError values, so each failure shows a short snackbar with
        // the matching save or unsave message.
        savedCarsViewModel.saveCarError.observe(this) { error ->
            val messageRes = when (error) {
                SaveCarError.SAVE -> R.string.save_car_error
                SaveCarError.UNSAVE -> R.string.unsave_car_error
            }
            Snackbar.make(
                binding.rootView,
                messageRes,
                Snackbar.LENGTH_SHORT
            ).show()
        }
        // Any earlier error snackbar is dismissed first, so a later Loading or Loaded state never
        // leaves the retry prompt on screen. Null, Loading and Error all clear the list, and only
        // Loaded submits results.
        observe(viewModel.state) { state ->
            errorSnackbar?.dismiss()
            when (state) {
                null -> {
                    binding.progressBar.visibility = View.GONE
                    adapter.submitList(emptyList())
                }
                RecommendationsState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                    adapter.submitList(emptyList())
                }
                is RecommendationsState.Loaded -> {
                    binding.progressBar.visibility = View.GONE
                    adapter.submitList(state.results)
                }
                is RecommendationsState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    adapter.submitList(emptyList())
                    // LENGTH_INDEFINITE keeps the prompt visible until retry is tapped, a newer
                    // state arrives or the activity is destroyed.
                    errorSnackbar = Snackbar.make(
                        binding.rootView,
                        R.string.generic_load_error,
                        Snackbar.LENGTH_INDEFINITE
                    )
                        .apply {
                            setAction(R.string.retry) {
                                with(viewModel) {
                                    val recommendations = viewModel.recommendations.value
                                    // Only the two error results can be retried. The failed step
                                    // is first set back to its loading result, which carries the
                                    // stock number or the search parameters, and then the matching
                                    // retry is launched with the error result. Any other result
                                    // does nothing, but the snackbar is still dismissed.
                                    when (recommendations) {
                                        is RecommendationsResult.ErrorLoadingVehicle -> {
                                            viewModel.recommendations.value =
                                                RecommendationsResult.LoadingVehicle(
                                                    recommendations.stockNumber
                                                )
                                            launch {
                                                viewModel.onRetryLoadVehicle(recommendations)
                                            }
                                        }
                                        is RecommendationsResult.ErrorLoadingRecommendations -> {
                                            viewModel.recommendations.value =
                                                RecommendationsResult.LoadingRecommendations(
                                                    recommendations.parameters
                                                )
                                            launch {
                                                viewModel.onRetryLoadRecommendations(
                                                    recommendations
                                                )
                                            }
                                        }
                                        else -> Unit
                                    }
                                }
                                dismiss()
                            }
                            show()
                        }
                }
            }
        }

        viewModel.goToVehicle.observe(this) { stockNumber ->
            startActivity(
                CarDetailActivity.buildIntent(
                    this,
                    stockNumber
                )
            )
        }
        // Unlike goToVehicle, opening search also finishes this screen, so pressing back from
        // search does not return here.
        viewModel.goToSearch.observe(this) { searchRequest ->
            startActivity(
                buildIntent(
                    this,
                    searchRequest
                )
            )
            finishAfterTransition()
        }
        // Each goHome event opens the navigation activity on its home page.
        viewModel.goHome.observe(this) {
            val context: Context = this
            context.startActivity(
                NavigationActivity.buildIntentForPage(context, NavigationPage.HOME).apply {
                    if (context is Application) {
                        // if we're attempting to navigate from a non-activity we need to start a new task
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                }
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps an indefinite snackbar from outliving the activity that showed it.
        errorSnackbar?.dismiss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // handle up as a backpress unless it's a deep-link in which case we go to main
                if (AppUtils.isDeepLink(intent)) {
                    startActivity(
                        NavigationActivity.buildIntentForPage(
                            this,
                            NavigationPage.HOME
                        ).apply {
                            if ((this@SimilarCarsActivity as Any) is Application) {
                                // if we're attempting to navigate from a non-activity we need to start a new task
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                        }
                    )
                } else {
                    finishAfterTransition()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object
}
