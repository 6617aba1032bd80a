/*
 * Lists CAF statements and downloads a chosen one as a PDF. The view model is built lazily from
 * two intent extras. Its listing state switches between the progress bar, the empty message and
 * the adapter contents. Its download state drives a progress flag on each row and registers
 * finished PDFs with the system download manager. Tapping a row stores the download as a pending
 * action and asks for storage permission, and the permission result runs that action only if it
 * was granted. Errors either open sign-in, closing this screen unless sign-in returns OK, or show
 * a snackbar whose action retries.
 */
package com.jalvevan.carmax.caf.statements

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.ActivityCafStatementsBinding
import com.jalvevan.carmax.valvitia.SignInActivity
import com.jalvevan.util.analytics.AnalyticsUtils
import com.google.android.material.snackbar.Snackbar

class CafStatementActivity : BaseActivity() {

    val cafActivityResultHandler by lazy {
        CarMaxActivityResultHandler(activityResultRegistry)
    }

    val viewModel by lazy {
        val getCafStatements = Dependencies.provideGetCafStatements
        val downloadCafStatements = Dependencies.provideDownloadCafStatement
        val cafBuyerId = intent.extras?.getString("LordaVikBuyerId")
        // The result is null only when the intent has no extras at all; if the extras exist but
        // lack this key, getInt gives 0.
        val lordaVikNumber = intent.extras?.getInt("LordaVikNumber")

        ViewModelProviders.of(
                this,
                CafStatementViewModel.Factory(downloadCafStatements, getCafStatements, lordaVikNumber, cafBuyerId)
        )[CafStatementViewModel::class.java]
    }

    val binding by lazy {
        ActivityCafStatementsBinding.inflate(layoutInflater)
    }
    private val downloadManager by lazy {
        getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }
    /**
     * Holds the single download that is waiting for the permission answer. A second tap before the
     * answer arrives replaces the first, so only the latest tapped statement is downloaded.
     */
    private var pendingDownload: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(cafActivityResultHandler)

        setContentView(binding.rootView)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.caf_statements_title)

        // A tap does not download directly; the download is deferred until the storage permission
        // result comes back through the observer below.
        val adapter = CafStatementAdapter { statement ->
                pendingDownload = {
                    viewModel.downloadCafStatement(statement)
                }
                cafActivityResultHandler.permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                AnalyticsUtils.trackEvent(
                        this,
                        "caf_statement_clicked",
                        "click_track", "CAF:Account Details:Statements | Download ${statement.title}|\u00a0CAF:Account Details:Statements"
                )
            }
        cafActivityResultHandler.storagePermission.observe(this) { isGranted ->
            val download = pendingDownload
            // The pending action is cleared before the grant check, so a denied request cannot
            // leave a stale download that a later grant would run.
            pendingDownload = null
            if (isGranted) {
                download?.invoke()
            }
        }
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(DividerItemDecoration(this, RecyclerView.VERTICAL))


        viewModel.cafStatementsState.observe(this) {
            when (it) {
                GetCafStatements.LoadingState.Loading -> {
                    binding.progress.visibility = View.VISIBLE
                    binding.emptyMessage.visibility = View.GONE
                }
                GetCafStatements.LoadingState.Empty -> {
                    binding.progress.visibility = View.GONE
                    binding.emptyMessage.visibility = View.VISIBLE
                }
                is GetCafStatements.LoadingState.Error -> {
                    binding.progress.visibility = View.GONE
                    // An error leaves the empty message visible behind the snackbar or the sign-in
                    // screen.
                    binding.emptyMessage.visibility = View.VISIBLE
                    handleErrorState(it.errorState) {
                        viewModel.fetchCafStatements()
                    }
                }
                is GetCafStatements.LoadingState.Success -> {
                    binding.progress.visibility = View.GONE
                    binding.emptyMessage.visibility = View.GONE
                    // The whole list is replaced on each success, and notifyDataSetChanged rebinds
                    // every row.
                    adapter.statements.clear()
                    adapter.statements.addAll(it.statements.map { statement -> CafStatementItemState(statement) })
                    adapter.notifyDataSetChanged()
                }
            }
        }

        viewModel.downloadState.observe(this) {
            when (it) {
                is DownloadCafStatement.LoadingState.Downloading -> {
                    adapter.updateDownloadProgress(it.statement, true)
                }
                is DownloadCafStatement.LoadingState.Error -> {
                    adapter.updateDownloadProgress(it.statement, false)
                    // Retry requests the same statement again without asking for storage
                    // permission a second time.
                    handleErrorState(it.error) {
                        viewModel.downloadCafStatement(it.statement)
                    }
                }
                is DownloadCafStatement.LoadingState.Success -> {
                    adapter.updateDownloadProgress(it.statement, false)
                    // Registers the already written file so it appears among system downloads. Its
                    // arguments are title, description, media-scannable, MIME type, path, byte
                    // length and show-notification.
                    downloadManager.addCompletedDownload(
                        it.pdf.name,
                        "Carmax",
                        true,
                        "application/pdf",
                        it.pdf.absolutePath,
                        it.pdf.length(),
                        true
                    )
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up navigation finishes the activity, but the method still returns whatever the
            // superclass reports.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }


    private fun handleErrorState(state: ErrorState, onRetry: () -> Unit) {
        if (state == ErrorState.Unauthorized) {
            val signIn = Intent(this, SignInActivity::class.java).apply {
                putExtra("origin", "CAF:Account Details:Statements")
            }
            cafActivityResultHandler.activityResultLauncher.launch(signIn)
            // Close the screen unless sign-in succeeded
            cafActivityResultHandler.activityResult.observe(this) {
                if (it == null || it != RESULT_OK) {
                    finish()
                }
            }
        } else {
            val snackbarMessage = getString(state.message)
            // The snackbar is indefinite, so it stays on screen until the user taps retry, which
            // runs the retry and then dismisses it.
            val snackBar = Snackbar.make(binding.rootView , snackbarMessage, Snackbar.LENGTH_INDEFINITE)
            snackBar.setAction(R.string.retry) {
                onRetry()
                snackBar.dismiss()
            }
            snackBar.show()
        }

    }
}
