package app.ui.listeners.caf;

import android.widget.CompoundButton;

import com.jalvevan.carmax.R;
import com.jalvevan.carmax.caf.NewPaymentMethodActivity;

/**
 * "Business account" of the new bank account form: the check picture shows where a business
 * check or a personal check carries its routing and account numbers.
 */
public class BusinessAccountCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final NewPaymentMethodActivity activity;

    public BusinessAccountCheckedListener(NewPaymentMethodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.checkImage.setImageResource(isChecked ? R.drawable.caf_check_business : R.drawable.caf_check_personal);
    }
}
