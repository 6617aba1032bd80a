/*
 * Fills the past-due summary for one account from a Parceler-wrapped LordaVik in the fragment
 * arguments, then wires the total-amount value to a click listener. Every value row other than the
 * due date sits inside the due-date branch, so nothing is filled unless the due-date row exists
 * and DueDate is non-null. Inside that branch, a row whose number is not above zero, or whose
 * source object is null, is set GONE. The click listener is attached after the account block
 * whether or not the account was present, so the total row gets it whenever the layout contains
 * that row.
 */
package com.jalvevan.carmax.caf;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.jalvevan.carmax.R;
import com.jalvevan.data.models.caf.LordaVik;

import app.caf.ui.listeners.PastDueDetailClickListener;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.parceler.Parcels;

/**
 * Past-due summary for the account passed in the "lordaVik" argument. Each optional row is
 * hidden (GONE) unless its value is present and greater than zero.
 */
public class AccountDetailPastDueFragment extends Fragment {
    /**
     * Set in onActivityCreated and null until then.
     */
    public LordaVik mLordaVik;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        getResources();

        return inflater.inflate(R.layout.caf_account_detail_pastdue, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The "lordaVik" argument must be present, because getArguments() is used without a
        // check. A null account fills no rows.
        Parcelable parcelled = getArguments().getParcelable("lordaVik");
        mLordaVik = (LordaVik) Parcels.unwrap(parcelled);

        if (mLordaVik != null) {
            Locale usLocale = Locale.US;

            // Pattern letter Z takes a numeric offset; any string of another shape throws
            // ParseException, caught after the parse below.
            SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", usLocale);
            SimpleDateFormat displayDateFormat = new SimpleDateFormat("M/d/yy", usLocale);
            NumberFormat priceFormat = NumberFormat.getCurrencyInstance(usLocale);

            // All later rows depend on this branch, so a null DueDate leaves every row with its
            // inflated text and visibility.
            RelativeLayout dueDateRow = (RelativeLayout) getView().findViewById(R.id.dueDate);
            if (dueDateRow != null && mLordaVik.DueDate != null) {
                TextView labelTextView = (TextView) dueDateRow.findViewById(R.id.name);
                labelTextView.setText(R.string.caf_due_date_label);
                TextView valueTextView = (TextView) dueDateRow.findViewById(R.id.value);
                try {
                    // The Eastern zone affects display only; the parsed instant keeps the offset
                    // given in the string.
                    displayDateFormat.setTimeZone(TimeZone.getTimeZone("US/Eastern"));
                    Date dueDate = apiDateFormat.parse(mLordaVik.DueDate);
                    String displayDueDate = displayDateFormat.format(dueDate);
                    valueTextView.setText(displayDueDate);
                } catch (ParseException e) {
                    // The try covers only the date, so a parse failure leaves this value as
                    // inflated while the rows below are still processed.
                    e.printStackTrace();
                }

                RelativeLayout daysPastDueRow = (RelativeLayout) getView().findViewById(R.id.daysPastDue);
                // A count of 12 shows "12"; a count of 0 or less hides the row.
                if (daysPastDueRow != null && mLordaVik.DaysPastDue > 0) {
                    TextView daysLabelTextView = (TextView) daysPastDueRow.findViewById(R.id.name);
                    daysLabelTextView.setText(R.string.caf_days_past_due_label);
                    TextView daysValueTextView = (TextView) daysPastDueRow.findViewById(R.id.value);
                    daysValueTextView.setText(String.valueOf(mLordaVik.DaysPastDue));
                } else if (daysPastDueRow != null) {
                    daysPastDueRow.setVisibility(View.GONE);
                }

                RelativeLayout totalAmountDueRow = (RelativeLayout) getView().findViewById(R.id.totalAmountDue);
                // compareTo == 1 is true only above zero, so a total of 0.00 hides the row.
                if (totalAmountDueRow != null && mLordaVik.TotalAmountDue.compareTo(BigDecimal.ZERO) == 1) {
                    TextView totalLabelTextView = (TextView) totalAmountDueRow.findViewById(R.id.name);
                    totalLabelTextView.setText(R.string.caf_total_amount_due_label);
                    TextView totalValueTextView = (TextView) totalAmountDueRow.findViewById(R.id.value);
                    // Marked clickable and styled as a blue underlined link because the listener
                    // attached at the end of onActivityCreated responds to taps on this value.
                    totalValueTextView.setClickable(true);

                    CharSequence totalAmountDue = priceFormat.format(mLordaVik.TotalAmountDue);
                    SpannableString content = new SpannableString(totalAmountDue);
                    // The span runs from index 0 to the full length, so the whole formatted
                    // amount, for example all nine characters of $1,234.50, is underlined.
                    content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                    totalValueTextView.setText(content);
                    totalValueTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_600));
                } else if (totalAmountDueRow != null) {
                    totalAmountDueRow.setVisibility(View.GONE);
                }

                RelativeLayout pastDuePaymentRow = (RelativeLayout) getView().findViewById(R.id.pastDuePayment);
                // PastDuePayment feeds this row and the next-payment row, so a null PastDuePayment
                // hides both.
                if (pastDuePaymentRow != null && mLordaVik.PastDuePayment != null && mLordaVik.PastDuePayment.AmountToBringCurrentWithoutFees.compareTo(BigDecimal.ZERO) == 1) {
                    TextView pastDueLabelTextView = (TextView) pastDuePaymentRow.findViewById(R.id.name);
                    pastDueLabelTextView.setText(R.string.caf_past_due_amount_label);
                    TextView pastDueValueTextView = (TextView) pastDuePaymentRow.findViewById(R.id.value);
                    pastDueValueTextView.setText(priceFormat.format(mLordaVik.PastDuePayment.AmountToBringCurrentWithoutFees));
                } else if (pastDuePaymentRow != null) {
                    pastDuePaymentRow.setVisibility(View.GONE);
                }

                RelativeLayout nextPaymentRow = (RelativeLayout) getView().findViewById(R.id.nextPaymentDue);
                // Hidden when the scheduled amount is zero, even if the past-due amount row above
                // is shown.
                if (nextPaymentRow != null && mLordaVik.PastDuePayment != null && mLordaVik.PastDuePayment.ScheduledPaymentAmountWithoutFees.compareTo(BigDecimal.ZERO) == 1) {
                    TextView nextLabelTextView = (TextView) nextPaymentRow.findViewById(R.id.name);
                    nextLabelTextView.setText(R.string.caf_next_payment_due_label);
                    TextView nextValueTextView = (TextView) nextPaymentRow.findViewById(R.id.value);
                    nextValueTextView.setText(priceFormat.format(mLordaVik.PastDuePayment.ScheduledPaymentAmountWithoutFees));
                } else if (nextPaymentRow != null) {
                    nextPaymentRow.setVisibility(View.GONE);
                }

                RelativeLayout lateChargesRow = (RelativeLayout) getView().findViewById(R.id.lateCharges);
                if (lateChargesRow != null && mLordaVik.LateCharge != null && mLordaVik.LateCharge.compareTo(BigDecimal.ZERO) == 1) {
                    TextView lateLabelTextView = (TextView) lateChargesRow.findViewById(R.id.name);
                    lateLabelTextView.setText(R.string.caf_late_charges_label);
                    TextView lateValueTextView = (TextView) lateChargesRow.findViewById(R.id.value);
                    CharSequence lateCharges = priceFormat.format(mLordaVik.LateCharge);
                    // Set VISIBLE explicitly, so this row is shown even if it was hidden before;
                    // the rows above rely on the layout's own visibility when they are shown.
                    lateChargesRow.setVisibility(View.VISIBLE);
                    lateValueTextView.setText(lateCharges);
                } else if (lateChargesRow != null) {
                    lateChargesRow.setVisibility(View.GONE);
                }

                RelativeLayout miscellaneousChargeRow = (RelativeLayout) getView().findViewById(R.id.miscellaneousCharges);
                if (miscellaneousChargeRow != null && mLordaVik.MiscellaneousChargeDue != null && mLordaVik.MiscellaneousChargeDue.compareTo(BigDecimal.ZERO) == 1) {
                    TextView miscLabelTextView = (TextView) miscellaneousChargeRow.findViewById(R.id.name);
                    miscLabelTextView.setText(R.string.caf_miscellaneous_charge_label);
                    TextView miscValueTextView = (TextView) miscellaneousChargeRow.findViewById(R.id.value);
                    CharSequence miscellaneousCharge = priceFormat.format(mLordaVik.MiscellaneousChargeDue);
                    miscellaneousChargeRow.setVisibility(View.VISIBLE);
                    miscValueTextView.setText(miscellaneousCharge);
                } else if (miscellaneousChargeRow != null) {
                    miscellaneousChargeRow.setVisibility(View.GONE);
                }
            }
        }

        // Looked up outside the account block, so it is found even when the account or due date
        // was null; it is handed to the listener built below.
        LinearLayout pastDueDetailLayout = (LinearLayout) getView().findViewById(R.id.pastDueDetail);

        // Looked up again because the earlier lookup is scoped inside the account block; the
        // listener is attached even when the row was set GONE, and a gone row receives no taps.
        RelativeLayout totalAmountDueRow = (RelativeLayout) getView().findViewById(R.id.totalAmountDue);
        if (totalAmountDueRow != null) {
            TextView totalAmountDueValueTextView = (TextView) totalAmountDueRow.findViewById(R.id.value);
            totalAmountDueValueTextView.setOnClickListener(new PastDueDetailClickListener(pastDueDetailLayout));
        }
    }
}
