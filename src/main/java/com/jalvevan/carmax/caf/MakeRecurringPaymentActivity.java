/*
 * Sets up a recurring payment for the account data passed in as a Parcels extra. onCreate reads
 * that data and wires the add-method link and a start-date picker. onStart runs its loading once
 * per instance, and only while auth is active: it requests the bank accounts for the spinner,
 * fills the due-date and amount rows, pre-fills the amount box, and moves mCalendar to the due
 * date. updateStartDateText shows mCalendar on the start-date button, and convertPaymentAmount
 * with validatePaymentAmount turn the typed amount into a BigDecimal and check its range.
 * onActivityResult reloads the spinner after an account is added under request code 231, and
 * passes results for request codes 234 and 235 back to the caller.
 */
package com.jalvevan.carmax.caf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jalvevan.carmax.R;
import com.jalvevan.carmax.ui.watcher.MoneyWatcher;
import com.jalvevan.data.api.CafCallback;
import com.jalvevan.data.api.CarMaxApiErrorHandler;
import com.jalvevan.data.models.caf.BankAccount;
import com.jalvevan.data.models.caf.BankAccounts;
import com.jalvevan.data.models.caf.LordaVik;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.listeners.caf.AddPaymentMethodClickListener;
import app.ui.listeners.caf.AmountEditorActionListener;
import app.ui.listeners.caf.AmountFocusChangeListener;
import app.ui.listeners.caf.StartDateClickListener;
import app.ui.listeners.caf.StartDateSetListener;
import app.ui.listeners.caf.SubmitRecurringPaymentClickListener;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Recurring-payment setup screen. It loads bank accounts into a spinner, shows the due date and
 * amount due, and keeps the chosen start date in mCalendar. It expects a "lordaVik" Parcels
 * extra.
 */
public class MakeRecurringPaymentActivity extends CafActivity {
    /**
     * Account data unwrapped from the "lordaVik" extra in onCreate; onStart and onActivityResult
     * read its UsBankUserId, DueDate, IsPastDue and TotalAmountDue.
     */
    public LordaVik mLordaVik;
    /**
     * Key of a newly added account, taken from the "bankAccountKey" result extra under request
     * code 231; when it is non-empty, each reload of the spinner moves the selection to the
     * account whose AccountKey is equal to it.
     */
    public String mNewAccountKey;
    /**
     * Set once onStart has loaded the screen, so later onStart calls skip the bank-account request
     * and field setup; it stays false while mLordaVik is null.
     */
    public boolean mInitialized = false;
    /**
     * The chosen recurring start date. It begins as the moment the activity object is built,
     * onStart moves it to the due date when the account is not past due, and updateStartDateText
     * displays it.
     */
    public Calendar mCalendar = Calendar.getInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.caf_make_recurring_payment);
        getSupportActionBar().setTitle(R.string.caf_create_recurring_payments);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // getExtras is dereferenced directly, so the launching intent must carry extras.
        mLordaVik = ((Parcels.unwrap(extras.getParcelable("lordaVik"))));

        TextView addPaymentMethod = (TextView) findViewById(R.id.addPaymentMethod);
        addPaymentMethod.setTextColor(ContextCompat.getColor(this, R.color.blue_600));
        addPaymentMethod.setOnClickListener(new AddPaymentMethodClickListener(this));

        TextView startDateButton = findViewById(R.id.recurringPaymentStartDateButton);

        //Sets date picker to the current calendar date.
        DatePickerDialog recurringPaymentStartDatePicker;
        // The picker is seeded with mCalendar's year, month and day as they are now; moving
        // mCalendar later in onStart does not change the dialog's initial date.
        recurringPaymentStartDatePicker = new DatePickerDialog(this, new StartDateSetListener(this),
                mCalendar.get(Calendar.YEAR),
                mCalendar.get(Calendar.MONTH),
                mCalendar.get(Calendar.DAY_OF_MONTH));

        startDateButton.setOnClickListener(new StartDateClickListener(this, recurringPaymentStartDatePicker));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only initialize the loading of the screen if activity is a fresh creation.
        if (this.isAuthActive() && !mInitialized) {

            // With no account data nothing is loaded and mInitialized stays false, so the amount
            // listeners below are not attached and the next onStart tries again.
            if (mLordaVik != null) {

                mInitialized = true;

                //get formatters
                SimpleDateFormat dueDateMonthDayFormatter = new SimpleDateFormat("M/d/yy", Locale.US);
                NumberFormat moneyFormatter = NumberFormat.getCurrencyInstance(Locale.US);
                // Parses DueDate strings: Z expects an RFC 822 offset such as -0500, and any
                // string that does not fit the pattern throws a ParseException, which is caught
                // below.
                SimpleDateFormat ISODateFormatter = new SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);

                // Get the payment methods
                // include the "Select" option at the top of the list
                cafClient.getBankAccounts(mLordaVik.UsBankUserId, new CafCallback<BankAccounts>(this) {
                    @Override
                    public void onResponse(@NonNull Call<BankAccounts> call, @NonNull Response<BankAccounts> response) {
                        if (response.isSuccessful()) {
                            BankAccounts resp = response.body();

                            Resources res = getResources();

                            ArrayAdapter<BankAccount> adapter = new ArrayAdapter<>(MakeRecurringPaymentActivity.this, R.layout.support_simple_spinner_dropdown_item);
                            String strSelect = res.getString(R.string.Select);
                            BankAccount selectPlaceHolder = new BankAccount(strSelect);
                            // The placeholder sits at index 0, so real accounts start at index 1
                            // and a freshly bound spinner shows the Select entry.
                            adapter.add(selectPlaceHolder);
                            adapter.addAll(resp.BankAccounts);
                            Spinner spinner = (Spinner) findViewById(R.id.paymentMethod);
                            spinner.setAdapter(adapter);

                            // Preselect the newly created account passed in as an intent extra
                            if (!(mNewAccountKey == null) && !mNewAccountKey.isEmpty()) {
                                // A linear scan for the first item whose AccountKey equals
                                // mNewAccountKey; items with a null AccountKey are passed over,
                                // and when nothing matches, the selection stays on the
                                // placeholder.
                                for (int i = 0, len = adapter.getCount(); i < len; ++i) {
                                    if (adapter.getItem(i).AccountKey != null && adapter.getItem(i).AccountKey.equals(mNewAccountKey)) {
                                        spinner.setSelection(i);
                                        break;
                                    }
                                }
                            }


                            // Add click listener to submit button
                            Button submitPaymentClickListener = findViewById(R.id.submit);
                            // The submit button is bound only here, so it does nothing until the
                            // account list has loaded successfully.
                            submitPaymentClickListener.setOnClickListener(new SubmitRecurringPaymentClickListener(MakeRecurringPaymentActivity.this));
                        } else {
                            // An unsuccessful HTTP response goes to the shared API error handler,
                            // while a transport failure is only logged.
                            CarMaxApiErrorHandler.handleApiError(MakeRecurringPaymentActivity.this, response);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<BankAccounts> call, @NonNull Throwable t) {
                        Timber.w(t);
                    }
                });

                RelativeLayout dueDateLayout = (RelativeLayout) findViewById(R.id.dueDate);
                if (dueDateLayout != null) {
                    ((TextView) dueDateLayout.findViewById(R.id.name)).setText(R.string.caf_due_date_label);

                    TextView dueDateTxBx = (TextView) dueDateLayout.findViewById(R.id.value);
                    if (mLordaVik.DueDate == null) {
                        dueDateTxBx.setVisibility(View.GONE);
                    } else {
                        // The due date shows as the Eastern-time calendar day, so a due instant at
                        // 02:00 UTC appears as the previous day in M/d/yy.
                        dueDateMonthDayFormatter.setTimeZone(TimeZone.getTimeZone("US/Eastern"));
                        Date dueDate;

                        try {
                            dueDate = ISODateFormatter.parse(mLordaVik.DueDate);
                            String dueDateStr = dueDateMonthDayFormatter.format(dueDate);

                            dueDateTxBx.setText(dueDateStr);
                            dueDateTxBx.setVisibility(View.VISIBLE);
                        } catch (java.text.ParseException e) {
                            e.printStackTrace();
                        }
                    }

                }

                // The US currency instance turns 1234.5 into "$1,234.50"; the same string also
                // pre-fills the amount box below.
                String totalDueStr = moneyFormatter.format(mLordaVik.TotalAmountDue);
                RelativeLayout amountDueInDollarLayout = (RelativeLayout) findViewById(R.id.amountDueInDollar);
                // BigDecimal.compareTo returns exactly 1 when the value is larger, so an amount of
                // 125.40 shows as "$125.40", while 0 takes the else branch and hides the row.
                if (amountDueInDollarLayout != null && mLordaVik.TotalAmountDue.compareTo(BigDecimal.ZERO) == 1  /* if TotalAmountDue > 0 */) {
                    ((TextView) amountDueInDollarLayout.findViewById(R.id.name)).setText(R.string.caf_amount_due_label);

                    TextView amountDue = (TextView) amountDueInDollarLayout.findViewById(R.id.value);

                    amountDue.setText(totalDueStr);
                } else {
                    amountDueInDollarLayout.setVisibility(View.GONE);
                }

                // Initialize the payment amount input box with the TotalAmountDue only if the account has a TotalAmountDue > 0
                TextInputEditText paymentAmountBox = (TextInputEditText) findViewById(R.id.payment_amount);
                if (paymentAmountBox != null && mLordaVik.TotalAmountDue.compareTo(BigDecimal.ZERO) == 1 /* if TotalAmountDue > 0 */) {
                    // The pre-filled text includes the dollar sign and grouping commas, and
                    // convertPaymentAmount strips these again during validation.
                    paymentAmountBox.setText(totalDueStr);
                }

                //Initialize the recurring payment start date via due date text
                TextView startDateButton = (TextView) findViewById(R.id.recurringPaymentStartDateButton);
                if (startDateButton != null) {
                    // When the account is past due or has no due date, mCalendar keeps its
                    // construction-time value, and updateStartDateText then shows today's date.
                    if (!mLordaVik.IsPastDue && mLordaVik.DueDate != null) {
                        Date dueDate;

                        try {
                            dueDate = ISODateFormatter.parse(mLordaVik.DueDate);
                            mCalendar.setTime(dueDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Runs even when the due date failed to parse, so the start-date button shows a
                // date once this branch has run.
                updateStartDateText();

            }

            // Add text change listener to customize money input.
            TextInputEditText paymentAmountBox = (TextInputEditText) findViewById(R.id.payment_amount);
            // These listeners are attached only when mInitialized is true, meaning a non-null
            // mLordaVik has been loaded.
            if (mInitialized) {
                paymentAmountBox.addTextChangedListener(new MoneyWatcher(paymentAmountBox, 2));
                paymentAmountBox.setOnEditorActionListener(new AmountEditorActionListener(this));
                paymentAmountBox.setOnFocusChangeListener(new AmountFocusChangeListener(this));
            }
        }

    }

    /**
     * Writes mCalendar to the start-date button as M/d/yy in Eastern time, clamped to today: an
     * instant earlier than now shows today's date instead, and mCalendar itself is not changed.
     * Because mCalendar carries a time of day, a due date whose instant has already passed earlier
     * today is also shown as today.
     */
    public final void updateStartDateText() {
        //get formatters
        SimpleDateFormat dueDateMonthDayFormatter = new SimpleDateFormat("M/d/yy", Locale.US);

        dueDateMonthDayFormatter.setTimeZone(TimeZone.getTimeZone("US/Eastern"));

        TextView startDateButton = findViewById(R.id.recurringPaymentStartDateButton);

        if (mCalendar.getTime().before(new Date())){ //mCalendar < Today( CURRENT DATE )...set to Today
            startDateButton.setText(dueDateMonthDayFormatter.format(new Date()));
        } else {
            startDateButton.setText(dueDateMonthDayFormatter.format(mCalendar.getTime()));
        }
    }

    /**
     * Removes the currency symbol, commas and whitespace, then parses what remains with a US
     * DecimalFormat. For example, "$1,234.50" becomes 1234.50. Parsing stops at the first
     * character that cannot belong to a number, so "12abc" gives 12, while input with no leading
     * number, including an empty string, gives null.
     */
    public final BigDecimal convertPaymentAmount(String userInput) {
        String currencySymbol = NumberFormat.getCurrencyInstance(Locale.US).getCurrency().getSymbol();

        // replace any currency symbols, commas, and whitespaces
        userInput = userInput.replaceAll(String.format("[%s, \\s]", currencySymbol), "");
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        // Without this setting, parse would return a Long or a Double, and the cast to BigDecimal
        // below would fail.
        decimalFormat.setParseBigDecimal(true);
        return (BigDecimal) decimalFormat.parse(userInput, new ParsePosition(0));
    }

    /**
     * Parses the amount box and shows an error dialog for the first rule the amount breaks: not
     * parseable, below 0.01, or above 60000. It returns true only when none of these apply. Both
     * bounds are inclusive, so 0.01 and 60000 pass, while 0.009 and 60000.01 fail.
     */
    public final Boolean validatePaymentAmount() {
        EditText amountInput = findViewById(R.id.payment_amount);
        BigDecimal amount = convertPaymentAmount(amountInput.getText().toString());
        String message;

        // This branch is also reached for text with no leading number, such as "abc".
        if (amount == null) {
            // Empty Input
            message = getString(R.string.caf_recurring_payment_amount_invalid);
            showDialog(this, getString(R.string.alert_custom_error_title), message, null);
            return false;
        }

        // Payment amount cannot be less than 1 cent.
        if (amount.compareTo(new BigDecimal("0.01")) == -1) { // amount < 0.01
            message = getString(R.string.caf_recurring_payment_amount_below_min);
            showDialog(this, getString(R.string.alert_custom_error_title), message, null);
            return false;
        }

        // Payment amount cannot be more than $60,000
        if (amount.compareTo(new BigDecimal(60000)) == 1) { // amount > 60000
            message = getString(R.string.caf_recurring_payment_amount_above_max);
            showDialog(this, getString(R.string.alert_custom_error_title), message, null);
            return false;

        }

        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Under request code 231 the new account's key arrives as "bankAccountKey", the extra that
        // NewPaymentMethodCallback sets, and the accounts are fetched again so the new account
        // appears and is preselected.
        if (resultCode == RESULT_OK && requestCode == 231) {
            mNewAccountKey = data.getStringExtra("bankAccountKey");

            // Get the payment methods
            // include the "Select" option at the top of the list
            cafClient.getBankAccounts(mLordaVik.UsBankUserId, new CafCallback<BankAccounts>(this) {
                @Override
                public void onResponse(@NonNull Call<BankAccounts> call, @NonNull Response<BankAccounts> response) {
                    if (response.isSuccessful()) {
                        BankAccounts resp = response.body();

                        Resources res = getResources();

                        ArrayAdapter<BankAccount> adapter = new ArrayAdapter<>(MakeRecurringPaymentActivity.this, R.layout.support_simple_spinner_dropdown_item);
                        String strSelect = res.getString(R.string.Select);
                        BankAccount selectPlaceHolder = new BankAccount(strSelect);
                        adapter.add(selectPlaceHolder);
                        adapter.addAll(resp.BankAccounts);
                        Spinner spinner = (Spinner) findViewById(R.id.paymentMethod);
                        spinner.setAdapter(adapter);

                        // Preselect the newly created account passed in as an intent extra
                        if (!(mNewAccountKey == null) && !mNewAccountKey.isEmpty()) {
                            for (int i = 0, len = adapter.getCount(); i < len; ++i) {
                                if (adapter.getItem(i).AccountKey != null && adapter.getItem(i).AccountKey.equals(mNewAccountKey)) {
                                    spinner.setSelection(i);
                                    break;
                                }
                            }
                        }


                        // Add click listener to submit button
                        Button submitPaymentClickListener = findViewById(R.id.submit);
                        submitPaymentClickListener.setOnClickListener(new SubmitRecurringPaymentClickListener(MakeRecurringPaymentActivity.this));
                    } else {
                        CarMaxApiErrorHandler.handleApiError(MakeRecurringPaymentActivity.this, response);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BankAccounts> call, @NonNull Throwable t) {
                    Timber.w(t);
                }
            });

        } else if (requestCode == 234) {
            // Any other result code for 234 leaves this screen open.
            if(resultCode == RESULT_OK) {
                // Mimic back pressed
                setResult(resultCode, data);
                finish();
            }
        } else if (requestCode == 235) {
            if (resultCode == RESULT_OK) {
                // The result is forwarded only for a cancelled payment; otherwise the screen
                // finishes with no result set by this branch.
                boolean isCancelled = data.getBooleanExtra("wasPaymentCancelled", false);

                if (isCancelled) {
                    // Mark in the intent that the user cancelled this payment
                    setResult(resultCode, data);
                }
                finish();
            }
        }
        // super runs for every request code, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
