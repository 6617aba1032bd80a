package app.ui.listeners.caf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalvevan.carmax.R;
import com.jalvevan.carmax.caf.MakeRecurringPaymentActivity;
import com.jalvevan.carmax.caf.VerifyRecurringPaymentActivity;
import com.jalvevan.data.models.caf.BankAccount;
import com.jalvevan.data.models.caf.RecurringPayment;

import org.parceler.Parcels;

/**
 * Submit of the recurring-payment setup: a valid amount makes the monthly payment of the chosen
 * bank account from the start date shown, which the review screen gets with the amount due, the
 * due date and the account (request 234, whose OK this screen passes back to its caller).
 */
public class SubmitRecurringPaymentClickListener implements View.OnClickListener {
    public final MakeRecurringPaymentActivity activity;

    public SubmitRecurringPaymentClickListener(MakeRecurringPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.validatePaymentAmount()) {
            return;
        }
        BankAccount bankAccount = (BankAccount) ((Spinner) activity.findViewById(R.id.paymentMethod)).getSelectedItem();
        RecurringPayment payment = new RecurringPayment();
        payment.Amount = activity.convertPaymentAmount(((EditText) activity.findViewById(R.id.payment_amount)).getText().toString());
        payment.BankAccountKey = bankAccount.AccountKey;
        payment.AccountNumber = bankAccount.AccountNumber;
        payment.Nickname = bankAccount.Nickname;
        payment.PaymentFrequency = "Monthly";
        payment.FirstPaymentDate = ((TextView) activity.findViewById(R.id.recurringPaymentStartDateButton)).getText().toString();

        Intent intent = new Intent(activity, VerifyRecurringPaymentActivity.class);
        intent.putExtra("recurringPaymentObject", Parcels.wrap(payment));
        intent.putExtra("lordaVik", Parcels.wrap(activity.mLordaVik));
        intent.putExtra("paymentAmountDue", valueOf(R.id.amountDueInDollar));
        intent.putExtra("paymentDueDate", valueOf(R.id.dueDate));
        activity.startActivityForResult(intent, 234);
    }

    /** The text of the value in one of the screen's name-value rows. */
    private String valueOf(int rowId) {
        return ((TextView) activity.findViewById(rowId).findViewById(R.id.value)).getText().toString();
    }
}
