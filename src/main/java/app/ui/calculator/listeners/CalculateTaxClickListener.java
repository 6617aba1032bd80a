package app.ui.calculator.listeners;

import android.view.View;

import com.jalvevan.carmax.R;
import com.jalvevan.carmax.calculator.CalculatorTaxActivity;
import com.jalvevan.carmax.calculator.TaxFeeResponseCallback;
import com.jalvevan.data.api.ApiManager;
import com.jalvevan.data.api.clients.CalculatorClient;
import com.jalvevan.data.models.search.PriceRange;
import com.jalvevan.data.models.store.State;

/**
 * The tax calculator's Calculate button: asks for the taxes, title and tag fees of the state and price range that the
 * spinners show; TaxFeeResponseCallback shows the estimate. Without a state, or without a price range, it shows that
 * error instead (the state's first).
 */
public class CalculateTaxClickListener implements View.OnClickListener {
    private final CalculatorTaxActivity activity;

    public CalculateTaxClickListener(CalculatorTaxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        State state = (State) activity.stateSpinner.getSelectedItem();
        PriceRange range = (PriceRange) activity.priceRangeSpinner.getSelectedItem();
        if (state == null) {
            activity.showErrorMessage(activity.getString(R.string.Error_StateSelected));
        } else if (range == null) {
            activity.showErrorMessage(activity.getString(R.string.Error_RangeSelected));
        } else {
            ApiManager.getService(CalculatorClient.CalculatorService.class, 0)
                    .getTaxTitleFees(state.abbreviation, range.mId)
                    .enqueue(new TaxFeeResponseCallback(activity));
        }
    }
}
