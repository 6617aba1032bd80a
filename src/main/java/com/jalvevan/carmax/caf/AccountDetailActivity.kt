/*
 * Shows the detail screen for one account. It builds a view model from the account number in the
 * launch intent, then fills in the balance, last payment, due date and a list of pending and
 * recurring payments once the view model publishes the account. The payment-state, cancel and
 * delete observers are attached only after the account arrives. At that point the error observers
 * are also switched from blocking alerts, which close the screen, to dismissible ones. Buttons
 * start disabled, and bindPaymentState enables and wires them for the Loading, Loaded or Error
 * state. Child screens are started for results under distinct request codes, and onActivityResult
 * sends returned payments or cancellations back to the view model, or triggers a reload.
 */
package com.jalvevan.carmax.caf

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvevan.alert.AlertBannerView
import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.caf.adapter.PendingAndRecurringPaymentsAdapter
import com.jalvevan.carmax.caf.dialog.AdditionalPaymentDialog
import com.jalvevan.carmax.caf.statements.CafStatementActivity
import com.jalvevan.carmax.caf.viewmodel.AccountDetailViewModel
import com.jalvevan.carmax.valvitia.SignInActivity
import com.jalvevan.carmax.tool.Dialer
import com.jalvevan.data.models.caf.LordaVik
import com.jalvevan.data.models.caf.GenericPayment
import com.jalvevan.data.models.caf.Payment
import com.jalvevan.data.models.caf.RecurringPayment
import com.jalvevan.util.AppUtils
import com.jalvevan.util.ViewMasking
import com.jalvevan.util.analytics.AnalyticsPageNames
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.RemoteConfigKt.cafSupportPhoneNumber
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonSyntaxException
import kotlinx.android.synthetic.main.caf_account_detail.*
import org.parceler.Parcels
import unnamed.PaymentErrorClickListener
import java.math.BigDecimal
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The screen's state lives in the view model. This class only observes its live data, binds views
 * and routes navigation results back to it.
 */
class AccountDetailActivity : BaseActivity() {

    /**
     * The view model is created on first access, scoped to this activity, with the
     * "LordaVikNumber" extra. A bundle without that key yields 0 from getInt, and an intent with
     * no extras passes null to the factory.
     */
    private val viewModel: AccountDetailViewModel by lazy {
        ViewModelProviders.of(
            this,
            AccountDetailViewModel.Factory(
                application,
                this.intent.extras?.getInt("LordaVikNumber")
            )
        )[AccountDetailViewModel::class.java]
    }

    /**
     * The adapter starts with an empty list. bindPaymentState replaces its payments wholesale on
     * each Loaded state and then refreshes it.
     */
    private val adapter: PendingAndRecurringPaymentsAdapter by lazy {
        PendingAndRecurringPaymentsAdapter(
            this,
            emptyList(),
            viewModel
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.caf_account_detail)
        // The whole content stays hidden until the account binds without error; it is made visible
        // at the end of the try block.
        layout.visibility = View.GONE
        // Payment widgets start hidden and every action button disabled, so nothing can be tapped
        // before a payment state arrives.
        hideWidgetsAndDisableButtons()

        pendingAndRecurringPaymentsRecyclerView.adapter = adapter
        // With nested scrolling off, the list passes no nested scroll events to its parent.
        pendingAndRecurringPaymentsRecyclerView.isNestedScrollingEnabled = false
        pendingAndRecurringPaymentsRecyclerView.layoutManager =
            LinearLayoutManager(applicationContext)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.caf_my_payments)
        }

        // Before an account exists, errors use showAlert, whose OK button finishes the activity
        // because there is nothing to show yet.
        setErrorViewModelObservers(false)
        // Each emission opens sign-in. The result returns under REQUEST_CODE_LOGIN, where
        // onActivityResult either closes or restarts this screen.
        viewModel.goToSignIn.observe(this) {
            startActivityForResult(Intent(this, SignInActivity::class.java).apply {
                putExtra("origin", "caf account detail")
            }, REQUEST_CODE_LOGIN)
        }
        // A null account is ignored. All further binding and the remaining observers depend on
        // having a non-null account.
        viewModel.lordaVik.observe(this) { account ->
            account?.let {
                accountLoadProgressBar.visibility = View.GONE
                // Payment state is observed only from here because bindPaymentState needs the
                // account to build the button handlers.
                viewModel.paymentState.observe(this) { bindPaymentState(it, account) }
                // Each non-null payment emitted here opens a yes/no confirmation before anything
                // is deleted.
                viewModel.paymentToCancel.observe(this) { handlePaymentToCancel(it) }
                viewModel.paymentDeletedSuccessfully.observe(this) {
                    // The snackbar is anchored to the root layout so it appears over the whole
                    // screen.
                    val rootLayout = findViewById<ConstraintLayout>(R.id.rootLayout)
                    Snackbar.make(rootLayout, R.string.caf_payment_cancelled, Snackbar.LENGTH_LONG)
                        .show()
                }

                // Re-register the error observers so that from now on errors show dismissible alerts
                viewModel.error.removeObservers(this)
                viewModel.apiDown.removeObservers(this)
                viewModel.networkError.removeObservers(this)
                setErrorViewModelObservers(true)

                buttonPaymentMethods.setOnClickListener {
                    // The payment methods screen opens only when UsBankUserId is non-empty;
                    // otherwise the tap does nothing.
                    if (!account.UsBankUserId.isNullOrEmpty()) {
                        val intent = Intent(this, PaymentMethodsActivity::class.java)
                        // The account travels as a Parceler-wrapped extra under "lordaVik", the
                        // key every child screen started here uses.
                        intent.putExtra("lordaVik", Parcels.wrap(account))
                        startActivity(intent)
                    }
                }

                buttonCallCaf.setOnClickListener {
                    val callActivity = Intent(this, ContactActivity::class.java)
                    startActivity(callActivity)
                }

                // If a JsonSyntaxException is thrown while binding, the layout stays GONE and the
                // blocking alert closes the screen when OK is pressed.
                try {
                    // A SkipTrace status shows the call dialog, and binding then continues as
                    // usual.
                    if (account.AccountStatus == "SkipTrace") {
                        bindSkipTrace()
                    }

                    val locale = Locale.US
                    // In the US locale, "M/d/yy" prints month and day without leading zeros and a
                    // two-digit year. The same formatter is shared by the balance label and the
                    // last payment line.
                    val dateFormat = SimpleDateFormat("M/d/yy", locale)
                    // The US currency format gives a dollar sign, grouping commas and two
                    // decimals, e.g. 1234.5 becomes $1,234.50.
                    val currencyFormat = NumberFormat.getCurrencyInstance(locale)

                    val description = account.Description
                    if (description == null || description.isEmpty()) {
                        // INVISIBLE rather than GONE keeps the view's space, so the surrounding
                        // layout does not shift.
                        this.accountDesc.visibility = View.INVISIBLE
                    } else {
                        this.accountDesc.text = description
                    }

                    val accountNumber = account.AccountNumber
                    if (accountNumber == null || accountNumber.isEmpty()) {
                        this.accountNumber.visibility = View.INVISIBLE
                    } else {
                        this.accountNumber.text = getString(R.string.account_number, accountNumber)
                    }

                    bindBalance(account, dateFormat, currencyFormat)
                    bindLastPayment(account, dateFormat, currencyFormat)
                    showPaymentDueInfo(account)

                    // The same past-due flag also keeps both payment buttons disabled in
                    // bindPaymentState.
                    if (viewModel.isBeyondDaysPastDueForAlert) {
                        pastDueAlertLayout.visibility = View.VISIBLE

                    } else {
                        pastDueAlertLayout.visibility = View.GONE
                    }

                    // This point is reached only if every bind step above completed without
                    // throwing.
                    layout.visibility = View.VISIBLE

                } catch (e: JsonSyntaxException) {
                    showAlert(getString(R.string.APIError))
                }

                paymentSwipeRefresh.setColorSchemeColors(
                    ContextCompat.getColor(this, R.color.blue_600)
                )

                // Pull-to-refresh reloads. The refresher is enabled again only once a Loaded or
                // Error state arrives.
                paymentSwipeRefresh.setOnRefreshListener { viewModel.reload() }

                buttonCafStatements.setOnClickListener {
                    val statementsIntent = Intent(this, CafStatementActivity::class.java)
                    // The statements screen gets the same account number and buyer id extras this
                    // screen was started with. If they are absent, null is stored.
                    statementsIntent.putExtra(
                        "LordaVikNumber",
                        this.intent.extras?.getInt("LordaVikNumber")
                    )
                    statementsIntent.putExtra(
                        "LordaVikBuyerId",
                        this.intent.extras?.getString("LordaVikBuyerId")
                    )
                    startActivity(statementsIntent)
                }
            }
        }

        // Banner info is handed to the AlertBannerView, and its dismiss action is routed back to
        // the view model.
        viewModel.alertBanner.alertBannerInfo.observe(this) { info ->
            findViewById<AlertBannerView>(R.id.alertBanner)
                .setInfo(info) { viewModel.alertBanner.dismiss() }
        }

        // A dialog appears only for an enabled config with a non-blank message. The title is
        // optional, and the button text falls back to the Ok string. A null button listener just
        // closes the dialog.
        viewModel.alertDialog.observe(this) { config ->
            config?.let { model ->
                if (model.enabled && model.message.isNotBlank()) {
                    val builder = AlertDialog.Builder(this)
                    if (model.title.isNotBlank()) {
                        builder.setTitle(model.title)
                    }
                    if (model.buttonText.isNotBlank()) {
                        builder.setPositiveButton(model.buttonText, null)
                    } else {
                        builder.setPositiveButton(R.string.Ok, null)
                    }
                    builder.setMessage(model.message)
                    builder.show()
                }
            }
        }
        // The block runs only when an action bar is present.
        supportActionBar?.let { ViewMasking.unmask(buttonMakeAPayment) }
    }

    /**
     * Up navigation closes the screen. Any other item is reported as unhandled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> false
        }
    }

    /**
     * Each branch first resets everything through hideWidgetsAndDisableButtons, then turns on only
     * what that state needs.
     */
    private fun bindPaymentState(state: AccountDetailViewModel.PaymentState, account: LordaVik) {
        when (state) {
            is AccountDetailViewModel.PaymentState.Loading -> {
                hideWidgetsAndDisableButtons()
                // While loading, only the status bar is shown, and swipe refresh stays disabled.
                statusBar.visibility = View.VISIBLE
            }
            is AccountDetailViewModel.PaymentState.Loaded -> {
                hideWidgetsAndDisableButtons()
                adapter.payments = state.pendingAndRecurringPayments
                adapter.notifyDataSetChanged()

                // Beyond the past-due threshold the button stays disabled, and no new listener is
                // set.
                if (viewModel.isBeyondDaysPastDueForAlert) {
                    buttonMakeAPayment.isEnabled = false
                } else {
                    buttonMakeAPayment.isEnabled = true
                    val pending = state.pendingList
                    val recurring = state.recurringList
                    // The lists are captured when the state is bound. A later Loaded state
                    // replaces this listener with one holding the new lists.
                    buttonMakeAPayment.setOnClickListener {
                        // With both lists empty, the tap goes straight to the payment screen. With
                        // even one pending payment, it shows the additional-payment dialog with
                        // this screen's request code instead.
                        if (pending.isEmpty() && recurring.isEmpty()) {
                            goToMakePaymentScreen(account)
                        } else {
                            showPendingAndRecurringPaymentsAlert(account, pending, recurring, REQUEST_CODE_MAKE_PAYMENT)
                        }
                    }
                }

                // The recurring button follows the same rule as the payment button, using its own
                // request code.
                if (viewModel.isBeyondDaysPastDueForAlert) {
                    buttonRecurringPayments.isEnabled = false
                } else {
                    buttonRecurringPayments.isEnabled = true
                    val pending = state.pendingList
                    val recurring = state.recurringList
                    buttonRecurringPayments.setOnClickListener {
                        if (pending.isEmpty() && recurring.isEmpty()) {
                            goToMakeRecurringPaymentScreen(account)
                        } else {
                            showPendingAndRecurringPaymentsAlert(account, pending, recurring, REQUEST_CODE_MAKE_RECURRING_PAYMENT)
                        }

                    }
                }

                // The refresh spinner is stopped here because a reload that finishes as Loaded
                // must end the pull-to-refresh gesture.
                paymentSwipeRefresh.isEnabled = true
                paymentSwipeRefresh.isRefreshing = false

                val pending = state.pendingList
                val recurring = state.recurringList
                // "See all" and the pending payments button both open the scheduled payments
                // screen with the same two lists.
                seeAll.visibility = View.VISIBLE
                seeAll.setOnClickListener {
                    openScheduledPayments(account, pending, recurring)
                }
                buttonPendingPayments.isEnabled = true
                val pendingOnly = state.pendingList
                val recurringOnly = state.recurringList
                buttonPendingPayments.setOnClickListener {
                    openScheduledPayments(account, pendingOnly, recurringOnly)
                }

                // hideWidgetsAndDisableButtons hid both views first, so after this only the
                // message or only the list is visible.
                if (state.pendingAndRecurringPayments.isEmpty()) {
                    noPaymentsMessage.visibility = View.VISIBLE
                } else {
                    pendingAndRecurringPaymentsRecyclerView.visibility = View.VISIBLE
                }
            }
            is AccountDetailViewModel.PaymentState.Error -> {
                hideWidgetsAndDisableButtons()
                // In the Error state both payment buttons stay usable but get
                // PaymentErrorClickListener, with 0 for the make-a-payment button and 1 for the
                // recurring one. The pending button and "See all" stay disabled and hidden.
                buttonMakeAPayment.isEnabled = true
                buttonMakeAPayment.setOnClickListener(
                    PaymentErrorClickListener(
                        0,
                        this,
                        account
                    )
                )
                buttonRecurringPayments.isEnabled = true
                buttonRecurringPayments.setOnClickListener(
                    PaymentErrorClickListener(
                        1,
                        this,
                        account
                    )
                )

                paymentSwipeRefresh.isEnabled = true
                paymentSwipeRefresh.isRefreshing = false

                // Retry and the error text are shown together, and retry asks the view model to
                // reload.
                retry.visibility = View.VISIBLE
                loadingPaymentError.visibility = View.VISIBLE
                retry.setOnClickListener { viewModel.reload() }
            }
        }
    }

    /**
     * A null payment is ignored. Deletion runs only after Yes and only when a connection is
     * available; otherwise an error dialog is shown and nothing is deleted.
     */
    private fun handlePaymentToCancel(payment: GenericPayment?) {
        payment?.let {
            val alertMessage = getString(R.string.caf_delete_payment_confirm)

            val builder = AlertDialog.Builder(this)
                .setTitle(getString(R.string.caf_header_confirmation))
                .setMessage(alertMessage)
                .setPositiveButton(getString(R.string.Yes)) { _, _ ->
                    if (AppUtils.hasValidConnection(this)) {
                        viewModel.deletePayment(it)
                    } else {
                        AlertDialog.Builder(this)
                            .setTitle("Error")
                            .setMessage(getString(R.string.Error_NoConnection))
                            .setPositiveButton("Ok", null)
                            .show()
                    }
                }
                .setNegativeButton(getString(R.string.no), null)
                .show()
        }
    }

    /**
     * The result returns under REQUEST_CODE_MAKE_PAYMENT, and onActivityResult reads the new
     * payment from "paymentObject".
     */
    fun goToMakePaymentScreen(account: LordaVik) {
        val intent = Intent(this, MakePaymentActivity::class.java)
        intent.putExtra("lordaVik", Parcels.wrap(account))
        startActivityForResult(intent, REQUEST_CODE_MAKE_PAYMENT)
    }

    /**
     * The result returns under REQUEST_CODE_MAKE_RECURRING_PAYMENT, and onActivityResult reads
     * "recurringPaymentObject".
     */
    fun goToMakeRecurringPaymentScreen(account: LordaVik) {
        val recurringIntent = Intent(this, MakeRecurringPaymentActivity::class.java)
        recurringIntent.putExtra("lordaVik", Parcels.wrap(account))
        startActivityForResult(recurringIntent, REQUEST_CODE_MAKE_RECURRING_PAYMENT)
    }

    /**
     * Both lists are wrapped under the keys that onActivityResult reads back when a cancellation
     * is reported.
     */
    private fun openScheduledPayments(
        account: LordaVik,
        pending: List<Payment>,
        recurring: List<RecurringPayment>
    ) {
        val statementsIntent = Intent(this, ScheduledPaymentsActivity::class.java)
        statementsIntent.putExtra("lordaVik", Parcels.wrap(account))
        statementsIntent.putExtra("pendingPaymentList", Parcels.wrap(pending))
        statementsIntent.putExtra("recurringPaymentList", Parcels.wrap(recurring))
        startActivityForResult(statementsIntent, REQUEST_CODE_SCHEDULED_PAYMENTS)
    }

    private fun showPendingAndRecurringPaymentsAlert(
        account: LordaVik,
        pendingPayments: List<Payment>,
        recurringPayments: List<RecurringPayment>,
        requestCode: Int
    ) {
        // A page view is tracked only when this activity has an analytics page name, tagged with
        // the "payment already pending" segment.
        AnalyticsPageNames.getAnalyticsPageName(this)?.apply {
            val builder = AnalyticsUtils.TrackPageViewBuilder(this@AccountDetailActivity, this)
            builder.mContextDataBuilder.addContextData("caf_segment", "payment already pending")
            builder.trackPageView(this@AccountDetailActivity)
        }

        // The dialog receives the account in a bundle together with the request code, which
        // decides which result path applies.
        val bundle = Bundle()
        bundle.putParcelable("lordaVik", Parcels.wrap(account))
        val dialog = AdditionalPaymentDialog(
            this,
            pendingPayments,
            recurringPayments,
            requestCode,
            bundle
        )
        dialog.show()
    }

    /**
     * Resets the screen to its baseline. It runs in onCreate and at the start of each
     * payment-state branch, and it also stops any refresh spinner.
     */
    fun hideWidgetsAndDisableButtons() {
        loadingPaymentError.visibility = View.GONE
        pendingAndRecurringPaymentsRecyclerView.visibility = View.GONE
        retry.visibility = View.GONE
        noPaymentsMessage.visibility = View.GONE
        statusBar.visibility = View.GONE
        seeAll.visibility = View.GONE
        buttonMakeAPayment.isEnabled = false
        buttonPendingPayments.isEnabled = false
        buttonRecurringPayments.isEnabled = false
        paymentSwipeRefresh.isEnabled = false
        paymentSwipeRefresh.isRefreshing = false
    }

    /**
     * Results are routed by request code. A result other than RESULT_OK is ignored, except for
     * sign-in.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_MAKE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                val payment = Parcels.unwrap<Payment>(data?.extras?.getParcelable("paymentObject"))
                // The view model receives the payment the child screen returned.
                viewModel.checkErrorStateAndAddPayment(payment)
            }
        } else if (requestCode == REQUEST_CODE_MAKE_RECURRING_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                val recurringPayment = Parcels.unwrap<RecurringPayment>(
                    data?.extras?.getParcelable("recurringPaymentObject")
                )
                viewModel.checkErrorStateAndAddPayment(recurringPayment)
            }
        } else if (requestCode == REQUEST_CODE_SCHEDULED_PAYMENTS) {
            if (resultCode == Activity.RESULT_OK) {
                // Only a result that sets wasPaymentCancelled changes anything here.
                data?.let { returnedData ->
                    if (returnedData.getBooleanExtra("wasPaymentCancelled", false)) {
                        val pending = Parcels.unwrap<List<Payment>>(
                            returnedData.extras?.getParcelable("pendingPaymentList")
                        )
                        val recurring = Parcels.unwrap<List<RecurringPayment>>(
                            returnedData.extras?.getParcelable("recurringPaymentList")
                        )
                        // An Error state, or no list returned at all, forces a full reload.
                        // Otherwise each returned list replaces the view model's list on its own;
                        // for example, if only the pending list comes back, recurring payments
                        // stay as they were.
                        with(viewModel) {
                            when {
                                paymentState.value == AccountDetailViewModel.PaymentState.Error ->
                                    reload()
                                pending == null && recurring == null ->
                                    reload()
                                else -> {
                                    if (pending != null) {
                                        pendingPayments.value = pending
                                    }
                                    if (recurring != null) {
                                        recurringPayments.value = recurring
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_LOGIN) {
            // A cancelled or failed sign-in closes the screen. A successful sign-in with an
            // account already loaded needs no action.
            if (resultCode != Activity.RESULT_OK) {
                finish()
            } else if (viewModel.lordaVik.value == null) {
                // The account itself was refused: the screen starts again to load it.
                finish()
                // Restarting with the same intent keeps the account number and buyer id extras.
                startActivity(intent)
            }
        }
    }

    /**
     * Registers observers for error, network error and API-down. onCreate calls this with false,
     * and the account observer removes those observers and calls it again with true.
     */
    fun setErrorViewModelObservers(dismissibleAlerts: Boolean) {
        viewModel.error.observe(this) {
            val message = getString(R.string.caf_generic_error)
            if (dismissibleAlerts) {
                showDismissibleAlert(message)
            } else {
                showAlert(message)
            }
        }
        viewModel.networkError.observe(this) {
            val message = getString(R.string.Error_NoConnection)
            if (dismissibleAlerts) {
                showDismissibleAlert(message)
            } else {
                showAlert(message)
            }
        }
        viewModel.apiDown.observe(this) {
            // The support number comes from remote config and is inserted into the
            // service-unavailable message.
            val cafPhoneNumber = cafSupportPhoneNumber
            val message = getString(
                R.string.caf_service_unavailable,
                cafPhoneNumber
            )
            if (dismissibleAlerts) {
                showDismissibleAlert(message)
            } else {
                showAlert(message)
            }
        }
    }

    /**
     * OK only closes the dialog, so the screen stays open.
     */
    private fun showDismissibleAlert(message: String) {
        AlertDialog.Builder(this)
            .setTitle("")
            .setMessage(message)
            .setNegativeButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * The dialog cannot be cancelled by back or an outside tap. Its OK button finishes the
     * activity.
     */
    fun showAlert(message: String) {
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle("")
            .setMessage(message)
            .setNegativeButton(android.R.string.ok) { _, _ -> finish() }
            .show()
    }

    /**
     * A past-due account gets the past-due fragment and has its due-date views hidden. Otherwise
     * the next payment's amount and due date are shown when present.
     */
    fun showPaymentDueInfo(account: LordaVik) {
        if (account.IsPastDue) {
            val pastDueFragment = AccountDetailPastDueFragment()
            val bundle = Bundle()
            bundle.putParcelable("lordaVik", Parcels.wrap(account))
            pastDueFragment.arguments = bundle

            val fm = supportFragmentManager.beginTransaction()
            // A recreated screen has its fragment back already; it gives way to the new one.
            supportFragmentManager.findFragmentByTag("detail")?.let { fm.remove(it) }
            // The "detail" tag is what the lookup above uses to find this fragment again.
            fm.add(R.id.legacyLayoutFragment, pastDueFragment, "detail")
            // Committing with state loss allowed keeps the commit from throwing after the state is
            // saved, but the change may then be lost on restore.
            fm.commitAllowingStateLoss()

            hideDueDateAndAmountDueViews()
        } else {
            val nextPayment = account.NextPayment
            if (nextPayment == null) {
                hideDueDateAndAmountDueViews()
            } else {
                val locale = Locale.US
                val currencyFormat = NumberFormat.getCurrencyInstance(locale)
                // "MMM d" prints an abbreviated month name and the day. The input format's Z
                // expects an offset such as +0000, and other forms raise ParseException.
                val dueDateFormat = SimpleDateFormat("MMM d", locale)
                val inputFormat =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", locale)
                val amountDue = nextPayment.AmountDue
                if (amountDue != null) {
                    val amountFormatted = currencyFormat.format(amountDue)
                    // Splitting at the dot turns "$1,234.50" into "$1,234" and "50", shown as
                    // dollars and cents.
                    val formattedSplit = amountFormatted.split("\\.".toRegex()).toTypedArray()

                    amountDueInDollar.text = formattedSplit[0]
                    amountDueInCents.text = formattedSplit[1]
                } else {
                    // A missing amount hides all five due views, including the date, even if the
                    // date parses below.
                    hideDueDateAndAmountDueViews()
                }

                try {
                    var dateString: String? = nextPayment.DueDate
                    if (dateString.isNullOrEmpty()) {
                        hideDueDateAndAmountDueViews()
                    } else {
                        val date = inputFormat.parse(dateString)
                        if (date != null) {
                            this.dueDate.text = dueDateFormat.format(date)
                        }
                    }
                } catch (e: ParseException) {
                    // A parse failure is logged, and the due views are hidden.
                    e.printStackTrace()
                    hideDueDateAndAmountDueViews()
                }

            }
        }
    }

    /**
     * These five views are hidden together, so amount and date are never shown without their
     * labels.
     */
    fun hideDueDateAndAmountDueViews() {
        dueDate.visibility = View.GONE
        dueDateLabel.visibility = View.GONE
        amountDueInDollar.visibility = View.GONE
        amountDueInCents.visibility = View.GONE
        amountDueLabel.visibility = View.GONE
    }

    /**
     * Only a positive balance is shown, labelled with the device's current date. A zero, negative
     * or null balance hides the balance views.
     */
    private fun bindBalance(
        account: LordaVik,
        dateFormat: SimpleDateFormat,
        currencyFormat: NumberFormat
    ) {
        account.Balance?.let {
            // BigDecimal.compareTo returns -1, 0 or 1, so 0.00 compared with zero gives 0 and
            // hides the balance.
            if (it.compareTo(BigDecimal.ZERO) == 1) {
                val calendar = Calendar.getInstance()
                // The label's date is today's date on the device, not a date taken from the
                // account.
                val todaysDate = dateFormat.format(calendar.time)

                val balanceFormatted = currencyFormat.format(it)
                val balanceSplit = balanceFormatted.split("\\.".toRegex()).toTypedArray()
                this.balanceLabel.text = getString(R.string.caf_balance_label, todaysDate)
                this.balance.text = balanceSplit[0]

                this.balanceInCents.text = balanceSplit[1]
            } else {
                hideBalanceViews()
            }
        } ?: hideBalanceViews()
    }

    fun hideBalanceViews() {
        this.balanceLabel.visibility = View.GONE
        balance.visibility = View.GONE
        balanceInCents.visibility = View.GONE
    }

    private fun bindLastPayment(
        account: LordaVik,
        dateFormat: SimpleDateFormat,
        currencyFormat: NumberFormat
    ) {
        // The last payment line uses LastPayment's AmountDue and PostedDate, and it is shown only
        // when both format to non-empty text.
        account.LastPayment?.let {
            val inputFormat = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ssZ", Locale.US
            )
            var lastPaymentAmount = ""
            it.AmountDue?.let {
                lastPaymentAmount = currencyFormat.format(it)
            }
            var lastPaidDate = ""
            try {
                // A null PostedDate leaves the date empty, and the line is then hidden.
                val date = it.PostedDate?.let { inputFormat.parse(it) }
                date?.let {
                    lastPaidDate = dateFormat.format(it)
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // For example, an amount with an unparsable date leaves lastPaidDate empty, so the
            // line is hidden.
            if (lastPaidDate.isNotEmpty() && lastPaymentAmount.isNotEmpty()) {
                val lastPaymentText = getString(R.string.caf_last_payment_label_colon, lastPaymentAmount, lastPaidDate)
                this.lastPayment.text = lastPaymentText
            } else {
                lastPayment.visibility = View.GONE
            }
        } ?: run {
            lastPayment.visibility = View.GONE
        }
    }


    /**
     * The request codes must stay distinct because onActivityResult routes each result by
     * comparing against them.
     */
    companion object {
        const val EMPTY_INT = 0

        private const val REQUEST_CODE_MAKE_PAYMENT = 233
        private const val REQUEST_CODE_MAKE_RECURRING_PAYMENT = 234
        private const val REQUEST_CODE_SCHEDULED_PAYMENTS = 235
        private const val REQUEST_CODE_LOGIN = 405
    }

    /**
     * Skip-trace binding currently consists only of showing the alert.
     */
    private fun bindSkipTrace() {
        showSkipTraceAlert()
    }

    private fun showSkipTraceAlert() {
        // The page view uses a fixed page name, and the channel is set only when a page name
        // exists.
        val builder = AnalyticsUtils.TrackPageViewBuilder(this, "caf:mykmx:profile needs update")
        AnalyticsPageNames.getAnalyticsPageName(this)?.let { builder.setChannel(it) }
        builder.mContextDataBuilder.addContextData("caf_segment", "profile needs update")
        builder.trackPageView(this)

        val header = getString(R.string.alert)
        val message = getString(R.string.caf_skiptrace_text)

        val packageManager = packageManager
        // Whether the device has telephony decides between a Call button and a message that
        // contains the number.
        val hasTelephone = packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
        // Not Now has no action beyond the dialog closing itself.
        val dialogDoNotCallClickHandler: DialogInterface.OnClickListener = DialogInterface.OnClickListener { _, _ ->

        }
        val callCafPhoneNumber = cafSupportPhoneNumber

        // Without telephony the number is shown in the message instead of offering a call button
        if (hasTelephone) {
            AlertDialog.Builder(this@AccountDetailActivity)
                .setTitle(header)
                .setMessage(message)
                .setPositiveButton(R.string.Call) { _, _ ->
                    Dialer.call(this@AccountDetailActivity, callCafPhoneNumber)
                }
                .setNegativeButton(R.string.Not_Now, dialogDoNotCallClickHandler)
                .show()
        } else {
            // The support number is placed into the skip-trace text with String.format.
            val toastMessage =
                String.format(getString(R.string.caf_skiptrace_text_with_phone_number), callCafPhoneNumber)

            AlertDialog.Builder(this@AccountDetailActivity)
                .setTitle(header)
                .setMessage(toastMessage)
                .setNegativeButton(R.string.Not_Now, dialogDoNotCallClickHandler)
                .show()
        }
    }
}
