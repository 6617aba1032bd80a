/*
 * Builds one row view per account, picking a layout from the account's status and filling only the
 * fields that layout contains. getView chooses among an alert layout, a past-due layout and a
 * current layout. It inflates a fresh view on every call without reusing convertView, and hides
 * any field whose data is missing or cannot be parsed. mResource is overwritten on every non-null
 * row, so a null item inflates whichever layout the previous row chose, or the constructor's
 * resource if no row has been built yet. getItemId turns the account number string into the row
 * id.
 */
package com.jalvevan.carmax.caf.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalvevan.carmax.R;
import com.jalvevan.data.models.caf.LordaVik;
import com.jalvevan.util.RemoteConfigKt;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Adapter for the caf accounts list.
 */
public class AccountSummaryAdapter extends ArrayAdapter<LordaVik> {

    public int mResource;
    public Resources mResources;
    public List<LordaVik> mCafAccounts;

    public AccountSummaryAdapter(Activity activity, int resource, List<LordaVik> objects) {
        super(activity, resource, objects);
        mResources = activity.getResources();
        mCafAccounts = objects;
        mResource = resource;
    }

    @Override
    public long getItemId(int position) {
        LordaVik tt = mCafAccounts.get(position);
        // Long.parseLong throws NumberFormatException for a non-numeric or null account number, so
        // an account whose number is not all digits cannot produce an id.
        return Long.parseLong(tt.AccountNumber);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LordaVik list = mCafAccounts.get(position);
        // Display format: month and day without leading zeros and a two-digit year, rendered in US
        // Eastern time.
        SimpleDateFormat sdf = new SimpleDateFormat("M/d/yy", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("US/Eastern"));
        NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance(Locale.US);
        // Input format for the service's timestamps; Z expects a numeric offset such as -0500, and
        // text that does not match makes parse throw.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);

        if (list == null)
            return LayoutInflater.from(parent.getContext()).inflate(mResource, parent, false);

        // Alert wins over past-due: an alert account gets the contact layout even if IsPastDue is
        // set, and the match ignores case.
        if (list.AccountStatus.equalsIgnoreCase("alert")) {
            mResource = R.layout.caf_account_summary_contactcaf_item;
        } else if (list.IsPastDue)
            mResource = R.layout.caf_account_summary_pastdue_item;
        else
            mResource = R.layout.caf_account_summary_current_item;

        // Inflate the layout that matches this account's status.
        View v = LayoutInflater.from(parent.getContext()).inflate(mResource, parent, false);

        // The three layouts hold different fields, so each lookup may return null; the null checks
        // let one code path fill any of them.
        TextView textView;

        textView = (TextView) v.findViewById(R.id.accountDesc);
        if (textView != null)
            textView.setText(list.Description);

        textView = (TextView) v.findViewById(R.id.dueDate);
        if (textView != null) {
            if (list.DueDate != null) {
                // A parse failure hides the view.
                try {
                    textView.setVisibility(View.VISIBLE);
                    // The zone stays set on sdf, so the last-payment date below is shown in
                    // Eastern time too: it is set where sdf is made.
                    Date dd = dateFormat.parse(list.DueDate);
                    String dueDate = sdf.format(dd);
                    textView.setText(mResources.getString(R.string.caf_due_date_label) + ": " + dueDate);
                } catch (Exception e) {
                    textView.setVisibility(View.GONE);
                }
            } else
                textView.setVisibility(View.GONE);
        }

        textView = (TextView) v.findViewById(R.id.amountDueInDollar);
        if (textView != null) {
            if (list.NextPayment != null) {
                textView.setVisibility(View.VISIBLE);
                // Locale.US currency formatting, so an AmountDue of 350.5 shows as $350.50.
                String dueDate = currencyFormatter.format(list.NextPayment.AmountDue);
                textView.setText(mResources.getString(R.string.caf_amount_due_label) + ": " + dueDate);
            } else
                textView.setVisibility(View.GONE);
        }

        textView = (TextView) v.findViewById(R.id.lastPayment);
        if (textView != null) {
            if (list.LastPayment != null) {
                try {
                    textView.setVisibility(View.VISIBLE);
                    // Any exception from the parse or the formatting hides the whole last-payment
                    // line; the format string receives the amount first and the date second.
                    String dueDate = sdf.format(dateFormat.parse(list.LastPayment.PostedDate));
                    String amtText = currencyFormatter.format(list.LastPayment.AmountDue);
                    textView.setText(mResources.getString(R.string.caf_last_payment_label) + ": " +
                            String.format(mResources.getString(R.string.caf_last_payment), amtText, dueDate));
                } catch (Exception e) {
                    textView.setVisibility(View.GONE);
                }
            } else
                textView.setVisibility(View.GONE);
        }

        textView = (TextView) v.findViewById(R.id.daysPastDue);
        if (textView != null) {
            // No visibility handling: the count is shown whenever the layout has this field,
            // including a value of zero.
            String dueDate = String.valueOf(list.DaysPastDue);
            textView.setText(mResources.getString(R.string.caf_days_past_due_label) + ": " + dueDate);
        }

        textView = (TextView) v.findViewById(R.id.totalAmountDue);
        if (textView != null) {
            // Whether PastDuePayment is present decides visibility, but the amount shown is
            // TotalAmountDue.
            if (list.PastDuePayment != null) {
                textView.setVisibility(View.VISIBLE);
                String dueDate = currencyFormatter.format(list.TotalAmountDue);
                textView.setText(mResources.getString(R.string.caf_total_amount_due_label) + ": " + dueDate);
            } else
                textView.setVisibility(View.GONE);
        }


        textView = (TextView) v.findViewById(R.id.contactcaf_status_summary_2);
        if (textView != null) {
            // The support phone number from remote config fills the placeholder in the summary
            // string.
            textView.setText(String.format(mResources.getText(R.string.contactcaf_status_summary_2).toString(), RemoteConfigKt.getCafSupportPhoneNumber()));
        }

        return v;
    }
}
