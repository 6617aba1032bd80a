package app.ui.listeners.caf;

import android.view.View;

import com.jalvevan.carmax.R;
import com.jalvevan.carmax.caf.NewPaymentMethodActivity;
import com.jalvevan.carmax.caf.NewPaymentMethodCallback;
import com.jalvevan.data.api.ApiManager;
import com.jalvevan.data.api.clients.CafClient;
import com.jalvevan.data.models.caf.BankAccount;

import validation.InputValidator;

/**
 * Save of the new bank account form, with the rules of the newer form: the agreement checked, a
 * routing number of at most 9 digits, an account number typed twice alike and a nickname of at
 * most 20 characters; the first rule broken is shown in a dialog. A valid account is posted for
 * the form's account, and NewPaymentMethodCallback closes the form with the new account's key.
 */
public class SaveAccountClickListener implements View.OnClickListener {
    public final NewPaymentMethodActivity activity;

    public SaveAccountClickListener(NewPaymentMethodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        InputValidator rules = new InputValidator();
        String routingNumber = activity.routingNumberField.getText().toString().trim();
        String accountNumber = activity.accountNumberField.getText().toString().trim();
        String nickname = activity.accountNicknameField.getText().toString().trim();
        int broken = 0;
        if (!activity.saveAccountAgreementCheckBox.isChecked()) {
            broken = R.string.caf_save_account_agreement_required;
        } else if (routingNumber.isEmpty() || !rules.isValidRoutingNumber(routingNumber)) {
            broken = R.string.caf_routing_number_invalid;
        } else if (accountNumber.isEmpty()) {
            broken = R.string.caf_account_number_required;
        } else if (!accountNumber.equals(activity.accountNumberConfirmationField.getText().toString().trim())) {
            broken = R.string.caf_account_number_mismatch;
        } else if (nickname.isEmpty() || !rules.isValidAccountNickname(nickname)) {
            broken = R.string.caf_account_nickname_invalid;
        }
        if (broken != 0) {
            activity.showDialog(activity, activity.getString(R.string.alert_custom_error_title), activity.getString(broken), null);
            return;
        }

        BankAccount bankAccount = new BankAccount(nickname);
        bankAccount.RoutingNumber = routingNumber;
        bankAccount.AccountNumber = accountNumber;
        // the account type spinner holds checking at position 0 and savings at position 1
        bankAccount.AccountType = activity.accountTypeSpinner.getSelectedItemPosition() == 1 ? "Savings" : "Checking";
        bankAccount.AccountCategory = activity.businessAccountChkBx.isChecked() ? "Business" : "Personal";
        ApiManager.getService(CafClient.CafService.class, 0).postBankAccount(activity.mLordaVik.UsBankUserId, bankAccount)
                .enqueue(new NewPaymentMethodCallback(activity, activity).getRetrofitCallback());
    }
}
