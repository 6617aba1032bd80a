/*
 * Shows car types in a list, using the activity-scoped view model's carTypes state to switch
 * between a progress bar and the populated list, and offers a retry snackbar when loading fails.
 * Tapping a row goes to the view model's onTypeSelected, which fires a goToSearch event. The
 * fragment observes that event from onCreate, logs an analytics entry and opens search results.
 * The view model is shared across the activity, so its state and events outlive this fragment's
 * view.
 */
package com.jalvevan.carmax.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalvevan.carmax.R
import com.jalvevan.carmax.home.BaseCarTypeViewModel.CarTypes
import com.jalvevan.carmax.search.SearchResultsActivityKt
import com.jalvevan.carmax.ui.recyclerview.SimpleDividerItemDecoration
import com.jalvevan.util.analytics.AnalyticsUtils
import com.google.android.material.snackbar.Snackbar

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.type_or_style_fragment.*
import kotlinx.android.synthetic.main.type_or_style_item.*

class TypeOrStyleFragment : Fragment() {
    // Created on first access and scoped to the activity; activity!! throws if the fragment is not
    // attached, so the first use must come no earlier than onCreate.
    val viewModel: TypeOrStyleViewModel by lazy {
        ViewModelProviders.of(
            activity!!,
            ViewModelProvider.AndroidViewModelFactory(activity!!.application)
        )
            .get(TypeOrStyleViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to the fragment's own lifecycle rather than its view, so the observer is added
        // once per fragment instance and not again on each view recreation; context?.let skips the
        // launch if the fragment is detached.
        viewModel.goToSearch.observe(this) { searchRequest ->
            context?.let {
                AnalyticsUtils.trackSearchEntry(it, "HP - Types")
                startActivity(SearchResultsActivityKt.buildIntent(it, searchRequest))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.type_or_style_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The synthetic recyclerView, progressBar and typeOrStyleRoot lookups only resolve once
        // the view from onCreateView exists, which is why setup happens here.
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.addItemDecoration(
            SimpleDividerItemDecoration(
                context
            )
        )

        // Observers tied to viewLifecycleOwner are removed on onDestroyView and added again when
        // the view is recreated.
        viewModel.loadError.observe(viewLifecycleOwner) {
            // LENGTH_INDEFINITE keeps the message up until the user acts; the retry action
            // dismisses it, then asks the view model to load again.
            Snackbar.make(typeOrStyleRoot, R.string.type_or_style_load_error, Snackbar.LENGTH_INDEFINITE).apply {
                this.setAction(R.string.retry) {
                    dismiss()
                    viewModel.loadTypes()
                }
                show()
            }
        }

        viewModel.carTypes.observe(viewLifecycleOwner) {
            when (it) {
                // A null state leaves the current views unchanged.
                null -> {
                }
                CarTypes.Loading -> {
                    // Dropping the adapter keeps a stale list from staying bound while hidden
                    // during a reload.
                    recyclerView.adapter = null
                    recyclerView.visibility = View.GONE
                    progressBar.visibility = View.VISIBLE
                }
                is CarTypes.Loaded -> {
                    // A fresh adapter is built for each loaded list, and taps are forwarded to the
                    // view model.
                    recyclerView.adapter = Adapter(it.types) {
                        viewModel.onTypeSelected(it)
                    }
                    recyclerView.visibility = View.VISIBLE
                    progressBar.visibility = View.GONE
                }
            }
        }
    }

    companion object
    class Adapter(
            private val carTypes: List<CarType>,
            private val onSelect: (CarType) -> Unit) : RecyclerView.Adapter<ViewHolder>() {

        override fun getItemCount() = carTypes.count()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.type_or_style_item, parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            carTypes[position].let { type ->
                holder.iconImage.setImageResource(type.iconRes)
                holder.typeText.text = type.name
                // The count is turned into a string so it is shown as text, not used as a resource
                // id.
                holder.countText.text = "${type.count}"
                holder.itemView.setOnClickListener { onSelect(type) }
            }
        }
    }

    // LayoutContainer lets the synthetic iconImage, typeText and countText lookups on a holder
    // search inside containerView.
    class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer
}
