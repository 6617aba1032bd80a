/*
 * Runs the payment form for one financed account: it takes the account from the "lordaVik" extra,
 * fills a payment-date list and a bank-account list from the server, and pre-fills the amount with
 * the total due. Tapping submit checks the amount, then opens a review screen with request 233. A
 * new bank account can be added through request 231; its returned key is stored and used to
 * preselect that account after the list reloads. When the review screen returns RESULT_OK, its
 * data is passed to this screen's caller and this screen closes.
 */
package com.jalvevan.carmax.caf

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.jalvevan.carmax.R
import com.jalvevan.carmax.ui.watcher.MoneyWatcher
import com.jalvevan.data.api.ApiManager
import com.jalvevan.data.api.CafCallback
import com.jalvevan.data.api.CarMaxApiErrorHandler
import com.jalvevan.data.api.clients.CafClient
import com.jalvevan.data.models.caf.BankAccount
import com.jalvevan.data.models.caf.BankAccounts
import com.jalvevan.data.models.caf.LordaVik
import com.jalvevan.data.models.caf.Payment
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonSyntaxException
import org.parceler.Parcels
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The server setup in onStart runs only while mInitialized is false, so it happens once per
 * instance once an account is present; the account lists loaded later come from onActivityResult.
 */
class MakePaymentActivity : CafActivity() {
    /**
     * Set to true only in onStart, and only when mLordaVik is non-null.
     */
    var mInitialized = false

    /** Account that is having a payment made on it. */
    var mLordaVik: LordaVik? = null

    /**
     * Key returned by the new-payment-method screen. It is never cleared, so every later
     * bank-account load in this instance preselects that account.
     */
    var mNewAccountKey: String? = null

    /**
     * Parses the payment amount from its currency-formatted display text.
     * @param prettyFormat The payment amount formatted for presentation.
     * @return The parsed payment amount, or null if it can't be parsed.
     */
    fun convertPaymentAmount(prettyFormat: String): BigDecimal? {
        // The currency symbol and the number grammar both come from Locale.US, so the expected
        // input is the form that onStart writes into the field.
        val locale = Locale.US
        val currencyFormatter = NumberFormat.getCurrencyInstance(locale)
        val currencySymbol = currencyFormatter.currency.symbol
        // The character class strips the dollar sign, commas, spaces and other whitespace; for
        // example "$1,234.50" becomes "1234.50".
        val paymentAmountWithoutCurrency = prettyFormat.replace(
            Regex(String.format("[%s, \\s]", currencySymbol)), "")
        val decimalFormatter = NumberFormat.getInstance(locale) as DecimalFormat
        // Makes parse return a BigDecimal, so cents are kept exactly and not rounded through a
        // double.
        decimalFormatter.isParseBigDecimal = true
        // Parsing starts at index 0 and stops at the first character it cannot use. Text with no
        // leading number, such as an empty field, gives null; "-5" gives -5, which
        // validatePaymentAmount then rejects.
        return decimalFormatter.parse(paymentAmountWithoutCurrency, ParsePosition(0)) as BigDecimal?
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Request 231 is the add-payment-method screen launched from onCreate; on success, the
            // bank-account list is fetched again so the new account appears in it.
            resultCode == Activity.RESULT_OK && requestCode == 231 -> {
                // The caller's result must carry a "bankAccountKey" extra; the loop below matches
                // it against each account's AccountKey.
                mNewAccountKey = data!!.getStringExtra("bankAccountKey")
                cafClient.getBankAccounts(mLordaVik!!.UsBankUserId, object : CafCallback<BankAccounts>(this) {
                    override fun onFailure(call: Call<BankAccounts>, throwable: Throwable) {
                        Timber.w(throwable)
                    }
                    override fun onResponse(call: Call<BankAccounts>, response: Response<BankAccounts>) {
                        if (response.isSuccessful) {
                            val accounts = response.body()
                            val resources = this@MakePaymentActivity.resources

                            val arrayAdapter = ArrayAdapter<BankAccount>(this@MakePaymentActivity, R.layout.support_simple_spinner_dropdown_item)
                            // Row 0 is a placeholder labelled Select, so adapter positions match
                            // spinner positions directly and the placeholder is the first choice.
                            arrayAdapter.add(BankAccount(resources.getString(R.string.Select)))
                            arrayAdapter.addAll(accounts!!.BankAccounts)
                            findViewById<Spinner>(R.id.paymentMethod).apply {
                                adapter = arrayAdapter
                                // If no loaded account has a matching key, the loop selects
                                // nothing and the spinner keeps its current selection.
                                if (mNewAccountKey?.isNotEmpty() == true) {
                                    for (i in 0 until arrayAdapter.count) {
                                        val accountKey = arrayAdapter.getItem(i)!!.AccountKey
                                        if (accountKey != null && accountKey == mNewAccountKey) {
                                            setSelection(i)
                                            break
                                        }
                                    }
                                }
                            }
                            // setOnClickListener replaces any earlier listener, so reloading the
                            // list does not stack submit handlers. Submit goes on only if the
                            // amount passes the checks.
                            findViewById<Button>(R.id.submit).setOnClickListener {
                                if (validatePaymentAmount()) {
                                    startActivityForResult(verifyPaymentIntent(), 233)
                                }
                            }
                        } else {
                            CarMaxApiErrorHandler.handleApiError(this@MakePaymentActivity, response)
                        }
                    }
                })
            }
            // Request 233 is the review screen; its result data is passed unchanged to this
            // screen's caller.
            requestCode == 233 && resultCode == Activity.RESULT_OK -> {
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
        // Runs after either branch, and also for any result neither branch handles.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateLayout(R.layout.caf_make_payment)
        supportActionBar!!.setTitle(R.string.caf_header_payment)
        // The "lordaVik" extra is required; with no extras at all this line throws.
        mLordaVik = Parcels.unwrap(intent.extras!!.getParcelable("lordaVik"))
        findViewById<TextView>(R.id.addPaymentMethod).apply {
            setTextColor(ContextCompat.getColor(this@MakePaymentActivity, R.color.blue_600))
            setOnClickListener {
                // Sends the same account to the new-payment-method screen; the intent's action is
                // this class's simple name, and the explicit class picks the target.
                startActivityForResult(Intent(MakePaymentActivity::class.java.simpleName, null, this@MakePaymentActivity, NewPaymentMethodActivity::class.java).putExtra("lordaVik", Parcels.wrap(mLordaVik)), 231)
            }
        }
        if (mLordaVik != null) {
            findViewById<TextView>(R.id.accountDesc)?.text = mLordaVik!!.Description
        }
    }

    override fun onStart() {
        super.onStart()
        // Skipped once setup has run, so returning to this screen from the review or add-account
        // screens does not load the data again.
        if (isAuthActive && !mInitialized) {
            cafClient.apply {
                object: CafCallback<List<String>>(this@MakePaymentActivity) {
                    override fun onFailure(call: Call<List<String>>, throwable: Throwable) {
                        Timber.w(throwable)
                    }

                    override fun onResponse(call: Call<List<String>>, response: Response<List<String>>) {
                        if (response.isSuccessful) {
                            val paymentDates = response.body()
                            val resources = this@MakePaymentActivity.resources

                            try {
                                val locale = Locale.US
                                val prettyFormat = SimpleDateFormat("M/d/yy", locale)
                                // Server dates are read in the form yyyy-MM-ddTHH:mm:ss and shown
                                // as M/d/yy with no leading zeros. These display strings are what
                                // verifyPaymentIntent later sends as PaymentDate.
                                val defaultFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
                                val prettyDates = arrayOfNulls<String>(paymentDates!!.size)
                                var count = 0
                                for (date in paymentDates) {
                                    // If any single date fails to parse, the ParseException
                                    // handler runs before the adapter is set, so the date spinner
                                    // is left without the new list.
                                    prettyDates[count++] = prettyFormat.format(defaultFormat.parse(date))
                                }
                                findViewById<Spinner>(R.id.paymentDate).apply {
                                    adapter = ArrayAdapter<String>(this@MakePaymentActivity, R.layout.support_simple_spinner_dropdown_item, prettyDates)
                                }
                            } catch (ex: JsonSyntaxException) {
                                showAlert(resources.getString(R.string.ServerError), resources.getString(R.string.APIError))
                            } catch (ex: ParseException) {
                                Timber.e(ex)
                            }
                        } else {
                            CarMaxApiErrorHandler.handleApiError(this@MakePaymentActivity, response)
                        }
                    }
                }.also {
                    // The callback is built first, and its retrofitCallback is then queued on the
                    // service that ApiManager returns.
                    ApiManager.getService(CafClient.CafService::class.java, 0).getPaymentDates().enqueue(it.retrofitCallback)
                }
            }

            if (mLordaVik != null) {
                mInitialized = true
                val currencyFormatter = NumberFormat.getCurrencyInstance(Locale.US)
                try {
                    val bundle = Bundle().apply {
                        putParcelable("lordaVik", (Parcels.wrap(mLordaVik)))
                    }
                    val detailFragment: Fragment = when {
                        // A past-due account gets the past-due detail fragment; any other account
                        // gets the current one. Both receive the same "lordaVik" bundle.
                        mLordaVik!!.IsPastDue -> AccountDetailPastDueFragment()
                        else -> AccountDetailCurrentFragment()
                    }
                    supportFragmentManager.beginTransaction().apply {
                        add(R.id.legacyLayoutFragment, detailFragment, "detail")
                        commitAllowingStateLoss()
                    }
                    detailFragment.arguments = bundle

                    // This is the same bank-account load and preselect as the request-231 path in
                    // onActivityResult, so changes to either copy belong in both.
                    cafClient.getBankAccounts(mLordaVik!!.UsBankUserId, object : CafCallback<BankAccounts>(this) {
                        override fun onFailure(call: Call<BankAccounts>, throwable: Throwable) {
                            Timber.w(throwable)
                        }

                        override fun onResponse(call: Call<BankAccounts>, response: Response<BankAccounts>) {
                            if (response.isSuccessful) {
                                val accounts = response.body()
                                val resources = this@MakePaymentActivity.resources

                                val arrayAdapter = ArrayAdapter<BankAccount>(this@MakePaymentActivity, R.layout.support_simple_spinner_dropdown_item)
                                arrayAdapter.add(BankAccount(resources.getString(R.string.Select)))
                                arrayAdapter.addAll(accounts!!.BankAccounts)
                                findViewById<Spinner>(R.id.paymentMethod).apply {
                                    adapter = arrayAdapter
                                    if (mNewAccountKey?.isNotEmpty() == true) {
                                        for (i in 0 until arrayAdapter.count) {
                                            val accountKey = arrayAdapter.getItem(i)!!.AccountKey
                                            if (accountKey != null && accountKey == mNewAccountKey) {
                                                setSelection(i)
                                                break
                                            }
                                        }
                                    }
                                }
                                findViewById<Button>(R.id.submit).setOnClickListener {
                                    if (validatePaymentAmount()) {
                                        startActivityForResult(verifyPaymentIntent(), 233)
                                    }
                                }
                            } else {
                                CarMaxApiErrorHandler.handleApiError(this@MakePaymentActivity, response)
                            }
                        }
                    })

                    // For example, a TotalAmountDue of 1234.5 becomes "$1,234.50", which
                    // convertPaymentAmount turns back into 1234.50.
                    val formattedTotalAmountDue = currencyFormatter.format(mLordaVik!!.TotalAmountDue)
                    val paymentEditText = findViewById<TextInputEditText>(R.id.payment_amount)
                    // A zero or negative total leaves the field empty, and the user must type an
                    // amount.
                    if (paymentEditText != null && mLordaVik!!.TotalAmountDue > BigDecimal.ZERO) {
                        paymentEditText.setText(formattedTotalAmountDue)
                    }

                } catch (ex: JsonSyntaxException) {
                    showAlert(resources.getString(R.string.ServerError), resources.getString(R.string.APIError))
                }
            }
            // The watcher is attached after the pre-fill above, so that setText does not pass
            // through it.
            findViewById<TextInputEditText>(R.id.payment_amount).apply {
                addTextChangedListener(MoneyWatcher(this, 2))
                setOnEditorActionListener { textView, i, _ ->
                    if (i == EditorInfo.IME_ACTION_DONE) {
                        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(textView.windowToken, 0)
                    }
                    // Returning false lets the default handling of the editor action still run
                    // after the keyboard is hidden.
                    false
                }
                setOnFocusChangeListener { view, isFocused ->
                    if (!isFocused) {
                        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }
            }
        }
    }

    /**
     * The review screen's request: the payment of the amount, date and bank account chosen ("paymentObject"), the
     * account ("lordaVik", whose UsBankUserId the payment is posted under), and the account's amount and date due as
     * the review shows them ("paymentAmountDue", "paymentDueDate" as M/d/yy, the form of the payment dates).
     */
    fun verifyPaymentIntent(): Intent {
        // Row 0, the placeholder, is a BankAccount as well, so the cast succeeds whichever row is
        // selected.
        val bankAccount = findViewById<Spinner>(R.id.paymentMethod).selectedItem as BankAccount?
        val payment = Payment().apply {
            Amount = convertPaymentAmount(findViewById<TextInputEditText>(R.id.payment_amount).text.toString())
            PaymentDate = findViewById<Spinner>(R.id.paymentDate).selectedItem as String?
            BankAccountKey = bankAccount?.AccountKey
            AccountNumber = bankAccount?.AccountNumber
            Nickname = bankAccount?.Nickname
        }
        // DueDate must include a numeric zone offset to match this pattern; a null DueDate leaves
        // the "paymentDueDate" extra null.
        val dueDate = mLordaVik!!.DueDate?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(it) }
        return Intent(MakePaymentActivity::class.java.simpleName, null, this, VerifyPaymentActivity::class.java)
            .putExtra("paymentObject", Parcels.wrap(payment))
            .putExtra("lordaVik", Parcels.wrap(mLordaVik))
            .putExtra("paymentAmountDue", NumberFormat.getCurrencyInstance(Locale.US).format(mLordaVik!!.TotalAmountDue))
            .putExtra("paymentDueDate", dueDate?.let { SimpleDateFormat("M/d/yy", Locale.US).format(it) })
    }

    /**
     * Ensures the amount being paid is a valid number and falls within the valid range.
     * @return True if the payment amount is valid, otherwise false.
     */
    fun validatePaymentAmount(): Boolean {
        // The same parse as verifyPaymentIntent, so an amount that passes here is the amount that
        // gets sent.
        val amountEntered = convertPaymentAmount(findViewById<TextInputEditText>(R.id.payment_amount).text.toString())

        var errorMessage = ""
        // The first matching case wins, and both bounds are inclusive. For example, "$0.00" is
        // below the minimum, "$60,000.00" passes, and "$60,000.01" is above the maximum. Kotlin's
        // comparison operators on BigDecimal use compareTo, so scale does not matter.
        when {
            amountEntered == null -> errorMessage = getString(R.string.caf_payment_amount_invalid)
            amountEntered < BigDecimal("0.01") -> errorMessage = getString(R.string.caf_payment_amount_below_min)
            amountEntered > BigDecimal(60000) -> errorMessage = getString(R.string.caf_payment_amount_above_max)
        }

        if (errorMessage.isNotEmpty()) {
            // Any failed check shows its message in a dialog and stops submission.
            showDialog(this, getString(R.string.alert_custom_error_title), errorMessage, null)
            return false
        }

        return true
    }
}
