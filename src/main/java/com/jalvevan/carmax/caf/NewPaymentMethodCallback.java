/*
 * Handles the response to creating a bank account. On success, the body's AccountKey goes back to
 * the calling screen as the "bankAccountKey" extra with RESULT_OK, and the form activity finishes.
 * A failed HTTP response goes to the API error handler, and a transport failure is only logged.
 */
package com.jalvevan.carmax.caf;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.jalvevan.data.api.CafCallback;
import com.jalvevan.data.api.CarMaxApiErrorHandler;
import com.jalvevan.data.models.caf.BankAccount;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

public class NewPaymentMethodCallback extends CafCallback<BankAccount> {
    public final NewPaymentMethodActivity activity;

    /**
     * The context is passed to CafCallback, while activity is the screen that receives the result
     * and is finished.
     */
    public NewPaymentMethodCallback(NewPaymentMethodActivity activity, FragmentActivity context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull Call<BankAccount> call, @NonNull Throwable t) {
        Timber.w(t);
    }

    @Override
    public void onResponse(@NonNull Call<BankAccount> call, @NonNull Response<BankAccount> response) {
        if (response.isSuccessful()) {
            BankAccount bankAccount = response.body();
            Intent resultIntent = new Intent();
            resultIntent.putExtra("bankAccountKey", bankAccount.AccountKey);
            activity.setResult(Activity.RESULT_OK, resultIntent);
            Timber.d("finishing add payment method");
            activity.finish();
        } else {
            CarMaxApiErrorHandler.handleApiError(activity, response);
        }
    }
}
