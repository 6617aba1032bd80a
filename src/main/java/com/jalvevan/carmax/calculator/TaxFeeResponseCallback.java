/*
 * Receives the tax and fee estimate for CalculatorTaxActivity. On success, a for-result launch
 * gets HighFeeEstimate back under the extra taxTitleTagsFees and the activity is finished. In
 * every successful case, the sales tax, title, registration, plate transfer and additional-fee
 * views then get the first entry of their lists, and the total view gets Total. Error statuses go
 * to CarMaxApiErrorHandler, and failures are only logged.
 */
package com.jalvevan.carmax.calculator;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.jalvevan.carmax.R;
import com.jalvevan.data.api.CarMaxApiErrorHandler;
import com.jalvevan.data.models.calculators.Tttf;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class TaxFeeResponseCallback implements Callback<Tttf> {

    private final CalculatorTaxActivity activity;

    public TaxFeeResponseCallback(CalculatorTaxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<Tttf> call, Response<Tttf> response) {
        if (response.isSuccessful()) {
            Tttf fee = response.body();

            if (activity.mForResult) {
                // Stays 0.0 if reading HighFeeEstimate throws for any reason.
                double totalTaxTitleTagsFees = 0.0;
                try {
                    totalTaxTitleTagsFees = fee.HighFeeEstimate;
                } catch (Exception ignored) {
                }

                // Return the estimate to the calling activity
                Intent returnIntent = new Intent();
                returnIntent.putExtra("taxTitleTagsFees", totalTaxTitleTagsFees);
                activity.setResult(Activity.RESULT_OK, returnIntent);

                // finish does not return from this method, so the text views below are still
                // filled on the closing activity.
                activity.finish();
            }

            ((TextView) activity.findViewById(R.id.textSalesTax)).setText(fee.SalesTax.get(0));
            ((TextView) activity.findViewById(R.id.textTitleFee)).setText(fee.Title.get(0));
            ((TextView) activity.findViewById(R.id.textRegistration)).setText(fee.Registration.get(0));
            ((TextView) activity.findViewById(R.id.textPlateTransfer)).setText(fee.PlateTransfer.get(0));
            ((TextView) activity.findViewById(R.id.textFees)).setText(fee.AdditionalFees.get(0));
            ((TextView) activity.findViewById(R.id.textTotal)).setText(fee.Total);
        } else {
            CarMaxApiErrorHandler.handleApiError(activity, response);
        }
    }

    @Override
    public void onFailure(Call<Tttf> call, Throwable t) {
        // Network or conversion failures are only logged, and the screen keeps its previous
        // values.
        Timber.w(t);
    }
}
