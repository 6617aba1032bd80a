/*
 * Shows a car loan payment estimate. A view model, built from intent extras, holds the price, down
 * payment, APR, term, state, store and credit score as LiveData, and onCreate attaches an observer
 * that writes each value into its view. Most of these writes go through ValueDisplayObserver or
 * TextFieldObserver, picked by an index. Edits flow back the other way: the three text fields send
 * debounced, parsed numbers to TextChangeConsumer instances, and the state, term and credit score
 * popups post the chosen values. A preapproval click goes to the view model, whose emitted URL
 * opens a web view, and onResume hides the progress bar again on return.
 */
package com.jalvevan.carmax.calculator

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.UnmaskedPopupMenu
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.CarMaxOnlyWebViewActivity
import com.jalvevan.carmax.R
import com.jalvevan.data.models.store.StoreActionType
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jakewharton.rxbinding3.widget.afterTextChangeEvents
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.activity_payment_estimator.*
import unnamed.FieldClickListener
import unnamed.TextChangeConsumer
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

class PaymentEstimatorActivity : BaseActivity() {
    /**
     * Built on first access, so intent extras are read only once. ViewModelProviders keeps the
     * same instance across configuration changes, so the factory's extras only matter when the
     * model is first created.
     */
    val viewModel by lazy {
        this.run {
            val extras: Bundle? = intent.extras

            // If there are no extras, the price becomes 0 and the stock number and location become
            // empty strings.
            val vehiclePrice: Int = extras?.getInt("VehiclePrice") ?: 0
            val stockNumber: String = extras?.getString("StockNumber", "") ?: ""
            val locationId: String = extras?.getString("LocationId", "") ?: ""

            ViewModelProviders.of(
                this,
                PaymentEstimatorViewModel.Factory(application, vehiclePrice, stockNumber, locationId)
            )
                .get(PaymentEstimatorViewModel::class.java)
        }
    }
    /**
     * Holds the three text-change subscriptions and is disposed in onDestroy.
     */
    val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_estimator)

        // The number passed to each observer chooses which view it fills: 0 is the monthly
        // payment, 1 the price, 2 the down payment and 3 the term.
        viewModel.monthlyEstimate.observe(this, ValueDisplayObserver<Int>(0, this))
        viewModel.basePrice.observe(this, ValueDisplayObserver<Int>(1, this))
        // formatRate turns 5.9 into "5.9%", and the same text fills both the APR field and the
        // qualifier sentence.
        viewModel.apr.observe(this, Observer { apr ->
            aprField.setText(formatRate(apr))
            paymentQualifier.text = String.format(Locale.getDefault(), getString(R.string.template_payment_qualifier),
                formatRate(apr)
            )
            // Moves the cursor to the end so that typing continues after the replaced text.
            aprField.setSelection(aprField.length())
        })
        viewModel.downPayment.observe(this, ValueDisplayObserver<Int>(2, this))
        viewModel.months.observe(this, ValueDisplayObserver<Int>(3, this))
        // The preapproval group is shown when no store is known yet, or when the store allows
        // finance prequalification, and hidden otherwise.
        viewModel.expectedPurchaseStore.observe(this) { store ->
            if (store == null || store.isStoreActionEnabled(StoreActionType.FINANCE_PREQUALIFICATION)) {
                preapprovalGroup.visibility = View.VISIBLE
            } else {
                preapprovalGroup.visibility = View.GONE
            }
        }
        viewModel.expectedPurchaseState.observe(this, TextFieldObserver<String>(1, this))
        viewModel.expectedPurchaseStateFee.observe(this, Observer { stateFees ->
            val fees: Int = stateFees.estimatedFeesMaximum

            // Hiding first means a stale fee from an earlier state disappears when the new maximum
            // is 0 or negative. A maximum of 1500 shows "$1,500".
            feeDescription.visibility = View.GONE
            fees.takeIf { it > 0 }?.let {
                feeDescription.text = formatCurrency(it)
                feeDescription.visibility = View.VISIBLE
            }
        })
        // An empty URL is ignored. The progress bar shown here is hidden again by onResume when
        // the user comes back.
        viewModel.goToPreapprovalSite.observe(this) { url ->
            if (!url.isEmpty()) {
                preApprovalProgressBar.visibility = View.VISIBLE

                this.run { startActivity(CarMaxOnlyWebViewActivity.createIntent(this, url, getString(R.string.header_finance_first))) }

                // The stock number is read again from the intent here; it is null when the extra
                // is absent.
                this.run { AnalyticsUtils.trackPreapprovalLeadInitiate(this, "payment_estimator_jaldelin", intent?.extras?.getString("StockNumber", null)) }
            }
        }
        viewModel.selectedScore.observe(this, TextFieldObserver<String>(0, this))
        // Whatever APR value was emitted, the credit score field only switches to the "custom"
        // label.
        viewModel.customAprTyped.observe(this) {
            creditScoreField.setText(getString(R.string.custom))
        }

        // Each selector and its field share a popup; the index tells FieldClickListener which one
        // it is bound to.
        stateField.setOnClickListener(FieldClickListener(0, this, viewModel))
        stateSelector.setOnClickListener(FieldClickListener(1, this, viewModel))
        termField.setOnClickListener(FieldClickListener(2, this, viewModel))
        termSelector.setOnClickListener(FieldClickListener(3, this, viewModel))
        creditScoreSelector.setOnClickListener(FieldClickListener(4, this, viewModel))
        creditScoreField.setOnClickListener(FieldClickListener(5, this, viewModel))
        getPreApprovedButton.setOnClickListener( object: View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel.onPreApprovalClicked()
            }
        })

        // Debounce waits for 500 ms of no typing, and its timer delivers on another thread, so
        // observeOn moves work back to the main thread before the view model is touched. skipWhile
        // only drops the leading empty events. The fields show formatted amounts ("$25,000"), so
        // only the digits are read; text without any maps to 0.
        compositeDisposable.add(
            priceField.afterTextChangeEvents()
                .debounce(500, TimeUnit.MILLISECONDS)
                .skipWhile { it.editable.isNullOrEmpty() }
                .observeOn(AndroidSchedulers.mainThread())
                .map{ value -> value.editable.toString().replace(Regex("[^\\d]"), "").toIntOrNull() ?: 0}
                .subscribe(TextChangeConsumer(0, this, viewModel))
        )
        // Works the same as the price stream, but feeds the down payment through consumer index 1.
        compositeDisposable.add(
            downPaymentField.afterTextChangeEvents()
                .debounce(500, TimeUnit.MILLISECONDS)
                .skipWhile { it.editable.isNullOrEmpty() }
                .observeOn(AndroidSchedulers.mainThread())
                .map { value -> value.editable.toString().replace(Regex("[^\\d]"), "").toIntOrNull() ?: 0 }
                .subscribe(TextChangeConsumer(1, this, viewModel))
        )
        // The first APR value must contain a decimal point, e.g. "5.9". After that first value,
        // later edits need no decimal point, and text that is not a number is skipped; the shown
        // "5.9%" is read as 5.9.
        compositeDisposable.add(
            aprField.afterTextChangeEvents()
                .debounce(500, TimeUnit.MILLISECONDS)
                .skipWhile { it.editable.isNullOrEmpty() || !it.editable.toString().contains(".") }
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it.editable.toString().replace(Regex("[^\\d.]"), "").toDoubleOrNull() != null }
                .map { value -> value.editable.toString().replace(Regex("[^\\d.]"), "").toDouble() }
                .subscribe(TextChangeConsumer(2, this, viewModel))
        )
    }

    /**
     * Disposing first stops any pending debounced event from reaching the view model after the
     * views are gone.
     */
    override fun onDestroy() {
        compositeDisposable.dispose()

        super.onDestroy()
    }

    override fun onResume() {
        // Reset on every return to the screen, for example after leaving the preapproval web view.
        viewModel.canNavigate = true
        preApprovalProgressBar.visibility = View.GONE

        super.onResume()
    }

    /**
     * A new US formatter is built on each call with no cents, so 25000 becomes "$25,000".
     */
    internal fun formatCurrency(amount: Int): String = NumberFormat.getCurrencyInstance(Locale.US).apply {
        maximumFractionDigits = 0
    }.format(amount)

    /**
     * APR is held as a whole percent, so it is divided by 100 for the percent formatter. For
     * example, 5.9 becomes 0.059, which shows as "5.9%", and null shows as "0.0%".
     */
    internal fun formatRate(aprAmount: Double?): String =
        NumberFormat.getPercentInstance(Locale.US).apply {
            minimumFractionDigits = 1
            maximumFractionDigits = 1
        }.format(aprAmount?.div(100) ?: 0)


    /**
     * The menu lists the description of each credit score range. If there are no ranges yet, the
     * popup opens empty.
     */
    internal fun showCreditScorePopup(viewModel: PaymentEstimatorViewModel) {
        UnmaskedPopupMenu(this, creditScoreSelector).apply {
            viewModel.creditScores.value?.ranges?.forEach {
                menu.add(it.description)
            }

            setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem?): Boolean {
                    val score = item!!.title.toString()

                    // The chosen title is matched back to its range by description, and the
                    // range's median rate becomes the APR.
                    viewModel.creditScores.value?.ranges?.firstOrNull {
                        it.description == score
                    }?.let {
                        viewModel.setApr(it.medianRate)

                        viewModel.creditScores.value?.ranges?.find{
                            it.description == score
                        }?.description?.let {
                            // postValue delivers later on the main thread, where TextFieldObserver
                            // kind 0 writes the description into the credit score field.
                            viewModel.selectedScore.postValue(it)
                            viewModel.trackCalcInit()
                        }
                    }

                    return true
                }
            })
        }.show()
    }

    /**
     * Each entry in the states list becomes one menu item, and its title is the value that gets
     * posted.
     */
    internal fun showStatePopup(viewModel: PaymentEstimatorViewModel) {
        val popup = UnmaskedPopupMenu(this, stateSelector)

        viewModel.states.value?.forEach {
            popup.menu.add(it)
        }

        popup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                val state = item!!.title.toString()

                // A new state is posted and tracked only when it differs from the current one.
                // While no current state is set, nothing is posted.
                viewModel.expectedPurchaseState.value?.let {
                    if (it != state) {
                        viewModel.expectedPurchaseState.postValue(state)
                        viewModel.trackCalcInit()
                    }
                }

                return true
            }
        })

        popup.show()
    }

    /**
     * The terms come from a menu resource, not from the view model.
     */
    internal fun showTermPopup(viewModel: PaymentEstimatorViewModel) {
        val popup = UnmaskedPopupMenu(this, termSelector)

        popup.inflate(R.menu.calculator_loan_terms_menu)

        popup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                // Every character except digits and dots is removed from the title, so "60 months"
                // gives 60. A title that leaves no plain integer makes toInt throw.
                viewModel.months.postValue(item!!.title.replace(Regex("[^\\d.]"), "").toInt())
                viewModel.trackCalcInit()

                return true
            }
        })

        popup.show()
    }

    companion object
}
