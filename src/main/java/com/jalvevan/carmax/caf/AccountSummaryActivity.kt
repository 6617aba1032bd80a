/*
 * Lists the user's CAF accounts. The summary comes from the accountSummary extra, or is fetched in
 * onStart through the legacy CAF accounts call when it is null and isAuthActive holds. Once data
 * is present, bindView decides whether an alert screen must come first. Both alert screens use
 * request 301, and onActivityResult either records the acknowledgement or sends the user home on
 * cancel. Tapping an account dials support for alert-status accounts and otherwise opens
 * AccountDetailActivity.
 */
package com.jalvevan.carmax.caf

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView
import com.jalvevan.mobile.CarMaxApplication
import com.jalvevan.carmax.R
import com.jalvevan.carmax.caf.adapter.AccountSummaryAdapter
import com.jalvevan.carmax.navigation.NavigationActivity
import com.jalvevan.carmax.navigation.NavigationPage
import com.jalvevan.carmax.tool.Dialer
import com.jalvevan.data.api.ApiManager
import com.jalvevan.data.api.CafCallback
import com.jalvevan.data.api.CarMaxApiErrorHandler
import com.jalvevan.data.api.clients.CafClient
import com.jalvevan.data.models.caf.LordaVik
import com.jalvevan.data.models.caf.CafAccountsSummary
import com.jalvevan.util.getCafSupportPhoneNumber
import org.parceler.Parcels
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber
import java.util.ArrayList

open class AccountSummaryActivity : CafActivity() {

    /**
     * This flag is set when an alert screen returns RESULT_OK, so later bindView calls go straight
     * to the summary instead of repeating the alert.
     */
    private var mAlertAcknowledged: Boolean = false
    private lateinit var mAccountsListView: ListView
    private lateinit var mNoOpenAccountsView: TextView

    private var mCafAccounts: CafAccountsSummary? = null

    private lateinit var mAccountAdapter: AccountSummaryAdapter

    /**
     * This listener is attached only in bindSummary after mAccountAdapter is assigned, so the
     * lateinit adapter is always initialized when it runs. Positions at or past the adapter count
     * are ignored.
     */
    var accountsListClickHandler: AdapterView.OnItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
        if (position < mAccountAdapter.getCount()) {
            val account = mAccountAdapter.getItem(position) as LordaVik
            if (account.AccountStatus.equals("alert", ignoreCase = true)) {
                Dialer.call(this@AccountSummaryActivity, getCafSupportPhoneNumber())
            } else {
                // The adapter's item id is used as the account number and narrowed to Int for the
                // extra.
                val accountNumberInt = mAccountAdapter.getItemId(position).toInt()
                val args = Bundle()
                args.putInt("LordaVikNumber", accountNumberInt)
                waitOff()

                val intent = Intent(this@AccountSummaryActivity, AccountDetailActivity::class.java)
                intent.putExtras(args)
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.inflateLayout(R.layout.caf_account_summary)
        supportActionBar!!.setTitle(R.string.caf_header_summary)

        mNoOpenAccountsView = findViewById(R.id.noOpenAccountsMessage)
        mAccountsListView = findViewById(R.id.accountsList)

        // The !! throws if the activity was started without extras. If the unwrapped summary is
        // null, onStart fetches it instead.
        mCafAccounts = Parcels.unwrap(intent.extras!!.getParcelable("accountSummary"))
    }

    override fun onStart() {
        super.onStart()
        // When isAuthActive is false, nothing is loaded or bound.
        if (isAuthActive) {
            if (mCafAccounts != null) bindView() else {
                val callback = object : CafCallback<CafAccountsSummary>(this) {
                    override fun onFailure(call: Call<CafAccountsSummary>, t: Throwable) {
                        // A failure is logged and the user is offered a retry of the same request.
                        Timber.w(t)
                        // No dialog is shown once the activity is finishing. Retry enqueues a
                        // clone of the failed call, because a Retrofit Call can run only once, and
                        // it reuses the same callback.
                        if (!this@AccountSummaryActivity.isFinishing) {
                            AlertDialog.Builder(this@AccountSummaryActivity)
                                .setMessage(R.string.Error_NoConnection)
                                .setPositiveButton(R.string.retry) { _, _ -> call.clone().enqueue(retrofitCallback) }
                                .setNegativeButton(android.R.string.cancel, null)
                                .show()
                        }
                    }

                    override fun onResponse(call: Call<CafAccountsSummary>, myResponse: Response<CafAccountsSummary>) {
                        // Non-success responses go to the shared API error handler and leave
                        // mCafAccounts null, so nothing is bound.
                        if (myResponse.isSuccessful) {
                            mCafAccounts = myResponse.body()
                            bindView()
                        } else
                            CarMaxApiErrorHandler.handleApiError(this@AccountSummaryActivity, myResponse)
                    }
                }
                ApiManager.getService(CafClient.CafService::class.java, 0).getLegacyCafAccounts()
                    .enqueue(callback.retrofitCallback)
            }
        }
    }

    fun bindView() {
        if (mCafAccounts != null) {
            // Both flags are false when Alerts is null, because the null-safe contains gives null
            // and only true passes the comparison.
            val hasBankruptcy = mCafAccounts!!.Alerts?.contains("Bankruptcy") == true
            val hasMiniMiranda = mCafAccounts!!.Alerts?.contains("MiniMaranda") == true
            if (mCafAccounts!!.Alerts != null && !mAlertAcknowledged) {
                // At most one alert screen is started per call, and bankruptcy takes priority. For
                // example, with both entries present and neither app-wide seen flag set, only
                // AlertBankruptcy7Activity starts and the summary waits.
                if (hasBankruptcy && !CarMaxApplication.mHasSeenBankruptcyAlert) {
                    val intent = Intent(this, AlertBankruptcy7Activity::class.java)
                    startActivityForResult(intent, 301)
                } else if (hasMiniMiranda && !CarMaxApplication.mHasSeenMiniMirandaAlert) {
                    val intent = Intent(this, AlertMiniMirandaActivity::class.java)
                    startActivityForResult(intent, 301)
                } else {
                    bindSummary()
                }
            } else {
                bindSummary()
            }
        }
    }

    fun bindSummary() {
        var cafAccounts: List<LordaVik> = ArrayList()
        // A null summary, a null list or an empty list all leave cafAccounts empty, which leads to
        // the no-accounts branch below.
        if (mCafAccounts != null && mCafAccounts!!.CafAccounts != null && mCafAccounts!!.CafAccounts.size > 0) {
            cafAccounts = mCafAccounts!!.CafAccounts
        }

        if (cafAccounts.size > 0) {
            mNoOpenAccountsView.visibility = View.GONE
            mAccountsListView.visibility = View.VISIBLE
            mAccountAdapter = AccountSummaryAdapter(this, R.layout.caf_account_summary_current_item, cafAccounts)
            mAccountsListView.adapter = mAccountAdapter
            mAccountsListView.onItemClickListener = accountsListClickHandler
        } else {
            mNoOpenAccountsView.visibility = View.VISIBLE
            mAccountsListView.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestId: Int, resultId: Int, data: Intent?) {
        // Both alert screens share request 301, so either one is handled the same way. Result
        // codes other than OK and CANCELED are ignored.
        if (requestId == 301) {
            if (resultId == Activity.RESULT_OK) {
                mAlertAcknowledged = true
            } else if (resultId == Activity.RESULT_CANCELED) {
                // On cancel, the home page is reached with the task cleared, so back cannot return
                // to the accounts list.
                val caller = NavigationActivity.buildIntentForPage(this, NavigationPage.HOME)
                caller.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                navigateUpTo(caller)
                finish()
            }
        }
    }
}
