/*
 * Fills a summary screen for one account from a LordaVik that Parceler wrapped into the fragment
 * arguments. onCreateView inflates the layout and caches Resources, and onActivityCreated runs
 * once the view exists. It unwraps the account and writes label and value text into up to three
 * rows: due date, amount due and last payment. Every row uses the same child ids, name and value,
 * so one lookup pattern serves all of them. Dates are parsed from a timestamp with a numeric zone
 * offset and shown as short US dates, and money uses US currency formatting.
 */
package com.jalvevan.carmax.caf;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalvevan.carmax.R;
import com.jalvevan.data.models.caf.LordaVik;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.parceler.Parcels;

/**
 * Shows the current (not past due) summary rows for the account passed in the "lordaVik"
 * argument.
 */
public class AccountDetailCurrentFragment extends Fragment {
    /**
     * Set in onActivityCreated and null before then; it stays null when the argument wraps
     * nothing, and then no row is filled.
     */
    public LordaVik mLordaVik;
    /**
     * Cached in onCreateView because the last-payment row needs getString; this relies on
     * onCreateView running before onActivityCreated, as the fragment lifecycle orders them.
     */
    public Resources mResources;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        mResources = getResources();

        return inflater.inflate(R.layout.caf_account_detail_current, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The "lordaVik" argument must be present, because getArguments() is used without a
        // check. If the unwrapped account is null, no row is filled and the layout stays as
        // inflated.
        Parcelable parcelled = getArguments().getParcelable("lordaVik");
        mLordaVik = (LordaVik) Parcels.unwrap(parcelled);

        if (mLordaVik != null) {
            Locale usLocale = Locale.US;

            // Pattern letter Z accepts an offset such as -0500; a string that does not match this
            // shape throws ParseException, which each row's catch absorbs.
            SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", usLocale);
            SimpleDateFormat displayDateFormat = new SimpleDateFormat("M/d/yy", usLocale);
            // US currency formatting turns a BigDecimal of 1234.5 into $1,234.50.
            NumberFormat priceFormat = NumberFormat.getCurrencyInstance(usLocale);

            // getView() is non-null here because onCreateView has already returned the inflated
            // layout; a row id missing from the layout is skipped by the null check.
            RelativeLayout dueDateRow = (RelativeLayout) getView().findViewById(R.id.dueDate);
            if (dueDateRow != null && mLordaVik.DueDate != null) {
                TextView labelTextView = (TextView) dueDateRow.findViewById(R.id.name);
                labelTextView.setText(R.string.caf_due_date_label);
                TextView valueTextView = (TextView) dueDateRow.findViewById(R.id.value);
                try {
                    // The Eastern zone is set only inside this branch, so the last-payment date
                    // below is rendered in Eastern time only when a due date was present, and in
                    // the device default zone otherwise.
                    displayDateFormat.setTimeZone(TimeZone.getTimeZone("US/Eastern"));
                    Date dueDate = apiDateFormat.parse(mLordaVik.DueDate);
                    String displayDueDate = displayDateFormat.format(dueDate);
                    valueTextView.setText(displayDueDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            RelativeLayout amountDueRow = (RelativeLayout) getView().findViewById(R.id.amountDueInDollar);
            if (amountDueRow != null && mLordaVik.NextPayment != null) {
                TextView label = (TextView) amountDueRow.findViewById(R.id.name);
                label.setText(R.string.caf_amount_due_label);
                TextView value = (TextView) amountDueRow.findViewById(R.id.value);
                String displayAmountDue = priceFormat.format(mLordaVik.NextPayment.AmountDue);
                value.setText(displayAmountDue);
            }

            RelativeLayout lastPaymentRow = (RelativeLayout) getView().findViewById(R.id.lastPayment);
            // BigDecimal.compareTo returns -1, 0 or 1, so == 1 means strictly above zero; a last
            // payment of 0.00 leaves the row untouched.
            if (lastPaymentRow != null && mLordaVik.LastPayment != null && mLordaVik.LastPayment.AmountDue.compareTo(BigDecimal.ZERO) == 1) {
                TextView labelTextView = (TextView) lastPaymentRow.findViewById(R.id.name);
                labelTextView.setText(R.string.caf_last_payment_label);
                TextView valueTextView = (TextView) lastPaymentRow.findViewById(R.id.value);
                try {
                    Date postedDate = apiDateFormat.parse(mLordaVik.LastPayment.PostedDate);
                    CharSequence displayPostedDate = displayDateFormat.format(postedDate);
                    CharSequence displayAmountDue = priceFormat.format(mLordaVik.LastPayment.AmountDue);
                    // The format string receives the formatted amount as its first argument and
                    // the short posted date as its second, for example $250.00 and the M/d/yy
                    // date.
                    String displayLastPayment = String.format(mResources.getString(R.string.caf_last_payment), displayAmountDue, displayPostedDate);
                    valueTextView.setText(displayLastPayment);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
