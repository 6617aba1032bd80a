/*
 * Lets the user pick a minimum and maximum for one range filter of a search and returns the result
 * to the launching screen. The filter name and a SearchRequest come in as intent extras. They
 * become view model properties, which are Invalid if either extra is missing. Spinner choices flow
 * into the view model's filterStrategy, and the view model's selection LiveData moves the spinners
 * back. The activity finishes itself in only two places: when the view model emits finishUpdate,
 * with RESULT_OK, or cancelEditing, with RESULT_CANCELED.
 */
package com.jalvevan.carmax.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.search.viewmodels.RangeFilterViewModel
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.google.android.material.snackbar.Snackbar

class RangeFilterActivity : BaseActivity() {

    /**
     * Lazy, so the intent is read on first use, which is the viewModel creation in onCreate. For
     * example, a launch carrying only "searchExtra" yields Invalid.
     */
    private val viewModelProperties: RangeFilterViewModel.Properties by lazy {
        val filterString = intent?.getStringExtra("rangeFilterExtra")
        // valueOf throws IllegalArgumentException unless the string exactly matches PRICE, MILEAGE
        // or YEAR.
        val filter = if (null != filterString) RangeFilter.valueOf(filterString) else null
        val searchExtra = intent?.getParcelableExtra<SearchRequest>("searchExtra")

        when {
            null == filter || null == searchExtra -> RangeFilterViewModel.Properties.Invalid
            else -> RangeFilterViewModel.Properties.Valid(filter, searchExtra)
        }
    }

    /**
     * ViewModelProviders keeps the instance across configuration changes, so the Factory and its
     * properties are only used when no stored instance exists.
     */
    val viewModel: RangeFilterViewModel by lazy {
        ViewModelProviders.of(
            this,
            RangeFilterViewModel.Factory(application, viewModelProperties)
        ).get(RangeFilterViewModel::class.java)
    }

    /**
     * Back is handed to the view model, which decides between the finishUpdate and cancelEditing
     * outcomes handled below.
     */
    override fun onBackPressed() = viewModel.onBack()

    override fun getShouldLogPageView(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.refine_range)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.title = viewModel.toolbarText
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Spinner positions are pushed into filterStrategy's LiveData. Because of the safe calls,
        // a selection is dropped when filterStrategy is null.
        findViewById<Spinner>(R.id.minSpinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    viewModel.filterStrategy?.currentMinSelection?.value = position
                }
            }

        findViewById<Spinner>(R.id.maxSpinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    viewModel.filterStrategy?.currentMaxSelection?.value = position
                }
            }

        // Positions reported by the listeners index into these lists. A position of 2 therefore
        // means the third entry of minOptions.
        findViewById<Spinner>(R.id.minSpinner).adapter = ArrayAdapter(
            this,
            R.layout.support_simple_spinner_dropdown_item,
            viewModel.minOptions
        )
        findViewById<Spinner>(R.id.maxSpinner).adapter = ArrayAdapter(
            this,
            R.layout.support_simple_spinner_dropdown_item,
            viewModel.maxOptions
        )

        // Moves the spinners to positions published by the view model, such as after a clear. Null
        // values leave the spinner unchanged.
        viewModel.currentMinSelection.observe(this) { selection ->
            selection?.let { findViewById<Spinner>(R.id.minSpinner).setSelection(it) }
        }
        viewModel.currentMaxSelection.observe(this) { selection ->
            selection?.let { findViewById<Spinner>(R.id.maxSpinner).setSelection(it) }
        }

        // The emitted value becomes the new "searchExtra". The filter name is copied back from the
        // launching intent so the caller can tell which range was edited.
        viewModel.finishUpdate.observe(this) {
            with(Intent()) {
                putExtra("rangeFilterExtra", intent.getStringExtra("rangeFilterExtra"))
                putExtra("searchExtra", it)
                setResult(Activity.RESULT_OK, this)
            }

            finishAfterTransition()
        }
        viewModel.cancelEditing.observe(this) {
            setResult(Activity.RESULT_CANCELED)
            finishAfterTransition()
        }
        // Errors appear as a short snackbar anchored on the root layout.
        viewModel.showError.observe(this) { err ->
            Snackbar.make(findViewById<RelativeLayout>(R.id.refineRangeRoot), err, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_filters, menu)
        return true
    }

    /**
     * The toolbar up arrow takes the same onBack path as the back button. Clear resets the
     * selections through filterStrategy and does nothing when it is null.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            viewModel.onBack(); true
        }
        R.id.clear -> {
            viewModel.filterStrategy?.clearSelections(); true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object
}
