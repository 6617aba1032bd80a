/*
 * Shows transfers as a numbered list and routes each outcome of loading them. The activity
 * observes four streams from TransfersListViewModel. The transfers stream picks which of the
 * progress bar, list, empty view or error snackbar is visible. goToTransfer opens
 * TransferStatusActivity, requestSignIn launches sign-in for a result, and done closes the screen.
 * When sign-in returns, onActivityResult either reloads or closes, and row taps pass back only a
 * position, which is looked up in the current Loaded state.
 */
package com.jalvevan.carmax.valvitia.transfer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.valvitia.transfer.TransfersListViewModel.TransferStatusTarget
import com.jalvevan.carmax.valvitia.transfer.TransfersListViewModel.TransfersList
import com.jalvevan.carmax.search.SearchResultsActivityKt
import com.jalvevan.carmax.ui.recyclerview.SimpleDividerItemDecoration
import com.jalvevan.data.models.sagsearch.SearchDistance
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.util.UserUtils
import com.jalvevan.util.analytics.AnalyticsUtils
import com.google.android.material.snackbar.Snackbar

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.transfer_list_item.*
import kotlinx.android.synthetic.main.transfers_list_activity.*

class TransfersListActivity : BaseActivity() {

    // The view model is lazy so it is first requested after the activity is attached and its
    // application exists; ViewModelProviders keeps the same instance across configuration changes.
    val viewModel: TransfersListViewModel by lazy {
        ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[TransfersListViewModel::class.java]
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 409 is the request code used for the sign-in flow
        if (requestCode == 409) {
            // Sign-in state is re-read instead of checking resultCode, so a cancelled or failed
            // flow leaves the user signed out and the screen closes.
            val user = UserUtils.getUser(viewModel.context)
            if (!user.isSignedIn) {
                viewModel.done.fire()
            } else {
                viewModel.loadTransfers()
            }
        }
    }

    private val adapter: Adapter by lazy {
        // The tap resolves its index against the live Loaded state, not the adapter's copy; if the
        // state is not Loaded or the index is out of range, getOrNull yields null and the tap is
        // ignored.
        Adapter(this) { index: Int ->
            (viewModel.transfers.value as? TransfersList.Loaded)?.let {
                it.transfers.getOrNull(index)?.let {
                    viewModel.goToTransfer.fire(TransferStatusTarget(it))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.transfers_list_activity)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.transfers)

        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.addItemDecoration(SimpleDividerItemDecoration(this))

        // Null values are skipped, so the views keep whatever state they last showed.
        viewModel.transfers.observe(this, Observer { transfersList ->
            transfersList ?: return@Observer

            when (transfersList) {
                is TransfersList.Loading -> {
                    progressBar.visibility = View.VISIBLE

                    // Loading hides both the list and the empty view, so only the progress bar is
                    // visible.
                    recyclerView.visibility = View.GONE
                    emptyView.visibility = View.GONE
                }
                is TransfersList.Loaded -> {
                    progressBar.visibility = View.GONE

                    if (transfersList.transfers.isEmpty()) {
                        emptyView.visibility = View.VISIBLE

                        recyclerView.visibility = View.GONE

                        // The listener is set again each time an empty Loaded state arrives; it
                        // opens a nationwide search using the zip code and sort from the
                        // SearchRequest helpers.
                        emptyStateButton.setOnClickListener {
                            AnalyticsUtils.trackSearchEntry(
                                this@TransfersListActivity,
                                "MyKMX - Transfers - Empty"
                            )

                            this@TransfersListActivity.startActivity(
                                SearchResultsActivityKt.buildIntent(
                                    this@TransfersListActivity,
                                    SearchRequest(
                                        zipCode = SearchRequest.getUserZipCode(this@TransfersListActivity),
                                        distance = SearchDistance.Nationwide,
                                        sort = SearchRequest.getConfiguredSort(this@TransfersListActivity)
                                    )
                                )
                            )
                        }
                    } else {
                        emptyView.visibility = View.GONE

                        recyclerView.visibility = View.VISIBLE

                        // The whole list is replaced and redrawn; for example, a new list of 3
                        // transfers rebinds rows labelled 1 to 3.
                        adapter.transfers = transfersList.transfers
                        adapter.notifyDataSetChanged()
                    }
                }
                TransfersList.Error -> {
                    progressBar.visibility = View.GONE

                    recyclerView.visibility = View.GONE

                    emptyView.visibility = View.GONE

                    // A new indefinite snackbar is built for each Error and stays until Retry is
                    // tapped; Retry dismisses it and calls loadTransfers, whose result comes back
                    // through this same observer.
                    val snackbar = Snackbar.make(
                        rootLayout,
                        R.string.transfers_load_error,
                        Snackbar.LENGTH_INDEFINITE
                    )
                    snackbar.setAction(R.string.retry) {
                        snackbar.dismiss()

                        viewModel.loadTransfers()
                    }
                    snackbar.show()
                }
            }
        })

        viewModel.goToTransfer.observe(this) { target ->
            Intent(this, TransferStatusActivity::class.java).apply {
                putExtra("transferExtra", target.transfer)
                startActivity(this)
                // When exitList is set, the list closes after the status screen starts, so Back
                // skips over it.
                if (target.exitList)
                    finishAfterTransition()
            }
        }

        viewModel.requestSignIn.observe(this) {
            // 409 is passed both as an extra and as the startActivityForResult code;
            // onActivityResult matches only on the latter.
            UserUtils.getMyKmxAuthIntent(this, "transfers")
                .apply { putExtra("requestCode", 409) }
                .also { startActivityForResult(it, 409) }
        }

        viewModel.done.observe(this) {
            finishAfterTransition()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up finishes with the exit transition rather than using the default parent navigation.
        if (item.itemId == android.R.id.home) {
            finishAfterTransition()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    class Adapter(
        val context: Context,
        val clickListener: (Int) -> Unit
    ) : RecyclerView.Adapter<ViewHolder>() {

        /**
         * The observer replaces this list as a whole, and notifyDataSetChanged must follow each
         * assignment.
         */
        var transfers: List<Transfer> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            LayoutInflater.from(parent.context).inflate(R.layout.transfer_list_item, parent, false).let {
                ViewHolder(it)
            }

        override fun getItemCount(): Int = transfers.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Rows show only a 1-based ordinal, so position 0 is formatted with 1; no other
            // transfer data is bound.
            holder.transferItemText.text =
                context.getString(R.string.transfer_list_name_format, position + 1)

            holder.itemView.setOnClickListener {
                // The position is captured at bind time; it stays current because every change to
                // the list triggers notifyDataSetChanged, which rebinds all rows.
                clickListener.invoke(position)
            }
        }
    }

    // LayoutContainer lets the synthetic transferItemText lookup in onBindViewHolder search this
    // row's view.
    class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer
}
