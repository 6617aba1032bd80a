/*
 * Shows a two-row Show/Hide choice for coming-soon cars and hands the edited search request back
 * to the screen that opened it. The view model is built from the request in the "searchExtra"
 * extra. Its comingSoon value drives the list, and a row click writes a new value back into it.
 * The Back button and the toolbar Up button both call viewModel.goBack, which fires done. The done
 * observer logs analytics only for an update, then sets the result and finishes.
 */
package com.jalvevan.carmax.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.caf.statements.DispatcherProvider
import com.jalvevan.carmax.databinding.ActivityFacetFilterBinding
import com.jalvevan.carmax.databinding.RefineMultiSelectItemBinding
import com.jalvevan.util.analytics.AnalyticsUtils
import kotlinx.android.synthetic.main.activity_facet_filter.toolbar
import com.jalvevan.util.arch.observe

class ComingSoonFilterActivity : BaseActivity() {
    /**
     * Each row carries its own checked flag. Show is checked when comingSoon is true and Hide when
     * it is false, so once a value exists exactly one row is checked.
     */
    sealed class ComingSoonOption(val selected: Boolean) {
        class Show(selected: Boolean) : ComingSoonOption(selected)
        class Hide(selected: Boolean) : ComingSoonOption(selected)
    }

    override fun getShouldLogPageView(): Boolean =
        false

    /**
     * If the intent has no "searchExtra", the factory gets null. comingSoon then starts null and
     * the list stays empty.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(
            this,
            ComingSoonFilterViewModel.Factory(intent?.getParcelableExtra("searchExtra"))
        )[ComingSoonFilterViewModel::class.java]
    }

    private val binding by lazy { ActivityFacetFilterBinding.inflate(layoutInflater) }

    private val adapter by lazy { Adapter(viewModel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.rootView)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.coming_soon_cars)

        binding.facetsRecyclerView.layoutManager = LinearLayoutManager(this)
        (binding.facetsRecyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        binding.facetsRecyclerView.adapter = adapter

        // A null value gives no rows. For example, true gives [Show(true), Hide(false)] and false
        // gives [Show(false), Hide(true)].
        viewModel.comingSoon.observe(this) {
            adapter.submitList(
                if (it == null) emptyList() else listOf(
                    ComingSoonOption.Show(it),
                    ComingSoonOption.Hide(!it)
                )
            )
        }

        // Every exit path ends here, because onBackPressed and the Up button only call goBack and
        // never finish the activity themselves.
        viewModel.done.observe(this) {
            when (it) {
                ComingSoonFilterViewModel.Result.Unchanged -> {
                    setResult(RESULT_CANCELED)
                    finishAfterTransition()
                }
                is ComingSoonFilterViewModel.Result.Updated -> {
                    AnalyticsUtils.trackEvent(
                        this,
                        "refinements_selected",
                        mapOf(
                            "search_facet_name" to "Coming Soon Cars",
                            "search_facet_selection" to "Coming Soon Cars: ".plus(if (it.searchRequest.includeComingSoon) "On" else "Off")
                        )
                    )
                    // The updated request goes back under the same "searchExtra" key it arrived
                    // under, so the caller reads it the way it sent it.
                    setResult(RESULT_OK, Intent().putExtra("searchExtra", it.searchRequest))
                    finishAfterTransition()
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            viewModel.goBack()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * super is not called, so a back press finishes the activity only through the done observer.
     */
    override fun onBackPressed() = viewModel.goBack()

    class ViewHolder(val binding: RefineMultiSelectItemBinding) : RecyclerView.ViewHolder(binding.rootView)

    class Adapter(val viewModel: ComingSoonFilterViewModel) :
        ListAdapter<ComingSoonOption, RecyclerView.ViewHolder>(DIFFER) {

        companion object {
            /**
             * Identity is by subclass, so Show always matches Show. Contents compare only
             * selected, so a toggle reports a content change on both rows and never a move or
             * insert.
             */
            val DIFFER = object : DiffUtil.ItemCallback<ComingSoonOption>() {
                override fun areItemsTheSame(oldItem: ComingSoonOption, newItem: ComingSoonOption): Boolean {
                    return when (newItem) {
                        is ComingSoonOption.Show -> oldItem is ComingSoonOption.Show
                        is ComingSoonOption.Hide -> oldItem is ComingSoonOption.Hide
                    }
                }

                override fun areContentsTheSame(oldItem: ComingSoonOption, newItem: ComingSoonOption): Boolean {
                    return oldItem.selected == newItem.selected
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(RefineMultiSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)).also {
                // This row layout has a count text, which these two options never fill, so it is
                // hidden once at creation.
                it.binding.countText.visibility = View.GONE
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            with(holder as ViewHolder) {
                val item = getItem(position)
                binding.name.setText(
                    when (item) {
                        is ComingSoonOption.Show -> R.string.show
                        is ComingSoonOption.Hide -> R.string.hide
                    }
                )
                binding.checkbox.isChecked = item.selected
                // The listener maps the clicked row to a value, so tapping an already checked row
                // never unchecks it. The only way to switch is to tap the other row.
                binding.rootView.setOnClickListener {
                    val comingSoon = when (item) {
                        is ComingSoonOption.Show -> true
                        is ComingSoonOption.Hide -> false
                    }
                    // Only push a new value when the selection actually changes
                    if (viewModel.comingSoon.value != comingSoon) {
                        viewModel.comingSoon.value = comingSoon
                    }
                }
            }
        }

    }

    companion object
}
